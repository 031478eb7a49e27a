/*
 * Watches page loads in SpeedPayBdActivity's WebView and reacts when a page with one of two
 * specific URLs starts loading. On the first URL it writes a new total for the signed-in user to
 * Firebase, shows a success toast, plays a sound and opens HomeActivity. On the second URL it
 * reloads the address passed in the activity's intent, plays another sound and shows an error
 * toast. Every URL, matched or not, then goes on to the default WebViewClient handling.
 */
package ElveLio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.R;
import com.galdarix.user.SpeedPayBdActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

public class PaymentWebViewClient extends WebViewClient {
	final SpeedPayBdActivity activity;

	public PaymentWebViewClient(SpeedPayBdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
	  if(url.equals(Base64XorDecoder.decode(""))) {

	  // A fresh map holds only the one field, so updateChildren changes just that field under the
	  // user's uid and leaves the user's other fields as they were.
	  SpeedPayBdActivity.setData(activity, new HashMap<>());
      // The new value is the sum of two numeric strings, the getUrl value and the intent extra,
      // stored as text. For example, 100 and 25.5 give "125.5", and 100 and 50 give "150.0".
      SpeedPayBdActivity.getData(activity).put(Base64XorDecoder.decode(""), String.valueOf(Double.parseDouble(SpeedPayBdActivity.getUrl(activity)) + Double.parseDouble(SpeedPayBdActivity.getIntentExtra(activity))));
      SpeedPayBdActivity.getDatabaseRef(activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(SpeedPayBdActivity.getData(activity));
      SpeedPayBdActivity.getData(activity).clear();

      TastyToast.makeText(activity.getApplicationContext(),Base64XorDecoder.decode(""),TastyToast.LENGTH_LONG,TastyToast.SUCCESS);
      SpeedPayBdActivity.setMediaPlayer(activity, MediaPlayer.create(activity.getApplicationContext(),R.raw.ss));
      SpeedPayBdActivity.getMediaPlayer(activity).start();
      
      Intent logout = new Intent();
      logout.setClass(activity.getApplicationContext(), HomeActivity.class);
      activity.startActivity(logout);
      
      }


      // This check runs whether or not the first branch ran, so each URL is tested against both
      // strings.
      if(url.equals(Base64XorDecoder.decode(""))) {

      SpeedPayBdActivity.getWebView(activity).loadUrl(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
      SpeedPayBdActivity.setMediaPlayer(activity, MediaPlayer.create(activity.getApplicationContext(),R.raw.dd));
      SpeedPayBdActivity.getMediaPlayer(activity).start();
      TastyToast.makeText(activity.getApplicationContext(),Base64XorDecoder.decode(""),TastyToast.LENGTH_LONG,TastyToast.ERROR);
      
      }
				
			// The superclass call comes last, so it runs after either branch.
			super.onPageStarted(view, url, favicon);
	}
    @Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);

	}
}
