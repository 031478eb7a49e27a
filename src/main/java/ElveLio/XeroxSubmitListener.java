/*
 * Handles the submit click on the add-money screen. Both paths open a non-cancelable progress
 * dialog, store a new task as the activity's poll task and schedule it on the activity's timer for
 * 2500 ms. When the name or phone field is empty the task is XeroxSubmitTimerTask, which later
 * closes the dialog with a toast. Otherwise it is XeroxFailTimerTask, which closes the dialog and
 * calls submitBonus. Each task runs on the timer thread and posts its UI work back through
 * runOnUiThread.
 */
package ElveLio;

import android.app.ProgressDialog;
import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class XeroxSubmitListener implements View.OnClickListener {

    final XeroxAutoAddmoneyActivity activity;

    public XeroxSubmitListener(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // With an empty field only a toast follows the delay; otherwise the request is submitted.
        if (XeroxAutoAddmoneyActivity.getEditName(activity).getText().toString().equals("") && XeroxAutoAddmoneyActivity.getEditPhone(activity).getText().toString().equals("") || XeroxAutoAddmoneyActivity.getEditName(activity).getText().toString().equals("") || XeroxAutoAddmoneyActivity.getEditPhone(activity).getText().toString().equals("")) {
            // The dialog is created and stored before scheduling because the delayed runnable
            // fetches it from the activity to dismiss it.
            XeroxAutoAddmoneyActivity.setProgressDialog(activity, new ProgressDialog(activity));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setTitle(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setMessage(Base64XorDecoder.decode(""));
            // Non-cancelable, so the user cannot close it and tap submit again before the delayed
            // task finishes.
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setCancelable(false);
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).show();
            XeroxAutoAddmoneyActivity.setPollTask(activity, new XeroxSubmitTimerTask(this));
            // Example: with an empty phone field, a click shows the dialog at once and the toast
            // appears about 2500 ms later.
            XeroxAutoAddmoneyActivity.getTimer(activity).schedule(
                    XeroxAutoAddmoneyActivity.getPollTask(activity)
                    , 2500);
            // Returning here stops the submit path below from scheduling a second task.
            return;
        }
        XeroxAutoAddmoneyActivity.setProgressDialog(activity, new ProgressDialog(activity));
        XeroxAutoAddmoneyActivity.getProgressDialog(activity).setTitle(Base64XorDecoder.decode(""));
        XeroxAutoAddmoneyActivity.getProgressDialog(activity).setMessage(Base64XorDecoder.decode(""));
        XeroxAutoAddmoneyActivity.getProgressDialog(activity).setCancelable(false);
        XeroxAutoAddmoneyActivity.getProgressDialog(activity).show();
        // java.util.Timer refuses a task that was already scheduled, so each click builds a fresh
        // one.
        XeroxAutoAddmoneyActivity.setPollTask(activity, new XeroxFailTimerTask(this));
        XeroxAutoAddmoneyActivity.getTimer(activity).schedule(XeroxAutoAddmoneyActivity.
                        getPollTask(activity),
                2500);
    }
}
