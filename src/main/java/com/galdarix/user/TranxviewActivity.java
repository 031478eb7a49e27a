/*
 * Shows a transaction screen backed by Firebase Realtime Database. onCreate finds the views,
 * registers child listeners on two database references and styles the screen, then opens a
 * blocking progress dialog and schedules a one-shot timer task. Each onStart sends one ApiRequest
 * whose reply goes to an AuthCallbackListener. Totals, row lists, views and references live in
 * private fields that helper classes reach through public static accessors taking the activity as
 * an argument. The listeners added in initViews are removed again in onDestroy.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.AuthCallbackListener;
import ElveLio.Base64XorDecoder;
import ElveLio.ApiRequest;
import ElveLio.BackButtonListener;
import ElveLio.ResponseCallback;
import ElveLio.SecondaryChildListener;
import ElveLio.TabSwitchListener;
import ElveLio.TransactionChildListener;
import ElveLio.TransactionViewClickListener;
import ElveLio.UiThreadTimerTask;
import ElveLio.VoidCompleteListener;
import ElveLio.VoidTaskListener;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class TranxviewActivity extends AppCompatActivity{
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout llFilterBar;
	private ListView listPrimary;
	private ListView listSecondary;
	private LinearLayout llEmptyState;
	private LinearLayout cardLeft;
	private LinearLayout cardRight;
	private ImageView ivHeader;
	private TextView tvLabel;
	private LinearLayout llContent;
	private ImageView ivPrevArrow;
	private ImageView ivStatusLeft;
	private TextView tvTitle;
	private LinearLayout llHeader;
	private ImageView ivNextArrow;
	private LottieAnimationView lottieLoading;
	private TextView tvBalance;
	private TextView tvTotal;
	
	/**
	 * One Timer per activity instance; applyInitialStyles schedules refreshTask on it, and helpers
	 * can reach it through getRefreshTimer.
	 */
	private Timer refreshTimer = new Timer();
	private TimerTask refreshTask;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private FirebaseAuth auth;
	
	private ChildEventListener transactionListener;
	private ChildEventListener balanceListener;
	
	private ProgressDialog progressDialog;
	
	private OnCompleteListener<Void> onUpdateComplete;
	private OnCompleteListener<Void> onCompleteVoidListener;
	private OnCompleteListener<Void> onDeleteComplete;
	private OnCompleteListener<Void> onCancelComplete;
	private OnCompleteListener<AuthResult> onAuthUpdateComplete;
	private OnCompleteListener<Void> onSaveComplete;
	private OnCompleteListener<Void> onLogoutComplete;
	private OnCompleteListener<AuthResult> onProfileComplete;
	private OnCompleteListener<AuthResult> onRegisterComplete;
	private OnCompleteListener<AuthResult> onSignInComplete;
	
	private ApiRequest dataLoader;
	
	private ResponseCallback ticketListener;
	
	/**
	 * The four running figures start at 0 and, in this class, change only through the static
	 * setters; itemCount decides whether the list or the empty-state layout is shown.
	 */
	private double balanceAmount = 0;
	private double itemCount = 0;
	private double netAmount = 0;
	private double creditAmount = 0;
	
	/**
	 * depositRows and withdrawRows have getters but no setters, so the same list objects last for
	 * the whole activity; transactionRows and allRows can be replaced through their setters.
	 */
	private ArrayList<HashMap<String, Object>> pendingRows = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> depositRows = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> withdrawRows = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> transactionRows = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> allRows = new ArrayList<>();
	
	/**
	 * Both references are resolved once, when the activity object is constructed, which is before
	 * onCreate runs.
	 */
	private DatabaseReference transactionsRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference balanceRef = database.getReference(Base64XorDecoder.decode(""));
	
	// Static accessors used by the helper listener and task classes
	public static Timer getRefreshTimer(TranxviewActivity activity) {
		return activity.refreshTimer;
	}
	
	public static void setBalanceAmount(TranxviewActivity activity, double balanceAmount) {
		activity.balanceAmount = balanceAmount;
	}
	
	public static double getBalanceAmount(TranxviewActivity activity) {
		return activity.balanceAmount;
	}
	
	public static void setItemCount(TranxviewActivity activity, double d) {
		activity.itemCount = d;
	}
	
	public static double getItemCount(TranxviewActivity activity) {
		return activity.itemCount;
	}
	
	public static void setNetAmount(TranxviewActivity activity, double netAmount) {
		activity.netAmount = netAmount;
	}
	
	public static double getNetAmount(TranxviewActivity activity) {
		return activity.netAmount;
	}
	
	public static double getCreditAmount(TranxviewActivity activity) {
		return activity.creditAmount;
	}
	
	public static void setCreditAmount(TranxviewActivity activity, double d) {
		activity.creditAmount = d;
	}
	
	/**
	 * Returns the live list, not a copy, so anything a caller adds is seen through the activity's
	 * own field.
	 */
	public static ArrayList getDepositRows(TranxviewActivity activity) {
		return activity.depositRows;
	}
	
	public static ArrayList getWithdrawRows(TranxviewActivity activity) {
		return activity.withdrawRows;
	}
	
	/**
	 * Replaces the field instead of filling the old list, so a reference fetched earlier through
	 * getTransactionRows still points at the previous list.
	 */
	public static void setTransactionRows(TranxviewActivity activity, ArrayList transactionRows) {
		activity.transactionRows = transactionRows;
	}
	
	public static ArrayList<HashMap<String, Object>> getTransactionRows(TranxviewActivity activity) {
		return activity.transactionRows;
	}
	
	public static ArrayList getAllRows(TranxviewActivity activity) {
		return activity.allRows;
	}
	
	public static void setAllRows(TranxviewActivity activity, ArrayList allRows) {
		activity.allRows = allRows;
	}
	
	public static ListView getListPrimary(TranxviewActivity activity) {
		return activity.listPrimary;
	}
	
	public static ListView getListSecondary(TranxviewActivity activity) {
		return activity.listSecondary;
	}
	
	public static LinearLayout getEmptyState(TranxviewActivity activity) {
		return activity.llEmptyState;
	}
	
	public static LinearLayout getCardLeft(TranxviewActivity activity) {
		return activity.cardLeft;
	}
	
	public static LinearLayout getCardRight(TranxviewActivity activity) {
		return activity.cardRight;
	}
	
	public static ImageView getPrevArrow(TranxviewActivity activity) {
		return activity.ivPrevArrow;
	}
	
	public static ImageView getNextArrow(TranxviewActivity activity) {
		return activity.ivNextArrow;
	}
	
	public static DatabaseReference getTransactionsRef(TranxviewActivity activity) {
		return activity.transactionsRef;
	}
	
	public static DatabaseReference getBalanceRef(TranxviewActivity activity) {
		return activity.balanceRef;
	}
	
	public static void setRefreshTask(TranxviewActivity activity, TimerTask task) {
		activity.refreshTask = task;
	}
	
	public static TimerTask getRefreshTask(TranxviewActivity activity) {
		return activity.refreshTask;
	}
	
	/**
	 * initViews must run before applyInitialStyles, because the styling code uses the views it
	 * looks up and the fields it fills.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tranxview);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyInitialStyles();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The exact listener instances registered in initViews are passed here; without removal
		// the database would keep calling into a destroyed activity.
		transactionsRef.removeEventListener(transactionListener);
		balanceRef.removeEventListener(balanceListener);
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.main);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// getSupportActionBar is called only after setSupportActionBar, so it returns this
		// toolbar's action bar.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackButtonListener(this));
		llFilterBar = (LinearLayout) findViewById(R.id.ll_filter_bar);
		listPrimary = (ListView) findViewById(R.id.list_primary);
		listSecondary = (ListView) findViewById(R.id.list_secondary);
		llEmptyState = (LinearLayout) findViewById(R.id.ll_empty_state);
		cardLeft = (LinearLayout) findViewById(R.id.card_left);
		cardRight = (LinearLayout) findViewById(R.id.card_right);
		ivHeader = (ImageView) findViewById(R.id.iv_header);
		tvLabel = (TextView) findViewById(R.id.tv_label);
		llContent = (LinearLayout) findViewById(R.id.ll_content);
		ivPrevArrow = (ImageView) findViewById(R.id.iv_prev_arrow);
		ivStatusLeft = (ImageView) findViewById(R.id.iv_status_left);
		tvTitle = (TextView) findViewById(R.id.tv_title);
		llHeader = (LinearLayout) findViewById(R.id.ll_header);
		ivNextArrow = (ImageView) findViewById(R.id.iv_next_arrow);
		lottieLoading = (LottieAnimationView) findViewById(R.id.lottie_loading);
		tvBalance = (TextView) findViewById(R.id.tv_balance);
		tvTotal = (TextView) findViewById(R.id.tv_total);
		
		auth = FirebaseAuth.getInstance();
		dataLoader = new ApiRequest(this );
		
		// The two cards act as tab buttons, each with its own click helper that holds this
		// activity.
		cardLeft.setOnClickListener(new TabSwitchListener(this));
		cardRight.setOnClickListener(new TransactionViewClickListener(this));
		
		transactionListener = new TransactionChildListener(this);
		// Registering here lets child callbacks start as soon as the database delivers data, which
		// can happen before applyInitialStyles has finished styling.
		transactionsRef.addChildEventListener(transactionListener);
		
		balanceListener = new SecondaryChildListener(this);
		balanceRef.addChildEventListener(balanceListener);
		
		ticketListener = new AuthCallbackListener(this );
		
		// All ten completion listeners are built once around this activity; the Void-typed ones
		// use VoidCompleteListener, VoidTaskListener or LoginCompleteListener, and the
		// AuthResult-typed ones use LoginCompleteListener.
		onCompleteVoidListener = new VoidCompleteListener(this);
		onDeleteComplete = new VoidCompleteListener(this);
		onCancelComplete = new LoginCompleteListener<>(this);
		onSaveComplete = new VoidCompleteListener(this);
		onAuthUpdateComplete = new LoginCompleteListener<>(this);
		onLogoutComplete = new VoidCompleteListener(this);
		onRegisterComplete = new LoginCompleteListener<>(this);
		onSignInComplete = new LoginCompleteListener<>(this);
		onProfileComplete = new LoginCompleteListener<>(this);
		onUpdateComplete = new VoidTaskListener(this);
	}
	
	private void applyInitialStyles() {
		setNavBarColor(Base64XorDecoder.decode(""));
		setTitle(Base64XorDecoder.decode(""));
		// Elevation 5 is given in pixels, because View.setElevation takes a pixel value.
		cardLeft.setElevation(5);
		cardRight.setElevation(5);
		applyCardStyle(cardLeft, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6, 0, Base64XorDecoder.decode(""));
		applyCardStyle(cardRight, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6, 0, Base64XorDecoder.decode(""));
		ivNextArrow.setVisibility(View.INVISIBLE);
		ivPrevArrow.setVisibility(View.INVISIBLE);
		
		// With itemCount at its initial 0 the test 1 > 0 holds, so both lists are hidden and the
		// empty-state layout is shown; from a count of 1 or more, the primary list shows instead.
		if (1 > itemCount) {
			listPrimary.setVisibility(View.GONE);
			llEmptyState.setVisibility(View.VISIBLE);
			listSecondary.setVisibility(View.GONE);
		}
		
		else {
			llEmptyState.setVisibility(View.GONE);
			listPrimary.setVisibility(View.VISIBLE);
			listSecondary.setVisibility(View.GONE);
		}
		
		// Typeface.createFromAsset throws a RuntimeException when the named font asset does not
		// exist, so a missing asset stops onCreate.
		tvTitle.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
		tvLabel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
		tintImage(ivPrevArrow, Base64XorDecoder.decode(""));
		tintImage(ivNextArrow, Base64XorDecoder.decode(""));
		// These calls set the arrows' final state for this method: the previous arrow visible and
		// the next arrow GONE, replacing the INVISIBLE settings made above.
		ivPrevArrow.setVisibility(View.VISIBLE);
		ivNextArrow.setVisibility(View.GONE);
		
		if (1 > itemCount) {
			listPrimary.setVisibility(View.GONE);
			llEmptyState.setVisibility(View.VISIBLE);
			listSecondary.setVisibility(View.GONE);
		}
		
		else {
			llEmptyState.setVisibility(View.GONE);
			listPrimary.setVisibility(View.VISIBLE);
			listSecondary.setVisibility(View.GONE);
		}
		
		// setBackground replaces the drawable set earlier, so these calls decide the cards' look,
		// with corner radius 8 instead of 6.
		applyCardStyle(cardLeft, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		applyCardStyle(cardRight, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		// The dialog cannot be cancelled, so it stays on screen until showProgress(false) is
		// called.
		showProgress(true, Base64XorDecoder.decode(""));
		refreshTask = new UiThreadTimerTask(this);
		// Runs once, after a 200 ms delay, on the Timer's own background thread, not on the UI
		// thread.
		refreshTimer.schedule(refreshTask, 200);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		// Runs on every start, including a return from the background, so the request may be sent
		// several times during one activity's life.
		dataLoader.request(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), ticketListener);
				}
	
	/**
	 * Builds a fresh GradientDrawable for each call and wraps it in a RippleDrawable. Any colour
	 * string that Color.parseColor cannot read throws IllegalArgumentException.
	 */
	public void applyCardStyle(View v, String bgColor, String ColorAccent, double radius, double stroke, String cs) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(bgColor));
		gd.setCornerRadius((float)radius);
		// The stroke width is truncated by the int cast, for example 1.7 gives 1. With stroke 0,
		// as in this class's calls, no border is drawn, but the colour made from cs is still
		// parsed and must be valid.
		gd.setStroke((int)stroke,
		Color.parseColor(Base64XorDecoder.decode("") + cs.replace(Base64XorDecoder.decode(""), "")));
		
		// A state set made of one empty array matches every view state, so the ripple always uses
		// ColorAccent. A null mask limits the ripple to the bounds of gd.
		android.graphics.drawable.RippleDrawable ripdr = new android.graphics.drawable.RippleDrawable(
		new android.content.res.ColorStateList(new int[][]{new int[]{}},
		new int[]{Color.parseColor(ColorAccent)}), gd, null);
		v.setBackground(ripdr);
	}
	
	/**
	 * Keeps one dialog instance, created the first time it is shown and reused afterwards; only
	 * the message changes between calls.
	 */
	public void showProgress(boolean show, String message) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
		}
		
		else {
			// Hiding before any dialog exists does nothing, because the null check skips dismiss.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			
		}
		
	}
	
	public void tintImage(ImageView img, String clr) {
		// Clears the old filter first, so only the new colour tints the image; a null clr throws a
		// NullPointerException at toString.
		img.clearColorFilter();
		img.setColorFilter(Color.parseColor(clr.toString()));
	}
	
	public void setNavBarColor(String c) {
		// The colour is parsed on every call, so an unreadable string throws before the window is
		// changed.
		getWindow().setNavigationBarColor(Color.parseColor(c));
	}
}
