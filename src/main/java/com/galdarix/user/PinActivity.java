package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.PinAuthRouter;
import ElveLio.PinCompleteListener;
import ElveLio.PinTaskListener;
import ElveLio.PinSyncHandler;
import ElveLio.ApiRequest;
import ElveLio.ResponseCallback;
import ElveLio.AppUtils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sdsmdg.tastytoast.TastyToast;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Timer;

public class PinActivity extends AppCompatActivity {
	
	private OnCompleteListener codeListener;
	private OnCompleteListener<Void> sendCodeListener;
	private OnCompleteListener<Void> verifyCodeListener;
	private OnCompleteListener<Void> resendCodeListener;
	private OnCompleteListener<Void> linkAccountListener;
	private OnCompleteListener<Void> tokenListener;
	private OnCompleteListener<Void> signInListener;
	private OnCompleteListener<AuthResult> emailSignInListener;
	private OnCompleteListener<AuthResult> phoneSignInListener;
	private OnCompleteListener<AuthResult> authResultListener;
	private OnCompleteListener<AuthResult> credentialListener;
	
	
	private Timer timer = new Timer();
	private String pinInput = "", mobileNumber = "", countryCode = "", otpValue = "", userName = "", userEmail = "", password = "", sessionId = "", deviceToken = "", messageText = "", jwtToken = "", verifiedPin = "", pinHash = "", pinSalt = "", emailAddress = "", userId = "", privateKey = "";
	private HashMap<String, Object> requestParams = new HashMap<>();
	private HashMap<String, Object> payloadMap = new HashMap<>();
	
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> resultList = new ArrayList<>();
	private Intent launchIntent = new Intent();
	

	
	private LinearLayout rootLayout;
	private ImageView logoView;
	private TextView titleView;
	private ProgressBar progressBar;
	
	private ApiRequest apiRequester, apiSender;
	private FirebaseAuth auth;
	private ResponseCallback pinWatcher;

	private ResponseCallback resultCallback;

	public static void setJwtToken(PinActivity activity, String jwtToken) {
		activity.jwtToken = jwtToken;
	}

	public static void setVerifiedPin(PinActivity activity, String verifiedPin) {
		activity.verifiedPin = verifiedPin;
	}

	public static String getEmailAddress(PinActivity activity) {
		return activity.emailAddress;
	}

	public static String getUserId(PinActivity activity) {
		return activity.userId;
	}

	public static String getPrivateKey(PinActivity activity) {
		return activity.privateKey;
	}

	public static void setPayloadMap(PinActivity activity, HashMap payloadMap) {
		activity.payloadMap = payloadMap;
	}

	public static HashMap getPayloadMap(PinActivity activity) {
		return activity.payloadMap;
	}

	public static void setRequestParams(PinActivity activity, HashMap requestParams) {
		activity.requestParams = requestParams;
	}

	public static HashMap getRequestParams(PinActivity activity) {
		return activity.requestParams;
	}

	public static ApiRequest getApiSender(PinActivity activity) {
		return activity.apiSender;
	}

	public static ResponseCallback getResultCallback(PinActivity activity) {
		return activity.resultCallback;
	}

