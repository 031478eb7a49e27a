/*
 * Runs a withdrawal screen: it inflates the layout, binds its views, styles them with generated
 * drawables, and wires click handlers onto the submit button and three option layouts. Three
 * Firebase database references get child-event listeners when the views are bound, and onDestroy
 * removes those same listener instances. The screen's working values live in private fields that
 * public static accessors read or replace for any code holding the activity instance. The required
 * call order is onCreate, then bindViews, then setupDefaults, because styling needs the bound
 * views and unregistering needs the stored listeners.
 */
package com.galdarix.user;

import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.BackClickListener2;
import ElveLio.LoginCompleteListener;
import ElveLio.WithdrawCompleteListener;
import ElveLio.WithdrawBackground;
import ElveLio.WithdrawClickListener;
import ElveLio.ActivityBackgroundDrawable;
import ElveLio.FirstTabClickListener;
import ElveLio.SecondTabClickListener;
import ElveLio.ThirdTabClickListener;
import ElveLio.WithdrawBalanceListener;
import ElveLio.CurrentUserBalanceListener;
import ElveLio.WithdrawChildListener;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class WithdrawActivity extends AppCompatActivity {
	
	/**
	 * Created with the activity and handed out through getRefreshTimer; this class schedules
	 * nothing on it itself.
	 */
	private Timer refreshTimer = new Timer();
	private TimerTask timerTask;
	
	/**
	 * Field initializers run when the activity object is constructed, so this instance and the
	 * three references below exist before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private FirebaseAuth firebaseAuth;
	
	/**
	 * Each completion listener is its own instance, even where several share a class, so each
	 * pending Firebase task can be given a distinct callback.
	 */
	private OnCompleteListener<Void> profileListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> insertListener;
	private OnCompleteListener<Void> withdrawListener;
	private OnCompleteListener<AuthResult> reauthListener;
	private OnCompleteListener<Void> cancelListener;
	private OnCompleteListener<AuthResult> authListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<Void> updateCompleteListener;
	/**
	 * The child listeners are kept in fields so that onDestroy can pass the exact instances back
	 * to removeEventListener; a new instance would not match.
	 */
	private ChildEventListener userChildListener;
	private ChildEventListener withdrawalChildListener;
	private ChildEventListener requestChildListener;
	
	private String userId = "";
	/**
	 * setWithdrawData stores the caller's map reference directly, so later changes to that map by
	 * the caller show up here too.
	 */
	private HashMap<String, Object> withdrawData = new HashMap<>();
	private String amountValue = "";
	private String defaultText = "";
	private String accountNumber = "";
	private String bankName = "";
	private String currency = "";
	private String statusValue = "";
	/**
	 * Reset to false in setupDefaults; nothing in this class reads it.
	 */
	private boolean processing = false;
	
	/**
	 * Each reference is resolved once at construction, and the paths cannot change for the life of
	 * the activity.
	 */
	private DatabaseReference userRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference withdrawRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference historyRef = database.getReference(Base64XorDecoder.decode(""));
	
	/**
	 * One Calendar captured at construction; getCalendar returns this same object, so a caller
	 * that changes it changes it for every other caller.
	 */
	private Calendar calendar = Calendar.getInstance();
	/**
	 * A single animator is reused by every _TOM call rather than one per view.
	 */
	private ObjectAnimator blinkAnimator = new ObjectAnimator();
	/**
	 * Built in bindViews, so getDialogBuilder returns null until then.
	 */
	private AlertDialog.Builder dialogBuilder;
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout cardLayout;
	private LinearLayout formLayout;
	private LinearLayout extraLayout;
	private LinearLayout optionLayout;
	private LinearLayout contentLayout;
	private TextView titleText;
	private Button submitButton;
	private ProgressBar progressBar;
	private TextView emptyText;
	private LinearLayout pendingLayout;
	private ImageView backIcon;
	private TextView infoText;
	private LinearLayout transferLayout;
	private LinearLayout bankCardLayout;
	private LinearLayout submitLayout;
	private ImageView logoImage;
	private TextView feeText;
	private LinearLayout bankLayout;
	private ImageView iconLeft;
	private ImageView bankIcon;
	private TextView noteText;
	private LinearLayout methodLayout;
	private ImageView iconRight;
	private ImageView cardIcon;
	private TextView subtitleText;
	private LinearLayout historyLayout;
	private ImageView arrowIcon;
	private TextInputLayout accountInputLayout;
	private EditText amountEdit;
	private TextView pendingText;
	private TextInputLayout amountInputLayout;
	private EditText accountEdit;
	
	// Static accessors used by the listener classes
	public static Timer getRefreshTimer(WithdrawActivity activity) {
		// Every accessor takes the activity explicitly and touches only that instance's field;
		// getters return live references, not copies.
		return activity.refreshTimer;
	}
	
	public static void setUserId(WithdrawActivity activity, String userId) {
		activity.userId = userId;
	}
	
	public static String getUserId(WithdrawActivity activity) {
		return activity.userId;
	}
	
	/**
	 * Raw HashMap parameter, so any map is accepted without a compile-time check of its key and
	 * value types.
	 */
	public static void setWithdrawData(WithdrawActivity activity, HashMap withdrawData) {
		activity.withdrawData = withdrawData;
	}
	
	public static HashMap getWithdrawData(WithdrawActivity activity) {
		return activity.withdrawData;
	}
	
	public static String getAmountValue(WithdrawActivity activity) {
		return activity.amountValue;
	}
	
	public static void setAmountValue(WithdrawActivity activity, String amountValue) {
		activity.amountValue = amountValue;
	}
	
	public static String getDefaultText(WithdrawActivity activity) {
		return activity.defaultText;
	}
	
	public static void setDefaultText(WithdrawActivity activity, String defaultText) {
		activity.defaultText = defaultText;
	}
	
	public static void setAccountNumber(WithdrawActivity activity, String accountNumber) {
		activity.accountNumber = accountNumber;
	}
	
	public static String getAccountNumber(WithdrawActivity activity) {
		return activity.accountNumber;
	}
	
	public static void setBankName(WithdrawActivity activity, String bankName) {
		activity.bankName = bankName;
	}
	
	public static String getBankName(WithdrawActivity activity) {
		return activity.bankName;
	}
	
	public static void setCurrency(WithdrawActivity activity, String currency) {
		activity.currency = currency;
	}
	
	public static String getCurrency(WithdrawActivity activity) {
		return activity.currency;
	}
	
	/**
	 * Only a setter exists; nothing in this class reads statusValue back.
	 */
	public static void setStatusValue(WithdrawActivity activity, String statusValue) {
		activity.statusValue = statusValue;
	}
	
	public static TextView getTitleText(WithdrawActivity activity) {
		return activity.titleText;
	}
	
	public static Button getSubmitButton(WithdrawActivity activity) {
		return activity.submitButton;
	}
	
	public static ProgressBar getProgressBar(WithdrawActivity activity) {
		return activity.progressBar;
	}
	
	public static TextView getInfoText(WithdrawActivity activity) {
		return activity.infoText;
	}
	
	public static LinearLayout getTransferLayout(WithdrawActivity activity) {
		return activity.transferLayout;
	}
	
	public static LinearLayout getBankCardLayout(WithdrawActivity activity) {
		return activity.bankCardLayout;
	}
	
	public static LinearLayout getSubmitLayout(WithdrawActivity activity) {
		return activity.submitLayout;
	}
	
	public static ImageView getIconLeft(WithdrawActivity activity) {
		return activity.iconLeft;
	}
	
	public static ImageView getIconRight(WithdrawActivity activity) {
		return activity.iconRight;
	}
	
	public static ImageView getArrowIcon(WithdrawActivity activity) {
		return activity.arrowIcon;
	}
	
	public static EditText getAmountEdit(WithdrawActivity activity) {
		return activity.amountEdit;
	}
	
	public static EditText getAccountEdit(WithdrawActivity activity) {
		return activity.accountEdit;
	}
	
	public static DatabaseReference getUserRef(WithdrawActivity activity) {
		return activity.userRef;
	}
	
	public static AlertDialog.Builder getDialogBuilder(WithdrawActivity activity) {
		return activity.dialogBuilder;
	}
	
	public static DatabaseReference getWithdrawRef(WithdrawActivity activity) {
		return activity.withdrawRef;
	}
	
	/**
	 * Replacing the stored task does not cancel the old one; whatever was scheduled on the timer
	 * keeps running.
	 */
	public static void setTimerTask(WithdrawActivity activity, TimerTask timerTask) {
		activity.timerTask = timerTask;
	}
	
	public static TimerTask getTimerTask(WithdrawActivity activity) {
		return activity.timerTask;
	}
	
	/**
	 * The instant is whatever was captured at construction, unless a caller changed it in the
	 * meantime.
	 */
	public static Calendar getCalendar(WithdrawActivity activity) {
		return activity.calendar;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before bindViews, because findViewById returns null for
		// views that are not in the content view.
		setContentView(R.layout.withdraw);
		bindViews(savedInstanceState);
		// Called before setupDefaults, but after bindViews has already registered listeners on
		// references created at construction.
		FirebaseApp.initializeApp(this);
		// Runs last because it styles views that bindViews has just assigned.
		setupDefaults();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// These calls need bindViews to have run; the listener fields are null before that.
		userRef.removeEventListener(userChildListener);
		withdrawRef.removeEventListener(withdrawalChildListener);
		historyRef.removeEventListener(requestChildListener);
	}
	
	private void bindViews(Bundle savedInstanceState) {
		appBar = (AppBarLayout) findViewById(R.id.appBar);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// Must come before getSupportActionBar, which returns null until a toolbar is installed as
		// the action bar.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener2(this));
		cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
		formLayout = (LinearLayout) findViewById(R.id.formLayout);
		extraLayout = (LinearLayout) findViewById(R.id.extraLayout);
		optionLayout = (LinearLayout) findViewById(R.id.optionLayout);
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		titleText = (TextView) findViewById(R.id.titleText);
		submitButton = (Button) findViewById(R.id.submitButton);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		emptyText = (TextView) findViewById(R.id.emptyText);
		pendingLayout = (LinearLayout) findViewById(R.id.pendingLayout);
		backIcon = (ImageView) findViewById(R.id.backIcon);
		infoText = (TextView) findViewById(R.id.infoText);
		transferLayout = (LinearLayout) findViewById(R.id.transferLayout);
		bankCardLayout = (LinearLayout) findViewById(R.id.bankCardLayout);
		submitLayout = (LinearLayout) findViewById(R.id.submitLayout);
		logoImage = (ImageView) findViewById(R.id.logoImage);
		feeText = (TextView) findViewById(R.id.feeText);
		bankLayout = (LinearLayout) findViewById(R.id.bankLayout);
		iconLeft = (ImageView) findViewById(R.id.iconLeft);
		bankIcon = (ImageView) findViewById(R.id.bankIcon);
		noteText = (TextView) findViewById(R.id.noteText);
		methodLayout = (LinearLayout) findViewById(R.id.methodLayout);
		iconRight = (ImageView) findViewById(R.id.iconRight);
		cardIcon = (ImageView) findViewById(R.id.cardIcon);
		subtitleText = (TextView) findViewById(R.id.subtitleText);
		historyLayout = (LinearLayout) findViewById(R.id.historyLayout);
		arrowIcon = (ImageView) findViewById(R.id.arrowIcon);
		accountInputLayout = (TextInputLayout) findViewById(R.id.accountInputLayout);
		amountEdit = (EditText) findViewById(R.id.amountEdit);
		pendingText = (TextView) findViewById(R.id.pendingText);
		amountInputLayout = (TextInputLayout) findViewById(R.id.amountInputLayout);
		accountEdit = (EditText) findViewById(R.id.accountEdit);
		
		// Created once here and shared by callers through getDialogBuilder.
		dialogBuilder = new AlertDialog.Builder(this);
		firebaseAuth = FirebaseAuth.getInstance();
		
		// Each handler receives this activity, so it can reach the views and fields through the
		// static accessors.
		submitButton.setOnClickListener(new WithdrawClickListener(this));
		transferLayout.setOnClickListener(new FirstTabClickListener(this));
		bankCardLayout.setOnClickListener(new SecondTabClickListener(this));
		submitLayout.setOnClickListener(new ThirdTabClickListener(this));
		
		// Attaching a child listener makes Firebase report each existing child as added, then
		// report later additions, changes and removals.
		userChildListener = new WithdrawBalanceListener(this);
		userRef.addChildEventListener(userChildListener);
		
		withdrawalChildListener = new CurrentUserBalanceListener(this);
		withdrawRef.addChildEventListener(withdrawalChildListener);
		
		requestChildListener = new WithdrawChildListener(this);
		historyRef.addChildEventListener(requestChildListener);
		
		// These are only created and stored here; none is attached to a task in this class.
		profileListener = new LoginCompleteListener<>(this);
		deleteListener = new VoidCompleteListener(this);
		insertListener = new VoidCompleteListener(this);
		withdrawListener = new VoidCompleteListener(this);
		reauthListener = new LoginCompleteListener<>(this);
		cancelListener = new LoginCompleteListener<>(this);
		authListener = new LoginCompleteListener<>(this);
		signInListener = new LoginCompleteListener<>(this);
		loginListener = new LoginCompleteListener(this);
		updateCompleteListener = new WithdrawCompleteListener(this);
	}
	
	private void setupDefaults() {
		setNavigationBarColor9(Base64XorDecoder.decode(""));
		setTitle(Base64XorDecoder.decode(""));
		// INVISIBLE keeps each icon's space in the layout so the rows do not shift, while the
		// progress bar below uses GONE and takes no space.
		iconLeft.setVisibility(View.INVISIBLE);
		iconRight.setVisibility(View.INVISIBLE);
		arrowIcon.setVisibility(View.INVISIBLE);
		tintProgressBar(progressBar, Base64XorDecoder.decode(""));
		progressBar.setVisibility(View.GONE);
		transferLayout.setElevation(5);
		bankCardLayout.setElevation(5);
		submitLayout.setElevation(5);
		styleCard(20, 20, Base64XorDecoder.decode(""), formLayout);
		processing = false;
		styleRippleButton(submitLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		styleRippleButton(transferLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		styleRippleButton(bankCardLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		amountEdit.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
		accountEdit.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
		tintIcon(iconLeft, Base64XorDecoder.decode(""));
		tintIcon(iconRight, Base64XorDecoder.decode(""));
		tintIcon(arrowIcon, Base64XorDecoder.decode(""));
		// Constant colors are ARGB ints whose leading FF byte makes them fully opaque.
		formLayout.setBackground(new WithdrawBackground(this).setCornerAndColor(20, 0xFFFFFFFF));
		submitButton.setBackground(new ActivityBackgroundDrawable(this).withCornerAndColor(8, 0xFFFB8C00));
	}
	
	
	/**
	 * Any color string that Color.parseColor cannot read throws IllegalArgumentException, so the
	 * view's background is then left unchanged.
	 */
	public void styleRippleButton(View view, String backgroundColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(backgroundColor));
		// A radius of 8 rounds all four corners by 8 pixels, since GradientDrawable takes pixels,
		// not dp.
		gradientDrawable.setCornerRadius((float)cornerRadius);
		// The stroke width is truncated to an int, so 1.9 becomes 1 and 0 draws no visible border.
		// The stroke color string is a fixed prefix followed by strokeColor with a fixed substring
		// removed, and the result must still parse as a color.
		gradientDrawable.setStroke((int)strokeWidth, Color.parseColor(Base64XorDecoder.decode("").concat(strokeColor.replace(Base64XorDecoder.decode(""), ""))));
		// A ColorStateList with one empty state set matches every state, so the ripple has the
		// same color whether pressed or focused. With a null mask, the ripple is clipped to the
		// gradient content layer and keeps its rounded corners.
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(
		new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)}),
		gradientDrawable,
		null);
		view.setBackground(rippleDrawable);
	}
	
	public void tintProgressBar(ProgressBar progressBar, String colorHex) {
		// On versions below Lollipop the bar keeps its default color, with no error.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			// SRC_IN replaces the drawable's color and keeps its alpha. Only the indeterminate
			// drawable is tinted, so a determinate progress drawable keeps its own color.
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(colorHex), android.graphics.PorterDuff.Mode.SRC_IN);
		}
	}
	
	/**
	 * Replaces any existing background on the target.
	 */
	public void styleCard(double elevation, double radius, String color, View target) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(color));
		// The radius is cast to int before being widened back to float, so 20.7 becomes 20. The
		// elevation below is truncated the same way.
		gradientDrawable.setCornerRadius((int)radius);
		target.setElevation((int)elevation);
		target.setBackground(gradientDrawable);
	}
	
	public void tintIcon(ImageView imageView, String hexColor) {
		// Clearing first means a failed parse on the next line leaves the icon untinted rather
		// than showing the old tint.
		imageView.clearColorFilter();
		// Calling toString on a String returns the same string. A null hexColor throws a
		// NullPointerException here.
		imageView.setColorFilter(Color.parseColor(hexColor.toString()));
	}
	
	/**
	 * Because the shared animator is retargeted, calling this again while an animation runs moves
	 * it to the new view.
	 */
	public void _TOM(View view) {
		blinkAnimator.setTarget(view);
		blinkAnimator.setPropertyName(Base64XorDecoder.decode(""));
		// The named float property goes from 0.1 to 1 over 1000 ms at constant speed. No repeat
		// count is set, so it runs once and stays at 1.
		blinkAnimator.setFloatValues((float)0.1, (float)1);
		blinkAnimator.setDuration(1000);
		blinkAnimator.setInterpolator(new LinearInterpolator());
		// Starting an animator that is already running restarts it from 0.1.
		blinkAnimator.start();
	}
	
	
	public void _removeScollBar(View _view) {
		// This hides only the scroll-bar indicators; the view can still scroll.
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void setNavigationBarColor9(String color) {
		Window window = getWindow();
		// Applies to this activity's window only, and the color stays until something sets it
		// again.
		window.setNavigationBarColor(Color.parseColor(color));
	}
}
