package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class CopyLinkClickListener implements View.OnClickListener {
    final AddmoneyActivity activity;

    public CopyLinkClickListener(AddmoneyActivity activity) {
        super();
        this.activity=activity;
    }



    @Override
    public void onClick(View _view) {
        ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        ((ClipboardManager)activity.getSystemService(StringDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""),AddmoneyActivity.getLinkView(activity).getText().toString()));
    }



}
