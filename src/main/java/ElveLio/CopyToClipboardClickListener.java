package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class CopyToClipboardClickListener implements View.OnClickListener {

    final XeroxAutoAddmoneyActivity activity;

    public CopyToClipboardClickListener(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(StringDecoder.decode(""));
        ClipData clip = ClipData.newPlainText(StringDecoder.decode(""), XeroxAutoAddmoneyActivity.getAmountLabel(activity).getText().toString());

        clipboard.setPrimaryClip(clip);
        ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }

}
