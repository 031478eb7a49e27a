/*
 * Runs a startup screen that creates a Firebase auth instance, request and response helpers, and a
 * set of task-completion listeners, each bound to this activity. On every onStart it sends one
 * request through dialogHelper, and the response is delivered to dataHelper. Classes in another
 * package read and replace this activity's state through the static accessors. It also signs a
 * UTF-8 payload with a PEM-style PKCS#8 private key and returns the signature as URL-safe Base64
 * without padding.
 */
package com.galdarix.user;

import ElveLio.VoidCompleteListener;
import ElveLio.TaskCompleteListener;
import ElveLio.PackageCheckCallback;
import ElveLio.Base64XorDecoder;
import ElveLio.LoginCompleteListener;
import ElveLio.MainResponseCallback;
import ElveLio.ApiRequest;
import ElveLio.ResponseCallback;

import android.content.Intent;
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

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Timer;

public class MainActivity extends AppCompatActivity {
	
	private LinearLayout mainLayout;
	private ImageView logoImage;
	private TextView statusText;
	private ProgressBar progressBar;
	
	private FirebaseAuth auth;
	private ApiRequest dialogHelper;
	private ApiRequest configHelper;
	private ResponseCallback dataHelper;
	private ResponseCallback sessionHelper;
	
	private OnCompleteListener completeListener;
	private OnCompleteListener<Void> verifyListener;
	private OnCompleteListener<Void> profileListener;
	private OnCompleteListener<Void> signOutListener;
	private OnCompleteListener<Void> settingsListener;
	private OnCompleteListener<AuthResult> resetListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<AuthResult> registerListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<AuthResult> emailListener;
	private OnCompleteListener<Void> sessionListener;
	
	private Timer timer = new Timer();
	
	/**
	 * These string fields start as empty strings rather than null.
	 */
	private String email = "";
	private String password = "";
	private String name = "";
	private String phone = "";
	private String token = "";
	private String uid = "";
	private String country = "";
	private String city = "";
	private String role = "";
	private String userId = "";
	private String code = "";
	private String key = "";
	private String secret = "";
	
	private HashMap<String, Object> profileMap = new HashMap<>();
	private HashMap<String, Object> settingsMap = new HashMap<>();
	private String sessionId = "";
	private String displayName = "";
	private String avatarUrl = "";
	
	private boolean loggedIn = false;
	private boolean verified = false;
	
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> favoriteList = new ArrayList<>();
	
	/**
	 * This single Intent is created with the activity and returned by getStoredIntent, so every
	 * caller shares and mutates the same object.
	 */
	private Intent intent = new Intent();
	
	// Accessors used by the listener classes outside this package
	public static String getUserId(MainActivity activity) {
		return activity.userId;
	}
	
	public static void setKey(MainActivity activity, String key) {
		activity.key = key;
	}
	
	/**
	 * This swaps in the caller's map by reference. Because the parameter is a raw HashMap, the
	 * compiler cannot check the key and value types it holds.
	 */
	public static void setProfileMap(MainActivity activity, HashMap profileMap) {
		activity.profileMap = profileMap;
	}
	
	public static HashMap getProfileMap(MainActivity activity) {
		return activity.profileMap;
	}
	
	public static void setSettingsMap(MainActivity activity, HashMap settingsMap) {
		activity.settingsMap = settingsMap;
	}
	
	public static HashMap getSettingsMap(MainActivity activity) {
		return activity.settingsMap;
	}
	
	public static void setSessionId(MainActivity activity, String sessionId) {
		activity.sessionId = sessionId;
	}
	
	public static String getDisplayName(MainActivity activity) {
		return activity.displayName;
	}
	
	public static String getAvatarUrl(MainActivity activity) {
		return activity.avatarUrl;
	}
	
	public static Intent getStoredIntent(MainActivity activity) {
		return activity.intent;
	}
	
