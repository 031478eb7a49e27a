package ElveLio;

import android.view.View;

import com.galdarix.user.NotjonedActivity;
import com.galdarix.user.ZihadJoinActivity;

public class JoinRedirectListener implements View.OnClickListener{

    final NotjonedActivity activity;

    public JoinRedirectListener(NotjonedActivity activity){
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        NotjonedActivity.getRedirectIntent(activity).setClass(activity.getApplicationContext(), ZihadJoinActivity.class);
        NotjonedActivity.getRedirectIntent(activity).putExtra(Base64XorDecoder.decode("HjE/"), activity.getIntent().getStringExtra(Base64XorDecoder.decode("HjE/")));
        activity.startActivity(NotjonedActivity.getRedirectIntent(activity));


    }
}
