/*
 * Runs on the UI thread once per tick to write the time left until the deadline into a label,
 * split into days, hours, minutes and seconds; once the deadline is null or past, or any step
 * throws, it cancels the owning CountdownTask so no further ticks run.
 */
package ElveLio;

import android.util.Log;
import android.widget.TextView;

import java.util.Date;
import java.util.Locale;

class CountdownUpdater implements Runnable {
    final CountdownTask task;
	private final Date deadline;
	private final TextView label;
	
    CountdownUpdater(CountdownTask task, Date deadline, TextView label) {
        this.task = task;
        this.deadline = deadline;
        this.label = label;
    }

    @Override
    public void run() {
		try {
			Date currentDate = new Date();
			
			// Equal times still count as running, so the last tick shows zero left.
			if (deadline != null && !currentDate.after(deadline)) {
				long diff = deadline.getTime() - currentDate.getTime();
				// The multipliers fit in int; for example diff 90061000 ms gives 1 day, 25 % 24 =
				// 1 hour, 1501 % 60 = 1 minute and 90061 % 60 = 1 second.
				long days = diff / (1000 * 60 * 60 * 24);
				long hours = ((diff / (1000 * 60 * 60)) % 24);
				long minutes = ((diff / (1000 * 60)) % 60);
				long seconds = ((diff / 1000) % 60);
				
				String time = String.format(Locale.getDefault(), Base64XorDecoder.decode(""), days)
						+ Base64XorDecoder.decode("")
						+ String.format(Locale.getDefault(), Base64XorDecoder.decode(""), hours)
						+ Base64XorDecoder.decode("")
						+ String.format(Locale.getDefault(), Base64XorDecoder.decode(""), minutes)
						+ Base64XorDecoder.decode("")
						+ String.format(Locale.getDefault(), Base64XorDecoder.decode(""), seconds)
						+ Base64XorDecoder.decode("");
				label.setText(Base64XorDecoder.decode("") + time);
			} else {
				// Cancelling stops later scheduled runs; the label then gets its fixed final text
				// once.
				task.cancel();
				
				label.setText(Base64XorDecoder.decode(""));
			}
		} catch (Exception e) {
			task.cancel();
			
			Log.e(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), e);
		}
	}
}
