package ElveLio;

import com.galdarix.user.ResultsActivity;

class RefreshUiRunnable implements java.lang.Runnable {

    final RefreshTimerTask timerTask;

    
    RefreshUiRunnable(RefreshTimerTask refreshTimerTask) {
        this.timerTask = refreshTimerTask;
    }

    @Override
    public void run() {
        ResultsActivity.getSwipeRefresh(timerTask.listener.activity).setRefreshing(false);
        ResultsActivity.getDataRef(timerTask.listener.activity).fetchData(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), ResultsActivity.getItems(timerTask.listener.activity));
    }
}
