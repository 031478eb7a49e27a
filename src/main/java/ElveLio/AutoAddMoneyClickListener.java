/*
 * Handles a tap on the add-money button by showing a non-cancelable progress dialog and, 2.5
 * seconds later, running a timer task stored as the activity's poll task. When either amount field
 * is empty, that task is a DialogDismissTask, which only closes the dialog and shows a toast. When
 * both fields hold text, it is a SubmitTask, which closes the dialog and submits the deposit from
 * those fields. Each tap replaces the dialog and poll task kept on the activity.
 */
package ElveLio;

import android.app.ProgressDialog;
import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class AutoAddMoneyClickListener implements View.OnClickListener {

    /**
     * The tasks reach the activity's fields, dialog slot and timer through this reference.
     */
    final XeroxAutoAddmoneyActivity activity;

    public AutoAddMoneyClickListener(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // The OR clause already covers the AND clause, so the test is just "either field empty":
        // "" with "50" lands here, while "50" with "7" goes to the else branch.
        if ((XeroxAutoAddmoneyActivity.getEditAmountInput(activity).getText().toString().equals("") && XeroxAutoAddmoneyActivity.getEditAmount(activity).getText().toString().equals("")) || (XeroxAutoAddmoneyActivity.getEditAmountInput(activity).getText().toString().equals("") || XeroxAutoAddmoneyActivity.getEditAmount(activity).getText().toString().equals(""))) {
            XeroxAutoAddmoneyActivity.setProgressDialog(activity, new ProgressDialog(activity));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setTitle(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setMessage(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setCancelable(false);
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).show();
            // A new task is built on each tap because a TimerTask can be scheduled only once.
            XeroxAutoAddmoneyActivity.setPollTask(activity, new DialogDismissTask(this));
            XeroxAutoAddmoneyActivity.getTimer(activity).schedule(XeroxAutoAddmoneyActivity.getPollTask(activity), 2500
            );
        } else {
            XeroxAutoAddmoneyActivity.setProgressDialog(activity, new ProgressDialog(activity));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setTitle(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setMessage(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setCancelable(false);
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).show();
            XeroxAutoAddmoneyActivity.setPollTask(activity, new SubmitTask(this));
            XeroxAutoAddmoneyActivity.getTimer(activity).schedule(XeroxAutoAddmoneyActivity.getPollTask(activity), 2500
            );
        }

    }

}
