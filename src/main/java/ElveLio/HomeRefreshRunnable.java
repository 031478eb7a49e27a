/*
 * Runnable that resets the back-pressed flag of its HomeRefreshTask's activity to 0 through a
 * static setter.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;

class HomeRefreshRunnable implements Runnable {
    final HomeRefreshTask holder;
    HomeRefreshRunnable(HomeRefreshTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        HomeActivity.setBackPressedFlag(holder.homeActivity, 0);
    }

}
