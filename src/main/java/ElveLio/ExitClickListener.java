package ElveLio;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
UserChildEventListener activity2;


ExitClickListener(UserChildEventListener activity) {
activity2 = activity;
		}

	
	@Override
	public void onClick(View _view) {
		activity2.activity2.finishAffinity();
	}
	
}
