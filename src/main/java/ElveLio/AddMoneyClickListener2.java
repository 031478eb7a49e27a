/*
 * Handles a click on the activity's submit control by showing a progress dialog the user cannot
 * cancel, storing it and a new timer task on the activity, and scheduling that task on the
 * activity's timer to run 2.5 seconds later. Whether the note and code fields hold text decides
 * which task runs.
 */
package ElveLio;

import android.app.ProgressDialog;
import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class AddMoneyClickListener2 implements View.OnClickListener {

    final XeroxAutoAddmoneyActivity activity;

    public AddMoneyClickListener2(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The first clause is covered by the other two, so this test is true when either field is
        // empty. For example, note "abc" with an empty code takes this branch, and only a click
        // with both fields filled reaches the else branch.
        if((XeroxAutoAddmoneyActivity.getEditNote(activity).getText().toString().equals(""))&&(XeroxAutoAddmoneyActivity.getEditCode(activity).getText().toString().equals(""))||(XeroxAutoAddmoneyActivity.getEditNote(activity).getText().toString().equals(""))||(XeroxAutoAddmoneyActivity.getEditCode(activity).getText().toString().equals(""))){
            XeroxAutoAddmoneyActivity.setProgressDialog(activity, new ProgressDialog(activity));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setTitle(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setMessage(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setCancelable(false);
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).show();
            // A fresh task is built on each click because a TimerTask can be scheduled only once.
            XeroxAutoAddmoneyActivity.setPollTask(activity, new DismissDialogTask(AddMoneyClickListener2.this));
            XeroxAutoAddmoneyActivity.getTimer(activity).schedule(XeroxAutoAddmoneyActivity.getPollTask(activity), 2500L);
        } else {
            XeroxAutoAddmoneyActivity.setProgressDialog(activity, new ProgressDialog(activity));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setTitle(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setMessage(Base64XorDecoder.decode(""));
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).setCancelable(false);
            XeroxAutoAddmoneyActivity.getProgressDialog(activity).show();
            XeroxAutoAddmoneyActivity.setPollTask(activity, new SendRequestTask(AddMoneyClickListener2.this));
            XeroxAutoAddmoneyActivity.getTimer(activity).schedule(XeroxAutoAddmoneyActivity.getPollTask(activity), 2500L);
        }
    }

}
