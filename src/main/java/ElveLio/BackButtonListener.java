/*
 * Click listener that makes a tapped view behave like the system Back key by calling the held
 * activity's onBackPressed.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.TranxviewActivity;

public class BackButtonListener implements View.OnClickListener {

    final TranxviewActivity activity;

    public BackButtonListener(final TranxviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
