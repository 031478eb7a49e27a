/*
 * Back control for the add-money screen that passes the click to the activity's own back handling,
 * so it acts like the system back button.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class XeroxBackListener implements View.OnClickListener {

    final XeroxAutoAddmoneyActivity activity;

    public XeroxBackListener(XeroxAutoAddmoneyActivity xeroxAutoAddmoneyActivity) {
        this.activity = xeroxAutoAddmoneyActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
