/*
 * UI-thread step for the path where an input field was empty: after the delay it closes the
 * progress dialog opened by the click and shows a toast.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

class XeroxDismissRunnable implements Runnable {

    final XeroxSubmitTimerTask outer;

    XeroxDismissRunnable(XeroxSubmitTimerTask xeroxSubmitTimerTask) {
        outer = xeroxSubmitTimerTask;
    }

    @Override
    public void run() {
        // Reaches the activity through the timer task and its listener, and dismisses here on the
        // UI thread rather than on the timer thread.
        XeroxAutoAddmoneyActivity.getProgressDialog(outer.outer.activity).dismiss();
        AppUtils.showToast(outer.outer.activity.getApplicationContext(), Base64XorDecoder.decode(""));
    }
}
