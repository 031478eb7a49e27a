/*
 * Runs one screen of the app. onCreate inflates the layout, then initialize binds the views, gives
 * each click target a listener object and registers three child listeners on database references,
 * and initializeeee then styles the bound views. Listener classes in another package get the
 * activity and read or change its private state through the static accessors, so amount, userId,
 * the status and rate fields and matchList are shared between this class and them. onStart sends a
 * request through ApiRequest with valueListener as its callback, onDestroy detaches the three
 * child listeners, and back always leads to HomeActivity.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.ShareClickListener2;
import ElveLio.OngoingChildListener;
import ElveLio.OngoingNoopListener;
import ElveLio.ReferralChildListener;
import ElveLio.TaskCompleteListener2;
import ElveLio.MywalletClickListener;
import ElveLio.HomeClickListener;
import ElveLio.ShopClickListener;
import ElveLio.NoOpClickListener;
import ElveLio.ResultsClickListener2;
import ElveLio.OngoingProfileClickListener;
import ElveLio.OptionsDialogListener;
import ElveLio.OngoingChildListener2;
import ElveLio.ApiRequest;
import ElveLio.ResponseCallback;

import android.app.Activity;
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

/**
 * Most fields are set in initialize, so they are usable only after onCreate has run that method.
 */
public class OngoingActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	
	/**
	 * Field initializers run before onCreate, so the three DatabaseReference fields below are
	 * built from this instance when the activity object is constructed.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private LinearLayout rootLayout;
	private LinearLayout timerLayout;
	private LinearLayout headerLayout;
	private LinearLayout searchLayout;
	private LinearLayout drawerLayout;
	private LinearLayout menuLayout;
	private LinearLayout bottomLayout;
	private LinearLayout cardLayout;
	private LinearLayout ratingLayout;
	private LinearLayout navLayout;
	private LinearLayout sideLayout;
	private LinearLayout tabLayout;
	private LinearLayout contentLayout;
	
	private ImageView backImage;
	private ImageView iconImage;
	private ImageView logoImage;
	private ImageView avatarImage;
	private ImageView profileImage;
	private ImageView statusImage;
	private ImageView photoImage;
	private ImageView leftImage;
	
	private TextView titleText;
	private TextView subtitleText;
	private TextView headerText;
	private TextView bottomLabel;
	private TextView footerText;
	private TextView infoText;
	private TextView countText;
	private TextView emptyText;
	
	private ListView listView;
	private LottieAnimationView loadingAnimation;
	private ShimmerTextView shimmerTitle;
	private FloatingActionButton fabButton;
	
	private SharedPreferences preferences;
	private FirebaseAuth firebaseAuth;
	private ApiRequest listAdapter;
	
	/**
	 * These values hold no data of their own until the listener classes write them through the
	 * setters below; amount starts at 0 and userId at an empty string.
	 */
	private double pendingAmount = 0;
	private double amount = 0;
	private String userId = "";
	private String databasePath = "";
	private HashMap<String, Object> dataMap = new HashMap<>();
	private double distance = 0;
	private double rate = 0;
	private String currentStatus = "";
	/**
	 * The listener classes fill and read this list through getMatchList.
	 */
	private ArrayList<HashMap<String, Object>> matchList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	private Intent homeIntent = new Intent();
	private DatabaseReference ongoingRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener firstChildListener;
	private Intent matchIntent = new Intent();
	private ChildEventListener ongoingChildListener;
	private DatabaseReference playerRef = database.getReference(Base64XorDecoder.decode(""));
	/**
	 * Unlike the three child listeners, this one is never attached to a reference; it is handed to
	 * listAdapter.request in onStart.
	 */
	private ResponseCallback valueListener;
	private ChildEventListener secondChildListener;
	private DatabaseReference eventRef = database.getReference(Base64XorDecoder.decode(""));
	private OnCompleteListener<Void> completeListenerA;
	private OnCompleteListener<Void> completeListenerC;
	private OnCompleteListener<Void> completeListenerE;
	private OnCompleteListener<Void> completeListenerD;
	private OnCompleteListener<AuthResult> linkListener;
	private OnCompleteListener<Void> completeListenerF;
	private OnCompleteListener<AuthResult> reauthListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<AuthResult> authListener;
	private OnCompleteListener<Void> completeListenerB;
	
	// Accessors used by the listener classes
	public static double getAmount(OngoingActivity activity) {
		return activity.amount;
	}
	
	public static void setAmount(OngoingActivity activity, double amount) {
		activity.amount = amount;
	}
	
	public static void setUserId(OngoingActivity activity, String userId) {
		activity.userId = userId;
	}
	
	public static String getUserId(OngoingActivity activity) {
		return activity.userId;
	}
	
	public static void setDatabasePath(OngoingActivity activity, String databasePath) {
		activity.databasePath = databasePath;
	}
	
	public static String getDatabasePath(OngoingActivity activity) {
		return activity.databasePath;
	}
	
	public static void setDistance(OngoingActivity activity, double distance) {
		activity.distance = distance;
	}
	
	public static double getDistance(OngoingActivity activity) {
		return activity.distance;
	}
	
	public static void setRate(OngoingActivity activity, double rate) {
		activity.rate = rate;
	}
	
	public static double getRate(OngoingActivity activity) {
		return activity.rate;
	}
	
	public static String getCurrentStatus(OngoingActivity activity) {
		return activity.currentStatus;
	}
	
	public static void setCurrentStatus(OngoingActivity activity, String currentStatus) {
		activity.currentStatus = currentStatus;
	}
	
	/**
	 * Returns the activity's own list object, so whatever a caller adds or removes changes what
	 * this activity holds.
	 */
	public static ArrayList<HashMap<String, Object>> getMatchList(OngoingActivity activity) {
		return activity.matchList;
	}
	
	public static ListView getListView(OngoingActivity activity) {
		return activity.listView;
	}
	
	public static LinearLayout getDrawerLayout(OngoingActivity activity) {
		return activity.drawerLayout;
	}
	
	public static Intent getHomeIntent(OngoingActivity activity) {
		return activity.homeIntent;
	}
	
	public static Intent getMatchIntent(OngoingActivity activity) {
		return activity.matchIntent;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ongoing);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeeee();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ongoingRef.removeEventListener(firstChildListener);
		playerRef.removeEventListener(ongoingChildListener);
		eventRef.removeEventListener(secondChildListener);
	}
	
	/**
	 * Every findViewById here returns null if the layout has no view with that id, and later calls
	 * on that field would then throw.
	 */
	private void initialize(Bundle savedInstanceState) {
		fabButton = findViewById(R.id.fabButton);
		contentLayout = findViewById(R.id.contentLayout);
		headerLayout = findViewById(R.id.headerLayout);
		tabLayout = findViewById(R.id.tabLayout);
		logoImage = findViewById(R.id.logoImage);
		shimmerTitle = findViewById(R.id.shimmerTitle);
		rootLayout = findViewById(R.id.rootLayout);
		loadingAnimation = findViewById(R.id.loadingAnimation);
		timerLayout = findViewById(R.id.timerLayout);
		backImage = findViewById(R.id.backImage);
		searchLayout = findViewById(R.id.searchLayout);
		headerText = findViewById(R.id.headerText);
		listView = findViewById(R.id.listView);
		drawerLayout = findViewById(R.id.drawerLayout);
		iconImage = findViewById(R.id.iconImage);
		menuLayout = findViewById(R.id.menuLayout);
		titleText = findViewById(R.id.titleText);
		countText = findViewById(R.id.countText);
		bottomLayout = findViewById(R.id.bottomLayout);
		cardLayout = findViewById(R.id.cardLayout);
		ratingLayout = findViewById(R.id.ratingLayout);
		navLayout = findViewById(R.id.navLayout);
		sideLayout = findViewById(R.id.sideLayout);
		profileImage = findViewById(R.id.profileImage);
		emptyText = findViewById(R.id.emptyText);
		avatarImage = findViewById(R.id.avatarImage);
		subtitleText = findViewById(R.id.subtitleText);
		statusImage = findViewById(R.id.statusImage);
		infoText = findViewById(R.id.infoText);
		photoImage = findViewById(R.id.photoImage);
		footerText = findViewById(R.id.footerText);
		leftImage = findViewById(R.id.leftImage);
		bottomLabel = findViewById(R.id.bottomLabel);
		preferences = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		firebaseAuth = FirebaseAuth.getInstance();
		// The activity is passed in as the context for requests made later in onStart.
		listAdapter = new ApiRequest(this);
		
		// Each click listener gets the activity so that it can use the static accessors and the
		// intents held here.
		loadingAnimation.setOnClickListener(new ShareClickListener2(this));
		backImage.setOnClickListener(new MywalletClickListener(this));
		bottomLayout.setOnClickListener(new HomeClickListener(this));
		cardLayout.setOnClickListener(new ShopClickListener(this));
		ratingLayout.setOnClickListener(new NoOpClickListener(this));
		navLayout.setOnClickListener(new ResultsClickListener2(this));
		sideLayout.setOnClickListener(new OngoingProfileClickListener(this));
		fabButton.setOnClickListener(new OptionsDialogListener(this));
		
		// Each listener is kept in a field before it is added, because onDestroy needs that same
		// instance to detach it.
		firstChildListener = new OngoingChildListener2(this);
		ongoingRef.addChildEventListener(firstChildListener);
		
		ongoingChildListener = new OngoingChildListener(this);
		playerRef.addChildEventListener(ongoingChildListener);
		
		valueListener = new OngoingNoopListener(this);
		
		secondChildListener = new ReferralChildListener(this);
		eventRef.addChildEventListener(secondChildListener);
		
		// These listeners are built once and held in fields. Fields that share a type, such as the
		// five built from VoidCompleteListener, are still separate instances.
		completeListenerA = new TaskCompleteListener2(this);
		completeListenerC = new VoidCompleteListener(this);
		completeListenerE = new VoidCompleteListener(this);
		completeListenerD = new VoidCompleteListener(this);
		linkListener = new LoginCompleteListener<>(this);
		completeListenerF = new VoidCompleteListener(this);
		reauthListener = new LoginCompleteListener<>(this);
		signInListener = new LoginCompleteListener<>(this);
		authListener = new LoginCompleteListener<>(this);
		completeListenerB = new VoidCompleteListener(this);
	}
	
	/**
	 * Color.parseColor throws IllegalArgumentException on a string it cannot read, so every
	 * decoded color passed here must be a valid color string.
	 */
	private void initializeeee() {
		tintImage(avatarImage, Base64XorDecoder.decode(""));
		tintImage(profileImage, Base64XorDecoder.decode(""));
		tintImage(statusImage, Base64XorDecoder.decode(""));
		tintImage(photoImage, Base64XorDecoder.decode(""));
		tintImage(leftImage, Base64XorDecoder.decode(""));
		// Corner radius and stroke width are both 0, so in applyRippleStyle each of these layouts
		// gets square corners and a stroke of width 0.
		applyRippleStyle(bottomLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0d, 0d, Base64XorDecoder.decode(""));
		applyRippleStyle(cardLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0d, 0d, Base64XorDecoder.decode(""));
		applyRippleStyle(ratingLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0d, 0d, Base64XorDecoder.decode(""));
		applyRippleStyle(navLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0d, 0d, Base64XorDecoder.decode(""));
		applyRippleStyle(sideLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0d, 0d, Base64XorDecoder.decode(""));
		subtitleText.setTextSize(13);
		setFabTint(Base64XorDecoder.decode(""));
		// A duration of 3000L makes each pass of the shimmer across shimmerTitle take 3 seconds.
		Shimmer blink_ongoing_header = new Shimmer();
		blink_ongoing_header.setDuration(3000L);
		blink_ongoing_header.start(shimmerTitle);
		titleText.setTextSize(22);
		// Typeface.createFromAsset throws if the decoded asset path does not name a font in the
		// app's assets.
		shimmerTitle.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		loadingAnimation.setAnimation(Base64XorDecoder.decode(""));
		// The platform's slide_in_left animation is cut to 300 ms before it plays on
		// contentLayout.
		Animation animationB = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
		animationB.setDuration(300);
		contentLayout.startAnimation(animationB);
		setNavigationBarColor4(Base64XorDecoder.decode(""));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		listAdapter.request(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), valueListener);
	}
	
	@Override
	public void onBackPressed() {
		homeIntent.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(homeIntent);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}
	
	/**
	 * Clearing the filter first ensures only the new tint applies. A null colorCode throws a
	 * NullPointerException, because toString is called on it.
	 */
	public void tintImage(ImageView img, String colorCode) {
	      img.clearColorFilter();
	      img.setColorFilter(Color.parseColor(colorCode.toString()));
	}
	
	/**
	 * Builds a GradientDrawable with the fill, corner radius and stroke, then wraps it in a
	 * RippleDrawable set as the view's background. The stroke color is a decoded prefix followed
	 * by strokeColor with every match of a decoded substring removed.
	 */
	public void applyRippleStyle(View view, String bgColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
	    GradientDrawable contentDrawable = new GradientDrawable();
	    contentDrawable.setColor(Color.parseColor(bgColor));
	    contentDrawable.setCornerRadius((float) cornerRadius);
	    // Casting to int truncates, so a width of 1.9 becomes a 1-pixel stroke and 0d gives no
	    // visible stroke.
	    contentDrawable.setStroke((int) strokeWidth, Color.parseColor(
	        new StringBuilder(Base64XorDecoder.decode("")).append(strokeColor.replace(Base64XorDecoder.decode(""), "")).toString()
	    ));
	    // The single empty state set matches every state, so the ripple always uses rippleColor.
	    // With a null mask, the ripple is clipped to the content drawable's shape.
	    RippleDrawable rippleDrawable = new RippleDrawable(
	        new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)}),
	        contentDrawable,
	        null
	    );
	    view.setBackground(rippleDrawable);
	}
	
	public void setFabTint(String hex) {
	    // ColorStateList.valueOf uses the one color for every state, so the button's background
	    // tint does not change when it is pressed or disabled.
	    fabButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hex)));
	}
	
	public void setNavigationBarColor4(String hex) {
	    // Sets the system navigation bar color for this activity's window only. Color.parseColor
	    // throws on a hex string it cannot read.
	    getWindow().setNavigationBarColor(Color.parseColor(hex));
	}
}
