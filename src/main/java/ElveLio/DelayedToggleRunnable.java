/*
 * Runnable that DelayedUiTimerTask posts to the UI thread; it reaches the activity through that
 * task's parent listener and calls showProgress with false.
 */
package ElveLio;

class DelayedToggleRunnable implements Runnable {
    final DelayedUiTimerTask parent;

    DelayedToggleRunnable(DelayedUiTimerTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.showProgress(false, Base64XorDecoder.decode(""));
    }
}
