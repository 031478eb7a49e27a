package ElveLio;

import com.galdarix.user.HomeActivity;

import java.util.HashMap;

public class HomeViewUpdater implements ResponseCallback {

    final HomeActivity homeActivity;

    public HomeViewUpdater(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onSuccess(String status, String message, HashMap<String, Object> data) {
        HomeActivity.getHistoryLayout(homeActivity).setEnabled(true);
        HomeActivity.getPromoLayout(homeActivity).setEnabled(true);
        HomeActivity.getSupportLayout(homeActivity).setEnabled(true);
        HomeActivity.getRewardsLayout(homeActivity).setEnabled(true);
        HomeActivity.getInviteLayout(homeActivity).setEnabled(true);
        HomeActivity.getNewsLayout(homeActivity).setEnabled(true);
        HomeActivity.getRootRef(homeActivity).addListenerForSingleValueEvent(new StatsLoadListener(this));
    }

    @Override
    public void onError(String code, String msg) {
        HomeActivity.getSubtitleView(homeActivity).setText(Base64XorDecoder.decode(""));
        HomeActivity.getHeaderTitle(homeActivity).setText(Base64XorDecoder.decode(""));
        HomeActivity.getBalanceView(homeActivity).setText(Base64XorDecoder.decode(""));
        HomeActivity.getDateView(homeActivity).setText(Base64XorDecoder.decode(""));
        HomeActivity.getHistoryLayout(homeActivity).setEnabled(false);
        HomeActivity.getPromoLayout(homeActivity).setEnabled(false);
        HomeActivity.getSupportLayout(homeActivity).setEnabled(false);
        HomeActivity.getRewardsLayout(homeActivity).setEnabled(false);
        HomeActivity.getInviteLayout(homeActivity).setEnabled(false);
        HomeActivity.getNewsLayout(homeActivity).setEnabled(false);
    }
}
