/*
 * Runs on the UI thread for the empty-field path: it closes the progress dialog stored on the
 * activity, then shows a toast on the application context.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

class DismissAndToastRunnable implements Runnable{

    final DismissDialogTask task;

    DismissAndToastRunnable(DismissDialogTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        XeroxAutoAddmoneyActivity.getProgressDialog(task.listener.activity).dismiss();
        AppUtils.showToast(task.listener.activity.getApplicationContext(), Base64XorDecoder.decode(""));
    }

}
