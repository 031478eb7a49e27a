/*
 * Type token that lets Firebase read a changed child for WithdrawChildListener into a
 * HashMap<String, Object>, keeping that listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WithdrawChangedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final WithdrawChildListener outer;

    WithdrawChangedType(WithdrawChildListener withdrawChildListener) {
        outer = withdrawChildListener;
    }
}
