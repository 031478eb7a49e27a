/*
 * Reacts to a toggle being checked by resetting a ZihadJoinActivity form: it stores a score and a
 * limit, clears four text fields, unchecks two other options, reveals the input layouts and submit
 * panel, and shows four times the step value as a counter. It then decides whether the submit
 * panel is enabled and the result label is shown. The first test compares the third score with the
 * turn count, and the second compares the base value, alone and plus margin, with four times the
 * limit. All activity state is read and written through static accessors on ZihadJoinActivity.
 */
package ElveLio;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.galdarix.user.ZihadJoinActivity;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ZihadJoinActivity activity;
    public CheckedChangeListener(ZihadJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a change to checked does anything; unchecking leaves the form as it is.
        if (isChecked) {
            ZihadJoinActivity.setScoreOne(activity, 4.0);
            // The limit copies the current step value, so the threshold below is four times the
            // step. For example, a step of 25 gives a threshold of 100.
            ZihadJoinActivity.setLimitValue(activity, ZihadJoinActivity.getStepValue(activity));
            ZihadJoinActivity.getMessageField(activity).setText("");
            ZihadJoinActivity.getNoteField(activity).setText("");
            ZihadJoinActivity.getThirdEditText(activity).setText("");
            ZihadJoinActivity.getFourthEditText(activity).setText("");
            ZihadJoinActivity.setScoreTwo(activity, ZihadJoinActivity.getTurnCount(activity) + 1.0);
            // Unchecking both other options leaves this one as the only selected option.
            ZihadJoinActivity.getOptionTwo(activity).setChecked(false);
            ZihadJoinActivity.getOptionOne(activity).setChecked(false);
            ZihadJoinActivity.getFourthInputLayout(activity).setVisibility(LinearLayout.VISIBLE);
            // The cast to long drops any fraction. For example, a step of 12.6 gives 50.4, which
            // is shown as 50.
            ZihadJoinActivity.getCounterView(activity).setText(Base64XorDecoder.decode("").concat(String.valueOf((long) (4.0 * ZihadJoinActivity.getStepValue(activity)))));
            ZihadJoinActivity.getDividerLayout(activity).setVisibility(LinearLayout.VISIBLE);
            ZihadJoinActivity.getSecondInputLayout(activity).setVisibility(LinearLayout.VISIBLE);
            ZihadJoinActivity.getFourthInputLayout(activity).setVisibility(LinearLayout.VISIBLE);
            ZihadJoinActivity.getFirstInputLayout(activity).setVisibility(LinearLayout.VISIBLE);
            ZihadJoinActivity.getThirdInputLayout(activity).setVisibility(LinearLayout.VISIBLE);
            ZihadJoinActivity.getSubmitPanel(activity).setVisibility(LinearLayout.VISIBLE);
            ZihadJoinActivity.getHiddenLabel(activity).setText(Base64XorDecoder.decode(""));
            if (ZihadJoinActivity.getScoreThree(activity) > ZihadJoinActivity.getScoreTwo(activity) - 1.0) {
                // Base value and base plus margin both stay below four times the limit
                if (ZihadJoinActivity.getBaseValue(activity) != 4.0 * ZihadJoinActivity.getLimitValue(activity)
                        && !(ZihadJoinActivity.getBaseValue(activity) > 4.0 * ZihadJoinActivity.getLimitValue(activity))
                        && ZihadJoinActivity.getBaseValue(activity) + ZihadJoinActivity.getMarginValue(activity) != 4.0 * ZihadJoinActivity.getLimitValue(activity)
                        && !(ZihadJoinActivity.getBaseValue(activity) + ZihadJoinActivity.getMarginValue(activity) > 4.0 * ZihadJoinActivity.getLimitValue(activity))) {
                    ZihadJoinActivity.getSubmitPanel(activity).setEnabled(true);
                    // The label shows only when both sums stay under the threshold. For example,
                    // with a threshold of 100, a base of 60 and a margin of 30 give 90, which
                    // shows it, but a margin of 40 reaches 100 and hides it.
                    ZihadJoinActivity.getResultLabel(activity).setVisibility(LinearLayout.VISIBLE);
                    ZihadJoinActivity.getFooterLabel(activity).setText(Base64XorDecoder.decode(""));
                    activity.styleButtonBackground(ZihadJoinActivity.getSubmitPanel(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
                } else {
                    // Submit stays enabled here, and only the result label is hidden.
                    ZihadJoinActivity.getSubmitPanel(activity).setEnabled(true);
                    ZihadJoinActivity.getResultLabel(activity).setVisibility(LinearLayout.GONE);
                    ZihadJoinActivity.getFooterLabel(activity).setText(Base64XorDecoder.decode(""));
                    activity.styleButtonBackground(ZihadJoinActivity.getSubmitPanel(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
                }
            } else {
                // Submit is disabled whenever score three does not exceed the turn count, whatever
                // the base and margin are.
                ZihadJoinActivity.getSubmitPanel(activity).setEnabled(false);
                ZihadJoinActivity.getResultLabel(activity).setVisibility(LinearLayout.GONE);
                ZihadJoinActivity.getFooterLabel(activity).setText(Base64XorDecoder.decode(""));
                activity.styleButtonBackground(ZihadJoinActivity.getSubmitPanel(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
            }
        }
    }
}
