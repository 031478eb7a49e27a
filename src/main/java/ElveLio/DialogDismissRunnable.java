/*
 * This is the UI-thread step of DialogDismissTask. It closes the activity's current progress
 * dialog and shows a toast, ending the path taken when an amount field is empty.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

class DialogDismissRunnable implements Runnable {

    DialogDismissRunnable(DialogDismissTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        XeroxAutoAddmoneyActivity.getProgressDialog(task.clickListener.activity).dismiss();
        AppUtils.showToast(task.clickListener.activity.getApplicationContext(), Base64XorDecoder.decode(""));
    }

    final DialogDismissTask task;

}
