/*
 * Builds a referral screen: it inflates the layout, binds its views, styles them, and adds a
 * two-item options menu whose first item opens another activity. onCreate runs three steps in
 * order: initialize looks up views and attaches listeners, FirebaseApp is initialized, then
 * initializeLogic applies colours, fonts and elevation. Clicks and two Firebase child-event
 * streams are handed to separate listener classes, each built with this activity. Those classes
 * reach the private email, userName and titleText through the static accessors. Both child
 * listeners attached in initialize are detached in onDestroy.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.ReferBackClickListener;
import ElveLio.ReferTaskListener;
import ElveLio.ReferCopyClickListener;
import ElveLio.ReferShareClickListener;
import ElveLio.ReferCodeCopyListener;
import ElveLio.ReferChildListener;
import ElveLio.ReferralChildListener2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class ReferActivity extends AppCompatActivity {
	
	private HashMap<String, Object> dataMap = new HashMap<>();
	/**
	 * Both strings start empty and change here only through the static setters below.
	 */
	private String email = "";
	private String userName = "";
	
	/**
	 * These references are resolved from decoded paths when the activity object is built, before
	 * onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference userRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener messageChildListener;
	private DatabaseReference chatRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener childListener;
	/**
	 * Each of these is given its own new instance in initialize. Void-typed ones get a
	 * ReferTaskListener and AuthResult-typed ones get a LoginCompleteListener.
	 */
	private OnCompleteListener<Void> onTaskDoneListener;
	private OnCompleteListener<Void> updateCompleteListener;
	private OnCompleteListener<Void> shareCompleteListener;
	private OnCompleteListener<Void> deleteCompleteListener;
	private OnCompleteListener<AuthResult> registerListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<Void> saveCompleteListener;
	private OnCompleteListener<AuthResult> linkCompleteListener;
	private OnCompleteListener<Void> copyCompleteListener;
	
	/**
	 * One Intent is reused for menu navigation, and setClass overwrites its target on each use.
	 */
	private Intent intent = new Intent();
	
	private FirebaseAuth firebaseAuth;
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private ScrollView scrollView;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	private TextView headerText;
	private LinearLayout rewardLayout;
	private ImageView profileImage;
	private Button actionButton;
	private CircleImageView avatarView;
	private TextView valueText;
	private TextView subtitleText;
	private TextView titleText;
	
	// Accessors used by the listener classes
	public static void setEmail(ReferActivity activity, String email) {
		activity.email = email;
	}
	
	public static String getEmail(ReferActivity activity) {
		return activity.email;
	}
	
	public static String getUserName(ReferActivity activity) {
		return activity.userName;
	}
	
	public static void setUserName(ReferActivity activity, String userName) {
		activity.userName = userName;
	}
	
	/**
	 * This returns null until initialize has assigned titleText from the layout.
	 */
	public static TextView getTitleText(ReferActivity activity) {
		return activity.titleText;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.refer);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		userRef.removeEventListener(messageChildListener);
		chatRef.removeEventListener(childListener);
	}
	
	private void initialize(Bundle savedInstanceState) {
		appBar = (AppBarLayout) findViewById(R.id.appBar);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// getSupportActionBar reflects this toolbar only after setSupportActionBar, so the two
		// calls after it depend on this order.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ReferBackClickListener(this));
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		headerText = (TextView) findViewById(R.id.headerText);
		rewardLayout = (LinearLayout) findViewById(R.id.rewardLayout);
		profileImage = (ImageView) findViewById(R.id.profileImage);
		actionButton = (Button) findViewById(R.id.actionButton);
		avatarView = (CircleImageView) findViewById(R.id.avatarView);
		valueText = (TextView) findViewById(R.id.valueText);
		subtitleText = (TextView) findViewById(R.id.subtitleText);
		titleText = (TextView) findViewById(R.id.titleText);
		firebaseAuth = FirebaseAuth.getInstance();
		rewardLayout.setOnClickListener(new ReferCopyClickListener(this));
		actionButton.setOnClickListener(new ReferShareClickListener(this));
		titleText.setOnClickListener(new ReferCodeCopyListener(this));
		messageChildListener = new ReferChildListener(this);
		// Each database registration here is paired with a removeEventListener on the same
		// reference in onDestroy.
		userRef.addChildEventListener(messageChildListener);
		childListener = new ReferralChildListener2(this);
		chatRef.addChildEventListener(childListener);
		onTaskDoneListener = new ReferTaskListener(this);
		updateCompleteListener = new ReferTaskListener(this);
		shareCompleteListener = new ReferTaskListener(this);
		deleteCompleteListener = new ReferTaskListener(this);
		linkCompleteListener = new LoginCompleteListener<>(this);
		copyCompleteListener=new ReferTaskListener(this);
		registerListener = new LoginCompleteListener<>(this);
		signInListener = new LoginCompleteListener<>(this);
		loginListener = new LoginCompleteListener<>(this);
		saveCompleteListener = new ReferTaskListener(this);
	}
	
	private void initializeLogic() {
		// The arguments give the button a corner radius of 8 px and a stroke width of 0, so no
		// border is drawn whatever the stroke colour.
		applyRoundedStyle(actionButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		actionButton.setElevation(100);
		headerText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		valueText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		actionButton.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
		// A single space replaces the default activity label in the action bar with a blank title.
		setTitle(" ");
		// Selection lets the user highlight the text, while a click still goes to
		// ReferCodeCopyListener.
		titleText.setTextIsSelectable(true);
		setNavigationBarColor12(Base64XorDecoder.decode(""));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		// Both items are in group 0 with order 0, and onOptionsItemSelected tells them apart by
		// item ids 1 and 2.
		_menu.add(0, 1, 0, Base64XorDecoder.decode(""));
		_menu.add(0, 2, 0, Base64XorDecoder.decode(""));
		return super.onCreateOptionsMenu(_menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem _item) {
		int _id = _item.getItemId();
		String _title = (String) _item.getTitle();
		if (_id == 1) {
			intent.setClass(getApplicationContext(), RefferlsAlwaysDevZihadOkActivity.class);
			startActivity(intent);
		}
		return super.onOptionsItemSelected(_item);
	}
	
	/**
	 * Fills a GradientDrawable with bgColorHex and sets its corner radius from rounded. The stroke
	 * width is truncated to int, so 0.9 becomes 0. The stroke colour is a decoded prefix joined to
	 * strokeColorAlpha, after a decoded substring is removed from strokeColorAlpha. The drawable
	 * is then wrapped in a RippleDrawable.
	 */
	public void applyRoundedStyle(View targetView, String bgColorHex, String rippleColorHex, double rounded, double strokeWidth, String strokeColorAlpha) {
		GradientDrawable baseGradient = new GradientDrawable();
		baseGradient.setColor(Color.parseColor(bgColorHex));
		baseGradient.setCornerRadius((float) rounded);
		baseGradient.setStroke((int)strokeWidth, Color.parseColor(Base64XorDecoder.decode("") + strokeColorAlpha.replace(Base64XorDecoder.decode(""), "")));
		// A state set with one empty state array matches every view state, so the ripple is always
		// rippleColorHex. The null mask leaves the ripple bounded by the content drawable.
		RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColorHex)}), baseGradient, null);
		targetView.setBackground(rippleDrawable);
		}
		/**
		 * Color.parseColor throws IllegalArgumentException if the string is not a colour it
		 * recognises, so callers must pass a valid colour string.
		 */
		public void setNavigationBarColor12(String color1){
		getWindow().setNavigationBarColor(Color.parseColor(color1));
		}
	
}
