/*
 * Reacts to a ResponseCallback result on the home screen. On success it re-enables six tappable
 * layouts and starts a one-time read of the root reference, handled by StatsLoadListener. On error
 * it overwrites four text views with decoded constants and disables the same six layouts.
 */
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
        HomeActivity.getLayoutHistory(homeActivity).setEnabled(true);
        HomeActivity.getLayoutPromo(homeActivity).setEnabled(true);
        HomeActivity.getLayoutSupport(homeActivity).setEnabled(true);
        HomeActivity.getLayoutRewards(homeActivity).setEnabled(true);
        HomeActivity.getLayoutInvite(homeActivity).setEnabled(true);
        HomeActivity.getLayoutNews(homeActivity).setEnabled(true);
        // A single-value listener fires once and then detaches, so each success triggers exactly
        // one stats read.
        HomeActivity.getRootRef(homeActivity).addListenerForSingleValueEvent(new StatsLoadListener(this));
    }

    @Override
    public void onError(String code, String msg) {
        HomeActivity.getTextSubtitle(homeActivity).setText(Base64XorDecoder.decode(""));
        HomeActivity.getTitleLabel(homeActivity).setText(Base64XorDecoder.decode(""));
        HomeActivity.getTextBalance(homeActivity).setText(Base64XorDecoder.decode(""));
        HomeActivity.getTextDate(homeActivity).setText(Base64XorDecoder.decode(""));
        // These six layouts mirror the enable list in onSuccess. A layout added to one list must
        // also be added to the other, or their states drift apart.
        HomeActivity.getLayoutHistory(homeActivity).setEnabled(false);
        HomeActivity.getLayoutPromo(homeActivity).setEnabled(false);
        HomeActivity.getLayoutSupport(homeActivity).setEnabled(false);
        HomeActivity.getLayoutRewards(homeActivity).setEnabled(false);
        HomeActivity.getLayoutInvite(homeActivity).setEnabled(false);
        HomeActivity.getLayoutNews(homeActivity).setEnabled(false);
    }
}
