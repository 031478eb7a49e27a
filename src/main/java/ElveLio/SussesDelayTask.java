/*
 * Timer task that, when it fires on the timer's thread, posts a SussesZeroRunnable to the
 * activity's UI thread so the time value is reset there.
 */
package ElveLio;

import com.galdarix.user.SussesActivity;

import java.util.TimerTask;

public class SussesDelayTask extends TimerTask {
			final SussesActivity activity;

	public SussesDelayTask(SussesActivity activity) {
		this.activity = activity;
	}

			@Override
			public void run() {
				activity.runOnUiThread(new SussesZeroRunnable(this));
			}

}
