/*
 * Forwards a view click to the results activity's onBackPressed, so this control acts like the
 * system back button.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ZihadResultsActivity;

public class BackClickListener4 implements View.OnClickListener{

    final ZihadResultsActivity activity;

    public BackClickListener4(ZihadResultsActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
