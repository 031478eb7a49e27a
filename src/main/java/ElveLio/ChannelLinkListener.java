package ElveLio;

import android.view.View;

import com.galdarix.user.MywalletActivity;

public class ChannelLinkListener implements View.OnClickListener{

        final MywalletActivity activity;

        public ChannelLinkListener(MywalletActivity activity){
            this.activity = activity;
        }

        @Override
            public void onClick(View v) {
                if (MywalletActivity.getTextS(activity).equals("")) {
                    AppHelper.showToast(activity.getApplicationContext(), StringLookup.decode(""));
                } else {
                    MywalletActivity.getKhselIntent(activity).setAction(StringLookup.decode(""));
                    MywalletActivity.getKhselIntent(activity).setData(android.net.Uri.parse(MywalletActivity.getTextS(activity)));
                    activity.startActivity(MywalletActivity.getKhselIntent(activity));
                }

            }
        }
