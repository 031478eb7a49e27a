/*
 * Click handler that calls finishAffinity on the ThemeHost's activity, closing it and the
 * activities below it with the same affinity.
 */
package ElveLio;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
ThemeHost activity2;


ExitClickListener(ThemeHost activity) {
activity2 = activity;
		}

	
	@Override
	public void onClick(View _view) {
		activity2.activity.finishAffinity();
	}
	
}
