/*
 * Builds a screen that looks up and styles its views on creation, gives each clickable view a
 * listener object built with this activity, and subscribes three Firebase child-event listeners to
 * three database references held as fields. onCreate runs initialize (view lookup, click wiring,
 * listener registration) and then initializeLogic (colours, font, animations). onDestroy detaches
 * the same three listener instances. Public static getters and setters expose several private
 * fields to any code holding an instance. Pressing back starts HomeActivity and finishes this
 * activity.
 */
package com.galdarix.user;

import ElveLio.ImageDialogClickListener;
import ElveLio.NoOpClickListener3;
import ElveLio.OpenHomeListener;
import ElveLio.OpenOngoingListener;
import ElveLio.OpenProfileListener;
import ElveLio.OpenResultsListener;
import ElveLio.ShopActionListener;
import ElveLio.ShopChildListener;
import ElveLio.ShopChildListener2;
import ElveLio.ShopSecondaryChildListener;
import ElveLio.ShowOptionsDialogListener;
import ElveLio.Base64XorDecoder;
import ElveLio.WalletClickListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.HashMap;

public class ShopActivity extends AppCompatActivity {
	
	private TextView textview3;
	private LottieAnimationView lottie;
	private LinearLayout linear43;
	private LinearLayout linear44;
	private ShimmerTextView title;
	private TextView text8;
	private LinearLayout linear13;
	private ImageView imageview6;
	private CardView cardview1;
	private LinearLayout linear85;
	private ImageView imageview1;
	private LinearLayout linear5;
	private TextView textview32;
	private TextView text2;
	private ImageView imageview9;
	private LinearLayout gems;
	private LinearLayout linear597;
	private ImageView favicon;
	private TextView textview90;
	private ImageView imageview4;
	private ImageView carrow;
	private TextView textview81;
	private LinearLayout linear5_4_2_1_1_1;
	private LinearLayout linear170;
	private ImageView imageview99;
	private LinearLayout linear472;
	private ImageView menu;
	private FloatingActionButton _fab_stpycode_fab;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * Kept as fields so onDestroy can pass the exact registered instances back to
	 * removeEventListener, which matches listeners by object.
	 */
	private ChildEventListener shop_listener;
	private ChildEventListener part;
	private ChildEventListener gem_part_listener;
	
	private double dollara = 0;
	private String parent_path = "";
	private String ped_path = "";
	private HashMap<String, Object> map = new HashMap<>();
	private String colour = "";
	private String accent = "";
	private Intent code = new Intent();
	
	/**
	 * Each path is decoded once at field initialization and stays fixed for the activity's
	 * lifetime; the three references pair one-to-one with the three child listeners attached in
	 * initialize.
	 */
	private DatabaseReference collection = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference routes = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference assets = database.getReference(Base64XorDecoder.decode(""));
	private Intent data = new Intent();
	
	// Static accessors for the activity's state
	public static void setParentPath(ShopActivity activity, String parameters) {
		activity.parent_path = parameters;
	}
	
	public static String getParentPath(ShopActivity activity) {
		return activity.parent_path;
	}
	
	public static String getPedPath(ShopActivity activity) {
		return activity.ped_path;
	}
	
	public static void setPedPath(ShopActivity activity, String parameters) {
		activity.ped_path = parameters;
	}
	
	public static void setColour(ShopActivity activity, String parameters) {
		activity.colour = parameters;
	}
	
	public static String getColour(ShopActivity activity) {
		return activity.colour;
	}
	
	public static String getAccent(ShopActivity activity) {
		return activity.accent;
	}
	
	public static void setAccent(ShopActivity activity, String parameters) {
		activity.accent = parameters;
	}
	
	public static Intent getCode(ShopActivity activity) {
		return activity.code;
	}
	
