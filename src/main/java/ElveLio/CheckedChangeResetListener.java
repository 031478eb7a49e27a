/*
 * Resets the join form each time the watched toggle becomes checked, reading and writing the
 * activity's state through ZihadJoinActivity's static accessors. It clears the four inputs,
 * unchecks the two other options, sets scoreOne, limitValue and scoreTwo, and shows or hides
 * layouts. It then decides whether the submit panel is enabled and whether the result label shows.
 * Unchecking does nothing.
 */
package ElveLio;

import android.view.View;
import android.widget.CompoundButton;

import com.galdarix.user.ZihadJoinActivity;

public class CheckedChangeResetListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Activity whose fields and views every step reads and writes.
     */
    final ZihadJoinActivity activity;

    public CheckedChangeResetListener(ZihadJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only the checked transition acts, so unchecking this toggle programmatically elsewhere
        // has no effect here.
        if (b) {
            ZihadJoinActivity.setScoreOne(activity, 2);
            ZihadJoinActivity.setLimitValue(activity, ZihadJoinActivity.getStepValue(activity));
            ZihadJoinActivity.getMessageField(activity).setText("");
            ZihadJoinActivity.getNoteField(activity).setText("");
            ZihadJoinActivity.getThirdEditText(activity).setText("");
            ZihadJoinActivity.getFourthEditText(activity).setText("");
            ZihadJoinActivity.setScoreTwo(activity, ZihadJoinActivity.getTurnCount(activity) + 1);
            // Unchecking the other two options keeps this choice the only checked one.
            ZihadJoinActivity.getOptionThree(activity).setChecked(false);
            ZihadJoinActivity.getOptionOne(activity).setChecked(false);
            // The double product is cast to long, which drops any fraction: step 12.7 gives 25.4
            // and shows 25.
            ZihadJoinActivity.getCounterView(activity).setText(Base64XorDecoder.decode("").concat(String.valueOf((long) ((double) 2 * ZihadJoinActivity.getStepValue(activity)))));
            ZihadJoinActivity.getFourthInputLayout(activity).setVisibility(View.GONE);
            ZihadJoinActivity.getSecondInputLayout(activity).setVisibility(View.VISIBLE);
            ZihadJoinActivity.getThirdInputLayout(activity).setVisibility(View.GONE);
            ZihadJoinActivity.getFirstInputLayout(activity).setVisibility(View.VISIBLE);
            ZihadJoinActivity.getDividerLayout(activity).setVisibility(View.VISIBLE);
            ZihadJoinActivity.getSubmitPanel(activity).setVisibility(View.VISIBLE);
            ZihadJoinActivity.getHiddenLabel(activity).setText(Base64XorDecoder.decode(""));
            // For whole-number values this means scoreThree at least scoreTwo: with scoreTwo 5,
            // scoreThree 5 passes and 4 falls to the disabled branch.
            if (ZihadJoinActivity.getScoreThree(activity) > ZihadJoinActivity.getScoreTwo(activity)-1) {
                // Base value (alone or with margin) reaching twice the limit hides the result label
                if (ZihadJoinActivity.getBaseValue(activity) == (double) 2 * ZihadJoinActivity.getLimitValue(activity) || ZihadJoinActivity.getBaseValue(activity) > (double) 2 * ZihadJoinActivity.getLimitValue(activity) || ZihadJoinActivity.getBaseValue(activity) + ZihadJoinActivity.getMarginValue(activity) == (double) 2 * ZihadJoinActivity.getLimitValue(activity) || ZihadJoinActivity.getBaseValue(activity) + ZihadJoinActivity.getMarginValue(activity) > (double) 2 * ZihadJoinActivity.getLimitValue(activity)) {
                    ZihadJoinActivity.getSubmitPanel(activity).setEnabled(true);
                    ZihadJoinActivity.getResultLabel(activity).setVisibility(View.GONE);
                    ZihadJoinActivity.getFooterLabel(activity).setText(Base64XorDecoder.decode(""));
                    activity.styleButtonBackground(ZihadJoinActivity.getSubmitPanel(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
                } else {
                    // The panel is enabled in both outcomes of the inner test; only the result
                    // label's visibility differs.
                    ZihadJoinActivity.getSubmitPanel(activity).setEnabled(true);
                    ZihadJoinActivity.getResultLabel(activity).setVisibility(View.VISIBLE);
                    ZihadJoinActivity.getFooterLabel(activity).setText(Base64XorDecoder.decode(""));
                    activity.styleButtonBackground(ZihadJoinActivity.getSubmitPanel(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
                }
            } else {
                // Here the panel is disabled and the result label hidden whatever the base value.
                ZihadJoinActivity.getSubmitPanel(activity).setEnabled(false);
                ZihadJoinActivity.getResultLabel(activity).setVisibility(View.GONE);
                ZihadJoinActivity.getFooterLabel(activity).setText(Base64XorDecoder.decode(""));
                activity.styleButtonBackground(ZihadJoinActivity.getSubmitPanel(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
            }
        }
    }
}
