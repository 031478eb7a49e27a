/*
 * Type token that lets Firebase decode an added child in the results child listener as a
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultsAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ResultsChildListener2 owner;

    ResultsAddedTypeIndicator(ResultsChildListener2 owner) {
        this.owner = owner;

    }
}
