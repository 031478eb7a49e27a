/*
 * Type token that lets Firebase read an added child for WithdrawChildListener into a
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WithdrawAddedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final WithdrawChildListener outer;

    WithdrawAddedType(WithdrawChildListener withdrawChildListener) {
        outer = withdrawChildListener;
    }
}
