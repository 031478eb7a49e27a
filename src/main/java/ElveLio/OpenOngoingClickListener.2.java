package ElveLio;

import android.view.View;

import com.galdarix.user.ResultsActivity;

public class OpenOngoingClickListener implements View.OnClickListener {
    final com.galdarix.user.ResultsActivity activity;

    public OpenOngoingClickListener(com.galdarix.user.ResultsActivity resultsActivity) {
        activity = resultsActivity;
    }

    @Override
    public void onClick(View view) {
        ResultsActivity.newIntent(activity).setClass(activity.getApplicationContext(), com.galdarix.user.OngoingActivity.class);
        activity.startActivity(ResultsActivity.newIntent(activity));
        activity.overridePendingTransition(17432576, 17432577);
    }
}
