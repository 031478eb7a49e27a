/*
 * Runs on the UI thread after its timer fires: hides the add-money activity's progress dialog,
 * then shows a toast with a decoded message through AppUtils, using the application context.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

class DismissToastRunnable implements Runnable {
    final DismissToastTask task;

    DismissToastRunnable(DismissToastTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        XeroxAutoAddmoneyActivity.getProgressDialog(task.owner.activity).dismiss();
        AppUtils.showToast(task.owner.activity.getApplicationContext(), Base64XorDecoder.decode(""));
    }
}