	public static Intent getLaunchIntent(PinActivity activity) {
		return activity.launchIntent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pin);
		
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		setupPinScreen();
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = (LinearLayout) findViewById(R.id.linex);
		logoView = (ImageView) findViewById(R.id.img_logo);
		titleView = (TextView) findViewById(R.id.txt_label);
		progressBar = (ProgressBar) findViewById(R.id.prog);
		apiRequester = new ApiRequest(this);
		apiSender = new ApiRequest(this);
		auth = FirebaseAuth.getInstance();
		pinWatcher = new PinAuthRouter(this);
		codeListener = new LoginCompleteListener<>(this);
		resultCallback = new PinSyncHandler(this);
		sendCodeListener = new VoidCompleteListener(this);
		verifyCodeListener = new VoidCompleteListener(this);
		linkAccountListener = new VoidCompleteListener(this);
		signInListener = new LoginCompleteListener<>(this);
		phoneSignInListener = new LoginCompleteListener<>(this);
		tokenListener = new VoidCompleteListener(this);
		emailSignInListener = new LoginCompleteListener<>(this);
		authResultListener = new LoginCompleteListener<>(this);
		credentialListener = new LoginCompleteListener<>(this);
		resendCodeListener = new PinCompleteListener(this);
	}
	
	private void setupPinScreen() {
		TastyToast.makeText(getApplicationContext(), Base64XorDecoder.decode(""), 1, 1);
		setProgressColor(progressBar, Base64XorDecoder.decode(""));
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		messageText = Base64XorDecoder.decode("");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelName = Base64XorDecoder.decode("");
			String description = Base64XorDecoder.decode("");
			NotificationChannel notificationChannel = new NotificationChannel(Base64XorDecoder.decode(""), channelName, NotificationManager.IMPORTANCE_MAX);
			notificationChannel.setDescription(description);
			NotificationManager nm = getSystemService(NotificationManager.class);
			nm.createNotificationChannel(notificationChannel);
		}
		if(AppUtils.isConnected(getApplicationContext())) {
			if (Base64XorDecoder.decode("").matches(Base64XorDecoder.decode(""))) {
				FirebaseMessaging.getInstance().subscribeToTopic(Normalizer.normalize(Base64XorDecoder.decode(""), Normalizer.Form.NFD).replaceAll(Base64XorDecoder.decode(""), ""))
				.addOnCompleteListener(new PinTaskListener(this));} else {
				AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));

			}
		}else {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
		this.privateKey = Base64XorDecoder.decode("");
		this.userId = Base64XorDecoder.decode("");
		// Build a signed token (header.payload.signature) valid for one hour and send it with the request
		try {
			String currentPrivateKey = privateKey;
			String currentUserId = userId;
			String header = Base64XorDecoder.decode("");
			long currentTimeMillis = System.currentTimeMillis();
			String payload = String.format(Base64XorDecoder.decode(""), currentUserId, (currentTimeMillis + (3600 * 1000)) / 1000, currentTimeMillis / 1000);
			String headerBase64 = Base64.getUrlEncoder().withoutPadding().encodeToString(header.getBytes(StandardCharsets.UTF_8));
			String payloadBase64 = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
			String signingInput = headerBase64 + Base64XorDecoder.decode("") + payloadBase64;
			String signature = signPayload(signingInput, currentPrivateKey);
			this.jwtToken = signingInput + Base64XorDecoder.decode("") + signature;
			String endpoint = Base64XorDecoder.decode("");
			this.requestParams = new HashMap<>();
			this.requestParams.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			this.requestParams.put(Base64XorDecoder.decode(""), this.jwtToken);
			this.apiSender.setParams(this.requestParams, 1);
			this.apiSender.request(Base64XorDecoder.decode(""), endpoint, "", this.resultCallback);
		} catch (Exception e) {
		}
		setNavBarColor(Base64XorDecoder.decode(""));
	}
	@Override
	public void onStart() {
		super.onStart();
		apiRequester.request(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), "", pinWatcher);
	}
	public void setProgressColor(ProgressBar progressBar, String color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN
			);
		}
	}

	public static String signData(PinActivity activity, String data, String privateKeyPEM) {
		return activity.signPayload(data, privateKeyPEM);
	}

	private String signPayload(String data, String privateKeyPEM) {
		try {
			String key = privateKeyPEM.replace(ElveLio.Base64XorDecoder.decode(""), "")
					.replace(ElveLio.Base64XorDecoder.decode(""), "")
					.replaceAll(ElveLio.Base64XorDecoder.decode(""), "");
			byte[] keyBytes = Base64.getDecoder().decode(key);
			PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
			KeyFactory kf = KeyFactory.getInstance(ElveLio.Base64XorDecoder.decode(""));
			PrivateKey privateKey = kf.generatePrivate(spec);
			Signature signature = Signature.getInstance(ElveLio.Base64XorDecoder.decode(""));
			signature.initSign(privateKey);
			signature.update(data.getBytes(StandardCharsets.UTF_8));
			byte[] sig = signature.sign();
			return Base64.getUrlEncoder().withoutPadding().encodeToString(sig);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setNavBarColor(String color) {
		getWindow().setNavigationBarColor(Color.parseColor(color));
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
