/*
 * Runs on the UI thread and reaches the activity through the timer task and its click listener to
 * call showProgress with false.
 */
package ElveLio;

class HideLoadingRunnable implements Runnable {

    @Override
    public void run() {
        outer.outer.activity.showProgress(false, Base64XorDecoder.decode(""));
    }
    final ClickTimerTask outer;

    /**
     * Constructor for HideLoadingRunnable
     * 
     * @param outer ClickTimerTask
     */
    HideLoadingRunnable(ClickTimerTask outer) {
        this.outer = outer;
    }

}
