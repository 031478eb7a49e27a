/*
 * Click handler for ThemeHost's blocking dialog button: finishAffinity closes the home activity
 * and those beneath it in the task.
 */
package ElveLio;

import android.view.View;

class ExitClickListener3 implements View.OnClickListener {
    final ThemeHost owner;

    ExitClickListener3(ThemeHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.finishAffinity();
    }
}
