/*
 * Shows a payment page in a WebView while listening to a Firebase Realtime Database location for
 * as long as the activity lives. onCreate sets the layout and runs initialize, which configures
 * the WebView, installs its client and attaches a child listener. It then runs initializeLogic,
 * which reads intent extras and loads the page. Listener objects built with this activity reach
 * its private state (data map, url, stored extra, WebView, MediaPlayer, database reference)
 * through the static accessors. The child listener added in initialize is removed in onDestroy
 * through the same field.
 */
package com.galdarix.user;

import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.PaymentWebViewClient;
import ElveLio.LoginCompleteListener;
import ElveLio.TaskCompleteListener5;
import ElveLio.PaymentChildListener;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class SpeedPayBdActivity extends AppCompatActivity {
	
	/**
	 * Field initializers run at construction, so this instance and the reference built from it
	 * exist before onCreate runs.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Replaced wholesale through setData rather than merged, so code holding the old map keeps the
	 * old contents.
	 */
	private HashMap<String, Object> data = new HashMap<>();
	private String url = "";
	/**
	 * Filled from an intent extra in initializeLogic and read back through getIntentExtra.
	 */
	private String str = "";
	
	private WebView webview1;
	private MediaPlayer mp;
	private ChildEventListener child;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnCompleteListener<Void> _auth_email_verification_listener;
	private OnCompleteListener<Void> _auth_email_verification_sent_listener;
	private OnCompleteListener<Void> _auth_delete_user_listener;
	private OnCompleteListener<Void> _auth_update_listener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	private OnCompleteListener<AuthResult> auth_googleSignInListener;
	/**
	 * Shared with listeners through getDatabaseRef; the same reference both attaches and detaches
	 * child, so the two calls match.
	 */
	private DatabaseReference payment = _firebase.getReference(Base64XorDecoder.decode(""));
	
	// Accessors used by the listeners in ElveLio
	public static HashMap getData(SpeedPayBdActivity activity) {
		return activity.data;
	}
	
	public static void setData(SpeedPayBdActivity activity, HashMap data) {
		activity.data = data;
	}
	
	public static void setUrl(SpeedPayBdActivity activity, String url) {
		activity.url = url;
	}
	
	public static String getUrl(SpeedPayBdActivity activity) {
		return activity.url;
	}
	
	/**
	 * Returns the value captured in initializeLogic rather than reading the intent again; called
	 * earlier, it still gives the field's initial value.
	 */
	public static String getIntentExtra(SpeedPayBdActivity activity) {
		return activity.str;
	}
	
	public static WebView getWebView(SpeedPayBdActivity activity) {
		return activity.webview1;
	}
	
	/**
	 * Lets listener code store a player here and reach the same instance later through
	 * getMediaPlayer.
	 */
	public static void setMediaPlayer(SpeedPayBdActivity activity, MediaPlayer mp) {
		activity.mp = mp;
	}
	
	public static MediaPlayer getMediaPlayer(SpeedPayBdActivity activity) {
		return activity.mp;
	}
	
	public static DatabaseReference getDatabaseRef(SpeedPayBdActivity activity) {
		return activity.payment;
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pay);
		// Must run before initializeLogic, which calls loadUrl on webview1 and would hit a null
		// field otherwise.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Without this the database would keep delivering child events to a listener tied to a
		// destroyed activity.
		payment.removeEventListener(child);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		webview1 = findViewById(R.id.webview1);
		// Scripts on the loaded page run only because this is on.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		auth = FirebaseAuth.getInstance();
		
		webview1.setWebViewClient(new PaymentWebViewClient(this));
		child = new PaymentChildListener(this);
		// Events can arrive from here on, possibly before initializeLogic has loaded any page.
		payment.addChildEventListener(child);
		
		_auth_email_verification_listener = new LoginCompleteListener<>(this);
		_auth_email_verification_sent_listener = new VoidCompleteListener(this);
		_auth_delete_user_listener = new VoidCompleteListener(this);
		_auth_update_listener = new VoidCompleteListener(this);
		auth_phoneAuthListener = new LoginCompleteListener<>(this);
		auth_updateProfileListener = new VoidCompleteListener(this);
		auth_googleSignInListener = new LoginCompleteListener<>(this);
		_auth_create_user_listener = new LoginCompleteListener(this);
		_auth_sign_in_listener = new LoginCompleteListener<>(this);
		_auth_reset_password_listener = new TaskCompleteListener5(this);
	}
	
	private void initializeLogic() {
		// Read once; a later intent does not update str.
		str = getIntent().getStringExtra(Base64XorDecoder.decode(""));
		webview1.loadUrl("");
		webview1.loadUrl(getIntent().getStringExtra(Base64XorDecoder.decode("")));
	}
	
	@Override
	public void onBackPressed() {
		// Back closes the activity at once instead of stepping back through the WebView's page
		// history.
		finish();
	}
	
}