	public static ApiRequest getConfigHelper(MainActivity activity) {
		return activity.configHelper;
	}
	
	public static ResponseCallback getSessionHelper(MainActivity activity) {
		return activity.sessionHelper;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupListeners();
	}
	
	private void initViews(Bundle savedInstanceState) {
		mainLayout = findViewById(R.id.linear1);
		logoImage = findViewById(R.id.logoImage);
		statusText = findViewById(R.id.statusText);
		progressBar = findViewById(R.id.progressBar);
		auth = FirebaseAuth.getInstance();
		dialogHelper = new ApiRequest(this);
		configHelper = new ApiRequest(this);
		// dataHelper receives the response of the request sent in onStart.
		dataHelper = new PackageCheckCallback(this);
		completeListener = new TaskCompleteListener(this);
		sessionHelper = new MainResponseCallback(this);
		// These fields share the LoginCompleteListener type, but each is a separate instance bound
		// to this activity.
		verifyListener = new LoginCompleteListener<>(this);
		profileListener = new LoginCompleteListener<>(this);
		signOutListener = new LoginCompleteListener<>(this);
		settingsListener = new VoidCompleteListener(this);
		resetListener = new LoginCompleteListener<>(this);
		deleteListener = new VoidCompleteListener(this);
		registerListener = new LoginCompleteListener<>(this);
		loginListener = new LoginCompleteListener<>(this);
		emailListener = new LoginCompleteListener<>(this);
		sessionListener = new LoginCompleteListener(this);
	}
	
	private void setupListeners() {}
	
	@Override
	public void onStart() {
		super.onStart();
		// This runs on every onStart and not only the first, so coming back to the screen sends
		// the request again. The first two arguments are decoded constants and the third is empty.
		dialogHelper.request(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), "", dataHelper);
	}
	
	/**
	 * This static bridge lets classes in other packages call the private signData.
	 */
	public static String signPayload(MainActivity activity, String payload, String privateKey) {
		return activity.signData(payload, privateKey);
	}
	
	private String signData(String payload, String privateKey) {
		try {
			// The two replace calls remove literal substrings, and replaceAll removes every match
			// of a regular expression. What remains must be bare Base64, because Base64.getDecoder
			// rejects line breaks or any other character outside its alphabet with
			// IllegalArgumentException.
			String privateKeyPEM  = privateKey
			.replace(Base64XorDecoder.decode(""), "")
			.replace(Base64XorDecoder.decode(""), "")
			.replaceAll(Base64XorDecoder.decode(""), "");
			byte[] decoded = Base64.getDecoder().decode(privateKeyPEM);
			PKCS8EncodedKeySpec keySpec =
			new PKCS8EncodedKeySpec(decoded);
			KeyFactory keyFactory =
			KeyFactory.getInstance(Base64XorDecoder.decode(""));
			PrivateKey key =
			keyFactory.generatePrivate(keySpec);
			Signature signature =
			Signature.getInstance(Base64XorDecoder.decode(""));
			signature.initSign(key);
			// The payload is signed as UTF-8 bytes, so the same text always yields the same input
			// bytes regardless of the platform's default charset.
			signature.update(payload.getBytes(StandardCharsets.UTF_8));
			
			byte[] signatureBytes = signature.sign();
			// The URL-safe alphabet uses '-' and '_' and drops '=' padding. For example, a
			// 256-byte signature becomes 342 characters: 85 full 3-byte groups give 340
			// characters, and the last byte adds 2.
			return Base64.getUrlEncoder()
			.withoutPadding()
			.encodeToString(signatureBytes);
		} catch (Throwable e) {
			// Every failure, checked or unchecked, leaves this method unwrapped as its original
			// exception.
			throw sneakyThrow(e);
		}
	}
	
	// Rethrows the original exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable propagates as it is. The
		// RuntimeException return type only lets callers write "throw" for flow analysis; the
		// method never returns.
		throw (T) thrown;
	}
}
