/*
 * Checked-change handler that acts when its switch turns on. It resets the join form's scores,
 * limit and text fields, unchecks the other two options and hides every input layout except the
 * first. It then enables or disables the submit panel and restyles it, based on comparisons of
 * scores, base, margin and limit. All reads and writes go through ZihadJoinActivity's static
 * accessors. The handler touches views directly, which Android allows only on the UI thread, where
 * checked-change callbacks are delivered.
 */
package ElveLio;

import android.view.View;
import android.widget.CompoundButton;

import com.galdarix.user.ZihadJoinActivity;

public class OnCheckedResetListener implements CompoundButton.OnCheckedChangeListener {
    final ZihadJoinActivity activity;

    public OnCheckedResetListener(ZihadJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing; only a change to checked resets the form.
        if (isChecked) {
            // Clear the form and show only the first input layout
            ZihadJoinActivity.setScoreOne(activity,1.0);
            // The limit restarts from the step value, and the later base and margin comparisons
            // test against it.
            ZihadJoinActivity.setLimitValue(activity, ZihadJoinActivity.getStepValue(activity));
            ZihadJoinActivity.getMessageField(activity).setText("");
            ZihadJoinActivity.getNoteField(activity).setText("");
            ZihadJoinActivity.getThirdEditText(activity).setText("");
            ZihadJoinActivity.getFourthEditText(activity).setText("");
            // scoreTwo becomes turnCount + 1.0, so turnCount 3 gives 4.0; the check below
            // subtracts that 1.0 again.
            ZihadJoinActivity.setScoreTwo(activity,ZihadJoinActivity.getTurnCount(activity)+1.0);
            ZihadJoinActivity.getOptionThree(activity).setChecked(false);
            ZihadJoinActivity.getOptionTwo(activity).setChecked(false);
            ZihadJoinActivity.getThirdInputLayout(activity).setVisibility(View.GONE);
            ZihadJoinActivity.getSecondInputLayout(activity).setVisibility(View.GONE);
            ZihadJoinActivity.getDividerLayout(activity).setVisibility(View.GONE);
            ZihadJoinActivity.getFourthInputLayout(activity).setVisibility(View.GONE);
            ZihadJoinActivity.getFirstInputLayout(activity).setVisibility(View.VISIBLE);
            ZihadJoinActivity.getSubmitPanel(activity).setVisibility(View.VISIBLE);
            ZihadJoinActivity.getHiddenLabel(activity).setText(Base64XorDecoder.decode(""));
            // Disables submission when scoreThree is not above turnCount: with turnCount 3, a
            // scoreThree of 3.0 disables the panel, while 3.5 goes to the else branch.
            if (!(ZihadJoinActivity.getScoreThree(activity)
                    > ZihadJoinActivity.getScoreTwo(activity)-1.0)){
                ZihadJoinActivity.getSubmitPanel(activity).setEnabled(false);
                ZihadJoinActivity.getFooterLabel(activity).setText(Base64XorDecoder.decode(""));
                ZihadJoinActivity.getResultLabel(activity).setVisibility(View.GONE);
                activity.styleButtonBackground(ZihadJoinActivity.getSubmitPanel(activity),
                        Base64XorDecoder.decode(""),
                        Base64XorDecoder.decode(""), 8.0, 0.0,Base64XorDecoder.decode(""));
            }else {
                // Passes when base alone, or base plus margin, reaches the limit: with limit 10,
                // base 7 and margin 3 passes through the sum, but margin 2 fails.
                if (ZihadJoinActivity.getBaseValue(activity) == ZihadJoinActivity.getLimitValue(activity) || ZihadJoinActivity.getBaseValue(activity)>ZihadJoinActivity.getLimitValue(activity) || ZihadJoinActivity.getBaseValue(activity)+ZihadJoinActivity.getMarginValue(activity) == ZihadJoinActivity.getLimitValue(activity) || ZihadJoinActivity.getBaseValue(activity)+ZihadJoinActivity.getMarginValue(activity)>ZihadJoinActivity.getLimitValue(activity)){
                    ZihadJoinActivity.getSubmitPanel(activity).setEnabled(true);
                    ZihadJoinActivity.getFooterLabel(activity).setText(Base64XorDecoder.decode(""));
                    ZihadJoinActivity.getResultLabel(activity).setVisibility(View.GONE);
                    activity.styleButtonBackground(ZihadJoinActivity.getSubmitPanel(activity),
                            Base64XorDecoder.decode(""),
                            Base64XorDecoder.decode(""), 8.0, 0.0,Base64XorDecoder.decode(""));
                }else {
                    // Below the limit, submission stays enabled, but the result label is shown
                    // instead of hidden.
                    ZihadJoinActivity.getSubmitPanel(activity).setEnabled(true);
                    ZihadJoinActivity.getResultLabel(activity).setVisibility(View.VISIBLE);
                    ZihadJoinActivity.getFooterLabel(activity).setText(Base64XorDecoder.decode(""));
                    activity.styleButtonBackground(ZihadJoinActivity.getSubmitPanel(activity),
                            Base64XorDecoder.decode(""),
                            Base64XorDecoder.decode(""), 8.0, 0.0,Base64XorDecoder.decode(""));
                }
            }
        }
    }
}
