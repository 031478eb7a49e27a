/*
 * Type token that lets Firebase decode a changed child in the results child listener as a
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultsChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ResultsChildListener2 owner;

    ResultsChangedTypeIndicator(ResultsChildListener2 owner) {
        this.owner = owner;

    }
}
