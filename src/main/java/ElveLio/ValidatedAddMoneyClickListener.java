/*
 * Follows the same tap flow as the auto add-money listener, but checks the activity's two other
 * amount fields. It shows a non-cancelable progress dialog, stores a new task as the activity's
 * poll task, and schedules that task on the activity's timer 2.5 seconds later. A DismissToastTask
 * is used when either field is empty, and an AddmoneyTimerTask when both hold text. Every tap
 * replaces the stored dialog and task.
 */
package ElveLio;

import android.app.ProgressDialog;
import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class ValidatedAddMoneyClickListener implements View.OnClickListener {

    final XeroxAutoAddmoneyActivity activity;

    public ValidatedAddMoneyClickListener(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Because the OR clause covers the AND clause, this reduces to "either field empty": ""
        // with "" and "" with "10" both land here, while "5" with "10" goes to the else branch.
        if ((XeroxAutoAddmoneyActivity.getEditAmountTwo(activity).getText().toString().equals("") && XeroxAutoAddmoneyActivity.getEditAmountOne(activity).getText().toString().equals("")) || (XeroxAutoAddmoneyActivity.getEditAmountTwo(activity).getText().toString().equals("") || XeroxAutoAddmoneyActivity.getEditAmountOne(activity).getText().toString().equals(""))) {
            XeroxAutoAddmoneyActivity.setProgressDialog(activity, new ProgressDialog(activity));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setTitle(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setMessage(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setCancelable(false);
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).show();
            XeroxAutoAddmoneyActivity.setPollTask(activity, new DismissToastTask(this));
            // A new task is needed on each tap because a TimerTask can run only once, and schedule
            // throws IllegalStateException if the activity's timer has been cancelled.
            XeroxAutoAddmoneyActivity.getTimer(activity).schedule(XeroxAutoAddmoneyActivity.getPollTask(activity), 2500
            );
        } else {
            XeroxAutoAddmoneyActivity.setProgressDialog(activity, new ProgressDialog(activity));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setTitle(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setMessage(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setCancelable(false);
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).show();
            XeroxAutoAddmoneyActivity.setPollTask(activity, new AddmoneyTimerTask(this));
            XeroxAutoAddmoneyActivity.getTimer(activity).schedule(XeroxAutoAddmoneyActivity.getPollTask(activity), 2500
            );
        }

    }

}
