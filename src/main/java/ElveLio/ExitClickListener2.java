/*
 * Click listener that finishes the activity held by its ThemeHost owner, together with the
 * activities below it in the task that share its affinity.
 */
package ElveLio;

import android.view.View;

class ExitClickListener2 implements View.OnClickListener {
    final ThemeHost owner;
    ExitClickListener2(ThemeHost owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
         owner.activity.finishAffinity();
    }
}
