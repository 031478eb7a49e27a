/*
 * Timer task that, on every tick, hands a new CountdownUpdater for one deadline and one label to
 * the adapter's activity.
 */
package ElveLio;

import android.widget.TextView;

import java.util.Date;
import java.util.TimerTask;

class CountdownTask extends TimerTask {
    final MatchListAdapter owner;
	private final Date deadline;
	private final TextView view;
	
    CountdownTask(MatchListAdapter owner, Date deadline, TextView view) {
        super();
        this.owner = owner;
        this.deadline = deadline;
        this.view = view;
    }

    @Override
	public void run() {
		// Timer threads must not touch views, so the label update is posted to the UI thread.
		owner.activity.runOnUiThread(new CountdownUpdater(this, deadline, view));
	}
}
