package ElveLio;

import android.view.View;

class ExitClickListener2 implements View.OnClickListener {
    final UserChildEventListener owner;
    ExitClickListener2(UserChildEventListener owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
         owner.activity.finishAffinity();
    }
}
