/*
 * Type token that lets Firebase read a removed child for WithdrawChildListener into a
 * HashMap<String, Object>, keeping that listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WithdrawRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final WithdrawChildListener outer;

    WithdrawRemovedType(WithdrawChildListener withdrawChildListener) {
        outer = withdrawChildListener;
    }
}
