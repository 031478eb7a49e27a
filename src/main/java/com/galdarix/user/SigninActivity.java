/*
 * Runs the sign-in screen: onCreate inflates the signin layout, initViews binds every view, gets
 * the FirebaseAuth instance, attaches click listeners, subscribes a child listener to the database
 * reference and builds the completion listeners, and applyStyles then colours and shapes the
 * views. Each listener is constructed with this activity, and the public static accessors give
 * code holding that reference access to otherwise private fields and views. onDestroy removes the
 * child listener added in initViews. A back press arms a two-press exit and schedules a timer task
 * one second later.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.SigninEmptyClickListener;
import ElveLio.SigninAuthCompleteListener;
import ElveLio.PasswordResetCompleteListener;
import ElveLio.SigninRoundedDrawable;
import ElveLio.SigninSecondRoundedDrawable;
import ElveLio.SigninProgressTimerTask;
import ElveLio.ResetDialogClickListener;
import ElveLio.SigninClickListener;
import ElveLio.OpenSignupClickListener;
import ElveLio.ShareClickListener6;
import ElveLio.SigninChildListener;
import ElveLio.AppUtils;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Timer;
import java.util.TimerTask;

public class SigninActivity extends AppCompatActivity {
	
	private ScrollView scrollView;
	private LinearLayout socialLayout;
	private LinearLayout emailFormLayout;
	private ImageView logoImage;
	private LinearLayout toolbarLayout;
	private TextView titleText;
	private LinearLayout settingsLayout;
	private LinearLayout footerLayout;
	private LinearLayout googleLayout;
	private TextInputLayout emailLayout;
	private TextInputLayout passwordLayout;
	private LinearLayout blockedLayout;
	private LinearLayout phoneLayout;
	private EditText emailInput;
	private EditText passwordInput;
	private TextView registerLink;
	private LinearLayout signupLayout;
	private LinearLayout signInButton;
	private ProgressBar progressBar;
	private ImageView backIcon;
	private TextView hintText;
	private TextView forgotPasswordLink;
	private TextView infoLabel;
	private TextView helpLink;
	
	private Timer exitTimer = new Timer();
	private TimerTask exitTask;
	private ChildEventListener childEventListener;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * Created with the activity instance, so the reference exists before onCreate runs.
	 */
	private DatabaseReference userRef = database.getReference(Base64XorDecoder.decode(""));
	private FirebaseAuth auth;
	private String pendingEmail = "";
	
	/**
	 * Used as a flag: 1 means the next back press closes the app, and any other value means it
	 * shows the warning first.
	 */
	private double backPressState = 0;
	private String pendingPhone = "";
	private String pendingCode = "";
	/**
	 * A single Intent shared for the activity's lifetime; getResultIntent hands out this same
	 * object rather than a new one.
	 */
	private Intent resultIntent = new Intent();
	private ProgressDialog progressDialog;
	
	// Auth Listeners
	private OnCompleteListener<AuthResult> emailAuthListener;
	private OnCompleteListener<AuthResult> facebookAuthListener;
	private OnCompleteListener<AuthResult> googleAuthListener;
	private OnCompleteListener<AuthResult> authResultListener;
	private OnCompleteListener<Void> emailCompleteListener;
	private OnCompleteListener<Void> verifyListener;
	private OnCompleteListener<Void> phoneCompleteListener;
	private OnCompleteListener<Void> sendVerifyListener;
	private OnCompleteListener<Void> googleCompleteListener;
	private OnCompleteListener<Void> passwordResetListener;
	
	// Getters for Listeners
	public static OnCompleteListener getGoogleAuthListener(SigninActivity activity) {
		return activity.googleAuthListener;
	}
	
	public static OnCompleteListener getPasswordResetListener(SigninActivity activity) {
		return activity.passwordResetListener;
	}
	
	// Setters for fields
	public static void setBackPressState(SigninActivity activity, double state) {
		activity.backPressState = state;
	}
	
	public static void setPendingPhone(SigninActivity activity, String phone) {
		activity.pendingPhone = phone;
	}
	
	public static void setPendingCode(SigninActivity activity, String code) {
		activity.pendingCode = code;
	}
	
	public static EditText getEmailInput(SigninActivity activity) {
		return activity.emailInput;
	}
	
	public static EditText getPasswordInput(SigninActivity activity) {
		return activity.passwordInput;
	}
	
	public static LinearLayout getSignInButton(SigninActivity activity) {
		return activity.signInButton;
	}
	
	public static ProgressBar getProgressBar(SigninActivity activity) {
		return activity.progressBar;
	}
	
	public static Intent getResultIntent(SigninActivity activity) {
		return activity.resultIntent;
	}
	
	public static FirebaseAuth getAuth(SigninActivity activity) {
		return activity.auth;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.signin);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(SigninActivity.this);
		applyStyles();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unsubscribes the listener added in initViews so the database stops calling back into a
		// destroyed activity.
		userRef.removeEventListener(childEventListener);
	}
	
	private void initViews(Bundle savedInstanceState) {
		scrollView = findViewById(R.id.scrollView);
		socialLayout = findViewById(R.id.socialLayout);
		emailFormLayout = findViewById(R.id.emailFormLayout);
		logoImage = findViewById(R.id.logoImage);
		toolbarLayout = findViewById(R.id.mainBgSpace);
		titleText = findViewById(R.id.titleText);
		settingsLayout = findViewById(R.id.settingsLayout);
		footerLayout = findViewById(R.id.footerLayout);
		googleLayout = findViewById(R.id.googleLayout);
		emailLayout = findViewById(R.id.emailLayout);
		passwordLayout = findViewById(R.id.passwordLayout);
		blockedLayout = findViewById(R.id.blockedLayout);
		phoneLayout = findViewById(R.id.phoneLayout);
		emailInput = findViewById(R.id.emailInput);
		passwordInput = findViewById(R.id.passwordInput);
		registerLink = findViewById(R.id.registerLink);
		signupLayout = findViewById(R.id.signupLayout);
		signInButton = findViewById(R.id.signInButton);
		progressBar = findViewById(R.id.progressBar);
		backIcon = findViewById(R.id.backIcon);
		hintText = findViewById(R.id.hintText);
		forgotPasswordLink = findViewById(R.id.forgotPasswordLink);
		infoLabel = findViewById(R.id.infoLabel);
		helpLink = findViewById(R.id.helpLink);
		
		// Fetched before the listeners below are built, so listeners constructed here that read
		// getAuth see a non-null value.
		auth = FirebaseAuth.getInstance();
		
		settingsLayout.setOnClickListener(new SigninEmptyClickListener(this));
		registerLink.setOnClickListener(new ResetDialogClickListener(this));
		signInButton.setOnClickListener(new SigninClickListener(this));
		forgotPasswordLink.setOnClickListener(new OpenSignupClickListener(this));
		helpLink.setOnClickListener(new ShareClickListener6(this));
		
		childEventListener = new SigninChildListener(this);
		userRef.addChildEventListener(childEventListener);
		
		// Initialize Listeners
		emailCompleteListener = new VoidCompleteListener(this);
		verifyListener = new VoidCompleteListener(this);
		phoneCompleteListener = new VoidCompleteListener(this);
		sendVerifyListener = new VoidCompleteListener(this);
		emailAuthListener = new LoginCompleteListener<>(this);
		googleCompleteListener = new VoidCompleteListener(this);
		facebookAuthListener = new LoginCompleteListener<>(this);
		authResultListener = new LoginCompleteListener<>(this);
		googleAuthListener = new SigninAuthCompleteListener(this);
		passwordResetListener = new PasswordResetCompleteListener(this);
	}
	
	private void applyStyles() {
		// This background is replaced later in the method by applyRippleStyle, which sets a new
		// background on the same view.
		signInButton.setBackground(new SigninRoundedDrawable(this).setCornerAndColor(100, 0xFFFFFFFF));
		toolbarLayout.setBackground(new SigninSecondRoundedDrawable(this).setCornerAndColor(2, 0xFFFFFFFF));
		tintProgressBar(progressBar, Base64XorDecoder.decode(""));
		// Starts hidden and is shown only when other code changes its visibility.
		progressBar.setVisibility(View.GONE);
		// Radius 100 with stroke width 0 gives a pill-shaped button with no visible outline.
		applyRippleStyle(signInButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 100, 0, Base64XorDecoder.decode(""));
		passwordLayout.setBoxStrokeColor(0xFFFFFFFF);
		emailLayout.setBoxStrokeColor(0xFFFFFFFF);
		setNavigationBarColor5(Base64XorDecoder.decode(""));
	}
	
	@Override
	public void onBackPressed() {
		// The first press sets the flag and shows a toast; a second press while the flag is still
		// 1 calls finishAffinity, which closes this activity and the ones below it in the task.
		if (backPressState == 1) {
			finishAffinity();
		} else {
			backPressState = 1;
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
		// A new task is scheduled one second after every press, whichever branch ran;
		// setBackPressState lets other code change the flag.
		exitTask = new SigninProgressTimerTask(this);
		exitTimer.schedule(exitTask, 1000);
	}
	
	public void tintProgressBar(ProgressBar progressBar, String color) {
		// The tint is applied only on API 21 and later, so older devices keep the default colour;
		// Color.parseColor throws IllegalArgumentException on a string it cannot parse.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_IN);
		}
	}
	
	public void applyRippleStyle(View view, String backgroundColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(backgroundColor));
		// The radius is cast to float and the stroke width is truncated to int, so a width of 1.9
		// becomes a 1-pixel stroke.
		backgroundDrawable.setCornerRadius((float) cornerRadius);
		backgroundDrawable.setStroke((int) strokeWidth, Color.parseColor(Base64XorDecoder.decode("") + strokeColor.replace(Base64XorDecoder.decode(""), "")));
		// A ColorStateList with one empty state set matches every view state, so the ripple colour
		// never changes; with a null mask the ripple is clipped to the rounded background layer.
		Drawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)}), backgroundDrawable, null);
		view.setBackground(rippleDrawable);
	}
	
	public void showProgress(boolean isShow) {
		if (isShow) {
			// The dialog is created once and reused: it cannot be cancelled by back or outside
			// touches, has no title, and has a transparent window so only the rounded layout
			// shows.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(SigninActivity.this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				// requestWindowFeature must run before any content is added, which is why it comes
				// before show and setContentView.
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
			}
			progressDialog.show();
			// Content is set again on every show, which inflates a fresh layout, so the
			// RadialProgressView added below is the only one in that layout's progressBox.
			progressDialog.setContentView(R.layout.materialprogressdialog);
			LinearLayout mainBgSpace = progressDialog.findViewById(R.id.mainBgSpace);
			LinearLayout headline = progressDialog.findViewById(R.id.headline);
			LinearLayout progressBox = progressDialog.findViewById(R.id.progressBox);
			GradientDrawable progressDialogDynamic = new GradientDrawable();
			// Rounded background with radius 40 and a zero-width stroke, so no border is drawn.
			progressDialogDynamic.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			progressDialogDynamic.setCornerRadius(40);
			progressDialogDynamic.setStroke(0, 0xFFFFFFFF);
			mainBgSpace.setBackground(progressDialogDynamic);
			progressBox.addView(new RadialProgressView(SigninActivity.this));
		} else {
			// Hiding before the dialog has ever been shown does nothing, because the dialog is
			// only created in the show branch.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	public void setNavigationBarColor5(String color) {
		Window window = getWindow();
		// Window.setNavigationBarColor exists from API 21, and the colour string must be one that
		// Color.parseColor accepts.
		window.setNavigationBarColor(Color.parseColor(color));
	}
}
