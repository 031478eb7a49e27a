/*
 * On click, switches the activity's multi-step screen so that the third step panel is the only
 * step shown. It stores a decoded key in the activity, hides the left arrow and the other icons
 * while showing step icon two, and then restyles four views. All views are reached through static
 * accessors on the activity, which is the only reference this listener keeps.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class SecondStateClickListener implements View.OnClickListener {

    final XeroxAutoAddmoneyActivity activity;

    public SecondStateClickListener(XeroxAutoAddmoneyActivity XeroxAutoAddmoneyActivity) {
        this.activity = XeroxAutoAddmoneyActivity;
    }

    @Override
    public void onClick(View view) {
        XeroxAutoAddmoneyActivity.setSelectedKey(activity, Base64XorDecoder.decode(""));
        // Both the left arrow and progress icon one become INVISIBLE here, so they keep their
        // layout space. Of the icons, only step icon two stays shown.
        XeroxAutoAddmoneyActivity.getProgressIconOne(activity).setVisibility(View.INVISIBLE);
        XeroxAutoAddmoneyActivity.getArrowLeft(activity).setVisibility(View.INVISIBLE);
        XeroxAutoAddmoneyActivity.getStepIconThree(activity).setVisibility(View.INVISIBLE);
        XeroxAutoAddmoneyActivity.getStepIconTwo(activity).setVisibility(View.VISIBLE);
        // Three step panels become GONE and step three becomes VISIBLE, leaving exactly one step
        // panel on screen.
        XeroxAutoAddmoneyActivity.getStepOne(activity).setVisibility(View.GONE);
        XeroxAutoAddmoneyActivity.getStepTwo(activity).setVisibility(View.GONE);
        XeroxAutoAddmoneyActivity.getStepFour(activity).setVisibility(View.GONE);
        XeroxAutoAddmoneyActivity.getStepThree(activity).setVisibility(View.VISIBLE);

        // These styleButton calls use the same argument shape as in the other step listeners: the
        // view, two decoded strings, 8.0, 0.0 and a third decoded string.
        activity.styleButton(XeroxAutoAddmoneyActivity.getMainLayout(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));

        activity.styleButton(XeroxAutoAddmoneyActivity.getButtonFirst(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));

        activity.styleButton(XeroxAutoAddmoneyActivity.getButtonPrimary(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));

        activity.styleButton(XeroxAutoAddmoneyActivity.getRootPanel(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));
    }

}
