package ElveLio;

import android.view.View;

import com.galdarix.user.SigninActivity;

public class SigninEmptyClickListener implements View.OnClickListener {
    final SigninActivity activity;

    public SigninEmptyClickListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
