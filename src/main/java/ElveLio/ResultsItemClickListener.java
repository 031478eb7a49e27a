/*
 * Serves as the results list's item-click listener. It keeps the results activity passed to its
 * constructor.
 */
package ElveLio;

import android.view.View;
import android.widget.AdapterView;

public class ResultsItemClickListener implements AdapterView.OnItemClickListener {
    final com.galdarix.user.ResultsActivity activity;

    public ResultsItemClickListener(com.galdarix.user.ResultsActivity resultsActivity) {
        activity = resultsActivity;
    }

    // Item clicks are ignored
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
            long id) {
    }
}
