/*
 * Runnable posted by SussesDelayTask that sets the activity's time value to 0.0 through
 * SussesActivity.setTime.
 */
package ElveLio;

import com.galdarix.user.SussesActivity;

class SussesZeroRunnable implements Runnable {
			final SussesDelayTask task;

	SussesZeroRunnable(SussesDelayTask task) {
		this.task = task;
	}

			@Override
			public void run() {
				SussesActivity.setTime(task.activity, 0.0);
			}

}
