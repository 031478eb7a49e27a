/*
 * Click handler bound to the maintenance activity; finishAffinity closes that activity and the
 * activities below it in its task that share its affinity.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MentaninceActivity;

public class ExitClickListener4
        implements View.OnClickListener {
    final MentaninceActivity activity;

    public ExitClickListener4(MentaninceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
