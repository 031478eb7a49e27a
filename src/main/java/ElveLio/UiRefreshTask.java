package ElveLio;

import java.util.TimerTask;

class UiRefreshTask extends TimerTask {
    final UiRefreshScheduler scheduler;

    UiRefreshTask(UiRefreshScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.parent.activity.runOnUiThread(
                new UiRefreshRunnable(this));
    }
}
