/*
 * Click listener that resets the add-money screen to its first step. It records a selected key on
 * the activity, then passes four views through the activity's styleButton with identical
 * arguments, including 8.0 and 0.0. Finally it shows the first progress icon and the step-one
 * panel while hiding the arrow, the other step icons and every later step panel, so only one step
 * panel stays visible after the click.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class XeroxAutoAddmoneyClickListener implements View.OnClickListener {
    final XeroxAutoAddmoneyActivity activity;

    public XeroxAutoAddmoneyClickListener(final XeroxAutoAddmoneyActivity reference) {
        this.activity = reference;
    }

    @Override
    public void onClick(View view) {
        // Records the chosen option on the activity before the views are restyled.
        XeroxAutoAddmoneyActivity.setSelectedKey(this.activity, Base64XorDecoder.decode(""));
        // styleButton accepts both buttons and layouts here, so one styling routine covers the two
        // buttons and the two containers.
        this.activity.styleButton(XeroxAutoAddmoneyActivity.getButtonFirst(this.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0D, 0.0D, Base64XorDecoder.decode(""));
        this.activity.styleButton(XeroxAutoAddmoneyActivity.getButtonPrimary(this.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0D, 0.0D, Base64XorDecoder.decode(""));
        this.activity.styleButton(XeroxAutoAddmoneyActivity.getMainLayout(this.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0D, 0.0D, Base64XorDecoder.decode(""));
        this.activity.styleButton(XeroxAutoAddmoneyActivity.getRootPanel(this.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0D, 0.0D, Base64XorDecoder.decode(""));
        XeroxAutoAddmoneyActivity.getProgressIconOne(this.activity).setVisibility(View.VISIBLE);
        // INVISIBLE hides the arrow and these icons but keeps their space, so neighbouring views
        // do not move.
        XeroxAutoAddmoneyActivity.getArrowLeft(this.activity).setVisibility(View.INVISIBLE);
        XeroxAutoAddmoneyActivity.getStepIconTwo(this.activity).setVisibility(View.INVISIBLE);
        XeroxAutoAddmoneyActivity.getStepIconThree(this.activity).setVisibility(View.INVISIBLE);
        XeroxAutoAddmoneyActivity.getStepOne(this.activity).setVisibility(View.VISIBLE);
        // GONE removes the later step panels from layout entirely, letting step one take their
        // space.
        XeroxAutoAddmoneyActivity.getStepTwo(this.activity).setVisibility(View.GONE);
        XeroxAutoAddmoneyActivity.getStepThree(this.activity).setVisibility(View.GONE);
        XeroxAutoAddmoneyActivity.getStepFour(this.activity).setVisibility(View.GONE);
    }
}
