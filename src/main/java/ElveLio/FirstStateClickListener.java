/*
 * On click, switches the activity's multi-step screen so that the second step panel is the only
 * step shown. It first stores a decoded key in the activity, then toggles icon and panel
 * visibility, and finally restyles four views. Every view and value it touches is reached through
 * static accessors on the activity, so the listener holds no state beyond that one activity
 * reference.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class FirstStateClickListener implements View.OnClickListener {

    final XeroxAutoAddmoneyActivity activity;

    public FirstStateClickListener(XeroxAutoAddmoneyActivity XeroxAutoAddmoneyActivity) {
        this.activity = XeroxAutoAddmoneyActivity;
    }

    @Override
    public void onClick(View view) {
        XeroxAutoAddmoneyActivity.setSelectedKey(activity, Base64XorDecoder.decode(""));
        XeroxAutoAddmoneyActivity.getProgressIconOne(activity).setVisibility(View.INVISIBLE);
        XeroxAutoAddmoneyActivity.getArrowLeft(activity).setVisibility(View.VISIBLE);
        XeroxAutoAddmoneyActivity.getStepIconTwo(activity).setVisibility(View.INVISIBLE);
        XeroxAutoAddmoneyActivity.getStepIconThree(activity).setVisibility(View.INVISIBLE);
        // The step panels use GONE so hidden steps take no layout space, while the icons above use
        // INVISIBLE, which keeps their space so the remaining indicators do not move.
        XeroxAutoAddmoneyActivity.getStepOne(activity).setVisibility(View.GONE);
        XeroxAutoAddmoneyActivity.getStepTwo(activity).setVisibility(View.VISIBLE);
        XeroxAutoAddmoneyActivity.getStepThree(activity).setVisibility(View.GONE);
        XeroxAutoAddmoneyActivity.getStepFour(activity).setVisibility(View.GONE);

        // All four styleButton calls share one argument shape: the target view, two decoded
        // strings, 8.0, 0.0 and a third decoded string. Only the target view differs from call to
        // call.
        activity.styleButton(XeroxAutoAddmoneyActivity.getButtonPrimary(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));

        activity.styleButton(XeroxAutoAddmoneyActivity.getMainLayout(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));

        activity.styleButton(XeroxAutoAddmoneyActivity.getButtonFirst(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));

        activity.styleButton(XeroxAutoAddmoneyActivity.getRootPanel(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));
    }

}
