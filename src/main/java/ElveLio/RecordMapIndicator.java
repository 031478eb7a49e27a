package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultsHolder holder2;

    RecordMapIndicator(ResultsHolder r) {
        super();
        holder2 = r;
    }
}