	public static Intent getData(ShopActivity activity) {
		return activity.data;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop);
		// initialize must run before initializeLogic, because initializeLogic styles the views
		// that initialize assigns to the fields; in the other order those fields would still be
		// null.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops database callbacks for the listeners added in initialize; each reference is paired
		// with the listener it was given.
		collection.removeEventListener(shop_listener);
		routes.removeEventListener(part);
		assets.removeEventListener(gem_part_listener);
	}
	
	private void initialize(Bundle savedInstanceState) {
		// Views come from findViewById by integer resource id, some named and some literal; a
		// missing id returns null, which fails later at setOnClickListener or in initializeLogic.
		_fab_stpycode_fab = (FloatingActionButton) findViewById(R.id._fab_stpycode_fab);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear13 = (LinearLayout) findViewById(2131231243);
		linear43 = (LinearLayout) findViewById(2131231254);
		imageview6 = (ImageView) findViewById(2131231193);
		title = (ShimmerTextView) findViewById(R.id.title);
		linear44 = (LinearLayout) findViewById(2131231232);
		lottie = (LottieAnimationView) findViewById(R.id.lottie);
		linear597 = (LinearLayout) findViewById(2131231270);
		menu = (ImageView) findViewById(R.id.menu);
		cardview1 = (CardView) findViewById(R.id.cardview1);
		text2 = (TextView) findViewById(2131230991);
		favicon = (ImageView) findViewById(R.id.favicon);
		gems = (LinearLayout) findViewById(R.id.gems);
		linear170 = (LinearLayout) findViewById(R.id.linear170);
		linear85 = (LinearLayout) findViewById(2131231159);
		linear472 = (LinearLayout) findViewById(R.id.linear472);
		linear5_4_2_1_1_1 = (LinearLayout) findViewById(R.id.linear5_4_2_1_1_1);
		carrow = (ImageView) findViewById(2131231191);
		textview81 = (TextView) findViewById(R.id.textview81);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview32 = (TextView) findViewById(2131231585);
		imageview99 = (ImageView) findViewById(2131231405);
		text8 = (TextView) findViewById(2131231595);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview90 = (TextView) findViewById(2131231597);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview3 = (TextView) findViewById(2131231598);
		// Each click listener is constructed with this activity; which listener class serves which
		// view is decided only by these lines.
		lottie.setOnClickListener(new ShopActionListener(this));
		menu.setOnClickListener(new WalletClickListener(this));
		favicon.setOnClickListener(new ImageDialogClickListener(this));
		gems.setOnClickListener(new NoOpClickListener3(this));
		linear170.setOnClickListener(new OpenOngoingListener(this));
		linear85.setOnClickListener(new OpenHomeListener(this));
		linear472.setOnClickListener(new OpenResultsListener(this));
		linear5_4_2_1_1_1.setOnClickListener(new OpenProfileListener(this));
		_fab_stpycode_fab.setOnClickListener(new ShowOptionsDialogListener(this));
		
		// Each child listener is stored in its field before being attached, so once initialize
		// completes onDestroy has every instance it removes.
		shop_listener = new ShopChildListener(this);
		collection.addChildEventListener(shop_listener);
		
		part = new ShopSecondaryChildListener(this);
		routes.addChildEventListener(part);
		
		gem_part_listener = new ShopChildListener2(this);
		assets.addChildEventListener(gem_part_listener);
	}
	
	private void initializeLogic() {
		// All five views get corner radius 0 and stroke width 0; the decoded colour strings must
		// parse with Color.parseColor, or an IllegalArgumentException aborts onCreate.
		applyRoundedBackground(gems, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
		applyRoundedBackground(linear170, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
		applyRoundedBackground(linear85, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
		applyRoundedBackground(linear472, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
		applyRoundedBackground(linear5_4_2_1_1_1, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
		textview81.setTextSize(13);
		tintImage(carrow, Base64XorDecoder.decode(""));
		tintImage(imageview99, Base64XorDecoder.decode(""));
		tintImage(imageview9, Base64XorDecoder.decode(""));
		tintImage(imageview4, Base64XorDecoder.decode(""));
		tintImage(imageview1, Base64XorDecoder.decode(""));
		setButtonTint(Base64XorDecoder.decode(""));
		// Loads the typeface from the app's assets and applies bold style on top of it.
		title.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		// The duration is in milliseconds, so one shimmer sweep across title takes 3 s.
		Shimmer sc = new Shimmer();
		sc.setDuration(3000L);
		sc.start(title);
		lottie.setAnimation(Base64XorDecoder.decode(""));
		// Loads the platform slide_in_left animation and then overrides its duration, so linear5
		// always slides in over 300 ms whatever the platform default is.
		final android.view.animation.Animation loadAnimation = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
		loadAnimation.setDuration(300);
		linear5.startAnimation(loadAnimation);
		setNavBarColor(Base64XorDecoder.decode(""));
	}
	
	@Override
	public void onBackPressed() {
		// Reuses the shared code Intent, so anything set on it through getCode is still carried
		// when HomeActivity starts. The fade transition must be set after startActivity, and
		// finish removes this screen from the back stack.
		code.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(code);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}
	
	/**
	 * Fills a GradientDrawable with fillColor, rounds it by cornerRadius cast to float, and
	 * strokes it with a width truncated to int (2.9 gives 2 px). The stroke colour is a decoded
	 * prefix followed by strokeColor with a decoded substring removed. It is then wrapped in a
	 * RippleDrawable whose ColorStateList has one empty state set; that set matches every state,
	 * so pressedColor is always the ripple colour. With a null mask, the ripple is masked to the
	 * drawable's content.
	 */
	public void applyRoundedBackground(View view, String fillColor, String pressedColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(fillColor));
		gd.setCornerRadius((float) cornerRadius);
		gd.setStroke((int) strokeWidth, Color.parseColor(new StringBuilder(Base64XorDecoder.decode("")).append(strokeColor.replace(Base64XorDecoder.decode(""), "")).toString()));
		
		RippleDrawable ripple = new RippleDrawable(new android.content.res.ColorStateList(new int[][] { new int[] { } }, new int[] { Color.parseColor(pressedColor) }), gd, null);
		
		view.setBackground(ripple);
	}
	
	/**
	 * The previous filter is cleared first, then setColorFilter(int) tints with SRC_ATOP, keeping
	 * the image's shape while replacing its colours. A null color throws NullPointerException at
	 * toString.
	 */
	public void tintImage(ImageView imageView, String color) {
		imageView.clearColorFilter();
		imageView.setColorFilter(Color.parseColor(color.toString()));
	}
	
	/**
	 * valueOf builds a single-colour list, so the button keeps one tint in pressed, disabled and
	 * every other state.
	 */
	public void setButtonTint(String color) {
		_fab_stpycode_fab.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor(color)));
	}
	
	/**
	 * colorHex must be a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB; any other
	 * string throws IllegalArgumentException.
	 */
	public void setNavBarColor(String colorHex) {
		getWindow().setNavigationBarColor(Color.parseColor(colorHex));
	}
	
	
}
