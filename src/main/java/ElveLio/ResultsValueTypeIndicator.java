/*
 * Type token that lets Firebase decode each results child as a HashMap<String, Object> during a
 * full reload.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultsValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ResultsValueListener2 owner;

    ResultsValueTypeIndicator(ResultsValueListener2 owner) {
        this.owner = owner;

    }
}
