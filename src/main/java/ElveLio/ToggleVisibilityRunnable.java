/*
 * UI-thread step of UiThreadTimerTask: it reaches the activity through that task and calls
 * showProgress with false.
 */
package ElveLio;

class ToggleVisibilityRunnable implements Runnable {
    final UiThreadTimerTask parentTask;

    ToggleVisibilityRunnable(UiThreadTimerTask parentTask) {
        this.parentTask = parentTask;
    }

    @Override
    public void run() {
        parentTask.activity.showProgress(false, Base64XorDecoder.decode(""));
    }
}
