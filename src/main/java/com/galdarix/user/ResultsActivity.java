/*
 * Hosts a results screen backed by three Firebase Realtime Database references and one ApiRequest
 * call. onCreate inflates the layout, binds the views, attaches click handlers and child listeners
 * that are each constructed with this activity, and then styles the screen. onStart sends the
 * request with responseCallback as its handler, and onDestroy detaches the three child listeners
 * that initViews attached. Screen state lives in private fields that outside handlers read and
 * write through the static accessors, each of which takes the activity instance explicitly.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.ApiRequest;
import ElveLio.ResponseCallback;
import ElveLio.ShareClickListener4;
import ElveLio.ResultsChildEventListener;
import ElveLio.ResultsChildListener;
import ElveLio.ResultsRefresher;
import ElveLio.AnnouncementChildListener;
import ElveLio.ResultsTaskCompleteListener;
import ElveLio.OpenWalletListener;
import ElveLio.ResultsRefreshListener;
import ElveLio.ResultsItemClickListener;
import ElveLio.OpenShopClickListener;
import ElveLio.ResultsOngoingClickListener;
import ElveLio.OpenHomeClickListener;
import ElveLio.CloseResultsClickListener;
import ElveLio.OpenMeprofileClickListener;
import ElveLio.ResultsOptionsClickListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ResultsActivity extends AppCompatActivity {
	
	/**
	 * Created when the activity object is constructed and shared through getRefreshTimer. The task
	 * that may run on it is stored separately through setRefreshTask.
	 */
	private Timer refreshTimer = new Timer();
	
	/**
	 * Resolved during construction, which happens before onCreate and its
	 * FirebaseApp.initializeApp call run.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private SharedPreferences prefs;
	private FirebaseAuth auth;
	private Intent navIntent = new Intent();
	
	private double walletBalance = 0;
	private double bonusPoints = 0;
	
	/**
	 * getResultItems returns this list itself, so anything a caller adds or removes changes the
	 * list this activity holds.
	 */
	private ArrayList<HashMap<String, Object>> resultItems = new ArrayList<>();
	
	/**
	 * setBannerItems replaces this reference outright with a raw ArrayList, so the element type is
	 * not checked when it is assigned.
	 */
	private ArrayList<HashMap<String, Object>> bannerItems = new ArrayList<>();
	
	private FloatingActionButton fab;
	private LinearLayout contentLayout;
	private SwipeRefreshLayout refreshLayout;
	private LinearLayout inviteLayout;
	private LinearLayout chatButtonLayout;
	private LinearLayout homeLayout;
	private LinearLayout closeLayout;
	private LinearLayout profileLayout;
	private ImageView iconHome;
	private ImageView iconWallet;
	private ImageView iconShop;
	private ImageView iconOngoing;
	private ImageView iconProfile;
	private ImageView shareImage;
	private LinearLayout contactLayout;
	private TextView textScore;
	private TextView subtitleText;
	private TextView statusLabel;
	private LottieAnimationView lottieLoader;
	private ImageView iconImage;
	private LinearLayout mainCard;
	private ImageView badgeImage;
	private TextView titleLabel;
	private TextView textHeadline;
	private TextView headerText;
	private TextView textRank;
	private TextView contactText;
	private ShimmerTextView shimmerMain;
	private LinearLayout blockedLayout;
	private TimerTask refreshTask;
	private LinearLayout settingsLayout;
	private LinearLayout tournamentLayout;
	private ListView resultsList;
	/**
	 * Each of the three references is fixed at construction. Each gets exactly one child listener
	 * in initViews, and that listener is removed again in onDestroy.
	 */
	private DatabaseReference rootRef = database.getReference(Base64XorDecoder.decode(""));
	
	private Intent detailIntent = new Intent();
	
	private DatabaseReference matchesRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference teamsRef = database.getReference(Base64XorDecoder.decode(""));
	private ApiRequest apiRequest;
	private ResponseCallback responseCallback;
	/**
	 * userId and refKey start as empty strings, not null, so readers calling getUserId or
	 * getRefKey before any setter runs get "".
	 */
	private String userId = "";
	private String refKey = "";
	private HashMap<String, Object> updateMap = new HashMap<>();
	private double priceTotal = 0;
	private double discountRate = 0;
	private String pendingQuery = "";
	private String statusText = "";
	private ChildEventListener eventsListenerA;
	private ChildEventListener userChildListener;
	private ChildEventListener matchListener;
	private OnCompleteListener<AuthResult> reauthListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<AuthResult> passwordListener;
	private OnCompleteListener<Void> friendListener;
	private OnCompleteListener<AuthResult> deleteAccountListener;
	private OnCompleteListener<Void> logoutListener;
	private OnCompleteListener<Void> ratingListener;
	private OnCompleteListener<Void> inviteListener;
	private OnCompleteListener<Void> profileListener;
	private OnCompleteListener<Void> deleteListener;
	
	// Accessors used by the listener classes
	public static Timer getRefreshTimer(ResultsActivity activity) {
		return activity.refreshTimer;
	}
	
	public static void setBonusPoints(ResultsActivity activity, double bonusPoints) {
		activity.bonusPoints = bonusPoints;
	}
	
	public static double getBonusPoints(ResultsActivity activity) {
		return activity.bonusPoints;
	}
	
	public static void setUserId(ResultsActivity activity, String userId) {
		activity.userId = userId;
	}
	
	public static String getUserId(ResultsActivity activity) {
		return activity.userId;
	}
	
	public static void setRefKey(ResultsActivity activity, String refKey) {
		activity.refKey = refKey;
	}
	
	public static String getRefKey(ResultsActivity activity) {
		return activity.refKey;
	}
	
	public static void setPriceTotal(ResultsActivity activity, double priceTotal) {
		activity.priceTotal = priceTotal;
	}
	
	public static double getPriceTotal(ResultsActivity activity) {
		return activity.priceTotal;
	}
	
	public static void setDiscountRate(ResultsActivity activity, double discountRate) {
		activity.discountRate = discountRate;
	}
	
	public static double getDiscountRate(ResultsActivity activity) {
		return activity.discountRate;
	}
	
	public static String getStatusText(ResultsActivity activity) {
		return activity.statusText;
	}
	
	public static void setStatusText(ResultsActivity activity, String statusText) {
		activity.statusText = statusText;
	}
	
	public static ArrayList<HashMap<String, Object>> getResultItems(ResultsActivity activity) {
		return activity.resultItems;
	}
	
	/**
	 * The caller's list is stored directly, not copied, so later changes the caller makes to it
	 * show up here.
	 */
	public static void setBannerItems(ResultsActivity activity, ArrayList bannerItems) {
		activity.bannerItems = bannerItems;
	}
	
	public static ArrayList<HashMap<String, Object>> getBannerItems(ResultsActivity activity) {
		return activity.bannerItems;
	}
	
	public static SwipeRefreshLayout getRefreshLayout(ResultsActivity activity) {
		return activity.refreshLayout;
	}
	
	public static LinearLayout getMainCard(ResultsActivity activity) {
		return activity.mainCard;
	}
	
	public static ListView getResultsList(ResultsActivity activity) {
		return activity.resultsList;
	}
	
	public static Intent getNavIntent(ResultsActivity activity) {
		return activity.navIntent;
	}
	
	public static DatabaseReference getRootRef(ResultsActivity activity) {
		return activity.rootRef;
	}
	
	public static void setRefreshTask(ResultsActivity activity, TimerTask refreshTask) {
		activity.refreshTask = refreshTask;
	}
	
	public static TimerTask getRefreshTask(ResultsActivity activity) {
		return activity.refreshTask;
	}
	
	public static Intent getDetailIntent(ResultsActivity activity) {
		return activity.detailIntent;
	}
	
	public static ApiRequest getApiRequest(ResultsActivity activity) {
		return activity.apiRequest;
	}
	
	public static ResponseCallback getResponseCallback(ResultsActivity activity) {
		return activity.responseCallback;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setContentView must run before initViews, because every findViewById there needs the
		// inflated layout. Without it, each bound view would be null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_results);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// setupUi comes after initViews because it styles fields such as iconHome, fab and
		// refreshLayout, which initViews assigns. Calling it earlier would throw a
		// NullPointerException.
		setupUi();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each remove call passes the exact instance that initViews attached to the same
		// reference. A fresh listener object would not match, and the original would keep
		// receiving events.
		rootRef.removeEventListener(eventsListenerA);
		matchesRef.removeEventListener(userChildListener);
		teamsRef.removeEventListener(matchListener);
	}
	
	/**
	 * Binds all views, then creates prefs, auth and apiRequest, then attaches the handlers.
	 * apiRequest has to exist here because onStart, which always follows onCreate, calls it.
	 */
	private void initViews(Bundle savedInstanceState) {
		fab = findViewById(R.id.fab);
		contentLayout = findViewById(R.id.main);
		refreshLayout = findViewById(R.id.refresh_result);
		contactLayout = findViewById(R.id.contact);
		shareImage = findViewById(R.id.share);
		shimmerMain = findViewById(R.id.shimmer_main);
		settingsLayout = findViewById(R.id.settings);
		lottieLoader = findViewById(R.id.loader_result);
		blockedLayout = findViewById(R.id.blocked);
		badgeImage = findViewById(R.id.badge);
		tournamentLayout = findViewById(R.id.tournament);
		mainCard = findViewById(R.id.card);
		headerText = findViewById(R.id.header);
		resultsList = findViewById(R.id.resultlist);
		iconImage = findViewById(R.id.icon);
		titleLabel = findViewById(R.id.title);
		textHeadline = findViewById(R.id.headline);
		inviteLayout = findViewById(R.id.invite);
		chatButtonLayout = findViewById(R.id.chat_button);
		homeLayout = findViewById(R.id.home);
		closeLayout = findViewById(R.id.close);
		profileLayout = findViewById(R.id.profile);
		iconHome = findViewById(R.id.homeImage);
		statusLabel = findViewById(R.id.status);
		iconShop = findViewById(R.id.shopImage);
		contactText = findViewById(R.id.contact_text);
		iconWallet = findViewById(R.id.walletImage);
		textRank = findViewById(R.id.rank);
		iconOngoing = findViewById(R.id.ongoingImage);
		subtitleText = findViewById(R.id.subtitle);
		iconProfile = findViewById(R.id.profileImage);
		textScore = findViewById(R.id.score);
		
		// The preferences file is opened in MODE_PRIVATE, so only this app's processes can read
		// it.
		prefs = getSharedPreferences(Base64XorDecoder.decode(""), MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		apiRequest = new ApiRequest(this);
		lottieLoader.setOnClickListener(new ShareClickListener4(this));
		
		badgeImage.setOnClickListener(new OpenWalletListener(this));
		
		resultsList.setOnItemClickListener(new ResultsItemClickListener(this));
		
		inviteLayout.setOnClickListener(new OpenShopClickListener(this));
		
		chatButtonLayout.setOnClickListener(new ResultsOngoingClickListener(this));
		
		homeLayout.setOnClickListener(new OpenHomeClickListener(this));
		
		closeLayout.setOnClickListener(new CloseResultsClickListener(this));
		
		profileLayout.setOnClickListener(new OpenMeprofileClickListener(this));
		
		fab.setOnClickListener(new ResultsOptionsClickListener(this));
		// Each child listener is stored in a field before it is added to its reference, so
		// onDestroy can later remove that same instance.
		eventsListenerA = new ResultsChildEventListener(this);
		rootRef.addChildEventListener(eventsListenerA);
		userChildListener = new ResultsChildListener(this);
		matchesRef.addChildEventListener(userChildListener);
		// responseCallback is created here but only used in onStart, where it receives the result
		// of apiRequest.request.
		responseCallback = new ResultsRefresher(this);
		matchListener = new AnnouncementChildListener(this);
		teamsRef.addChildEventListener(matchListener);
		profileListener = new ResultsTaskCompleteListener(this);
		friendListener = new VoidCompleteListener(this);
		logoutListener = new VoidCompleteListener(this);
		inviteListener = new VoidCompleteListener(this);
		passwordListener = new LoginCompleteListener<>(this);
		deleteListener = new VoidCompleteListener(this);
		reauthListener = new LoginCompleteListener<>(this);
		signInListener = new LoginCompleteListener<>(this);
		deleteAccountListener = new LoginCompleteListener<>(this);
		ratingListener = new VoidCompleteListener(this);
	}
	
	private void setupUi() {
		setImageTint(iconHome, Base64XorDecoder.decode(""));
		setImageTint(iconWallet, Base64XorDecoder.decode(""));
		setImageTint(iconShop, Base64XorDecoder.decode(""));
		setImageTint(iconOngoing, Base64XorDecoder.decode(""));
		setImageTint(iconProfile, Base64XorDecoder.decode(""));
		subtitleText.setTextSize(13);
		// The shimmer runs with a 3000 ms duration on shimmerMain and is started once here.
		final Shimmer blinkTask = new Shimmer();
		blinkTask.setDuration(3000L);
		blinkTask.start(shimmerMain);
		// All five navigation buttons get a radius of 0 and a border width of 0. That gives square
		// corners and, since the width is cast to int 0, a zero-width stroke.
		applyButtonStyle(inviteLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0d, 0d, Base64XorDecoder.decode(""));
		applyButtonStyle(chatButtonLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0d, 0d, Base64XorDecoder.decode(""));
		applyButtonStyle(homeLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0d, 0d, Base64XorDecoder.decode(""));
		applyButtonStyle(closeLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0d, 0d, Base64XorDecoder.decode(""));
		applyButtonStyle(profileLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0d, 0d, Base64XorDecoder.decode(""));
		setFabTint(Base64XorDecoder.decode(""));
		titleLabel.setTextSize(22);
		// The pull-to-refresh gesture is handled by ResultsRefreshListener. Outside code can reach
		// the layout through getRefreshLayout, for example to stop the spinner.
		refreshLayout.setOnRefreshListener(new ResultsRefreshListener(this));
		shimmerMain.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		lottieLoader.setAnimation(Base64XorDecoder.decode(""));
		// slide_in_left is loaded and its duration is overridden to 300 ms before it starts on
		// contentLayout, the root bound from R.id.main.
		Animation bundleAnim = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
		bundleAnim.setDuration(300);
		contentLayout.startAnimation(bundleAnim);
		setNavigationBarColor(Base64XorDecoder.decode(""));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs every time the activity becomes visible, so this request is sent again each
		// time the user returns from another screen, not only once after onCreate.
		apiRequest.request(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), responseCallback);
	}
	
	@Override
	public void onBackPressed() {
		// navIntent is reused, and setClass replaces any target component set on it before, so the
		// same object can also serve other navigation.
		navIntent.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(navIntent);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		// finish() removes this activity from the back stack, so pressing back on HomeActivity
		// does not return here.
		finish();
	}
	
	/**
	 * Clears any existing filter, then applies the parsed color. Color.parseColor throws
	 * IllegalArgumentException for a string it cannot parse, and a null color fails at toString
	 * with a NullPointerException.
	 */
	public void setImageTint(final ImageView imageView, final String color) {
		imageView.clearColorFilter();
		imageView.setColorFilter(Color.parseColor(color.toString()));
	}
	
	
	/**
	 * Builds a GradientDrawable from the fill color, corner radius and stroke, then wraps it in a
	 * RippleDrawable tinted with rippleColor. The stroke width is truncated by the int cast, so
	 * 1.9 becomes 1. The border color string is rebuilt by adding a prefix and removing a
	 * substring before it is parsed. Any unparsable color string throws IllegalArgumentException.
	 */
	public void applyButtonStyle(
			final View target,
			final String bgColor,
			final String rippleColor,
			final double radius,
			final double borderW,
			final String borderColor
	) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(bgColor));
		drawable.setCornerRadius((float) radius);
		drawable.setStroke((int) borderW, Color.parseColor(Base64XorDecoder.decode("") + borderColor.replace(Base64XorDecoder.decode(""), "")));
		// A single empty state set matches every view state, so the ripple uses rippleColor
		// whether the view is pressed, focused or idle.
		ColorStateList ripple = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
		// With a null mask, the ripple is clipped to the drawable's content, so it follows the
		// same rounded shape.
		target.setBackground(new RippleDrawable(ripple, drawable, null));
	}
	
	public void setFabTint(final String color) {
		// ColorStateList.valueOf yields a single color for every state, so the FAB keeps the same
		// tint while it is pressed or disabled.
		fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
	}
	
	public void setNavigationBarColor(final String color) {
		// Changes only the window's navigation bar, and the same Color.parseColor rules apply as
		// for the other style helpers.
		getWindow().setNavigationBarColor(Color.parseColor(color));
	}
}
