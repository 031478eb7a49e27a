/*
 * Runnable that redraws the activity's list view and then posts itself again on the same handler
 * one second later, so it repeats until it is removed from that handler.
 */
package ElveLio;

import android.os.Handler;

import com.galdarix.user.ZihadmwtchesActivity;

public class PeriodicRefresher implements Runnable {
	
	private final Handler handler;
	final ZihadmwtchesActivity activity;
	
	public PeriodicRefresher(ZihadmwtchesActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}
	
	@Override
	public void run() {
		// The list may not exist yet; the redraw is then skipped, but the next run is still
		// scheduled.
		if(ZihadmwtchesActivity.getListView(activity) != null)
		ZihadmwtchesActivity.getListView(activity).invalidateViews();
		// Redraw the list once a second
		handler.postDelayed(this, 1000);
	}

}
