/*
 * Shows records from one Firebase Realtime Database reference in a list and switches between that
 * list and an empty-state layout based on an intent extra and a stored session preference.
 * onCreate inflates the layout, then initViews binds the views, opens two preference stores and
 * attaches the listeners, then updateEmptyState sets the title and visibility and posts a
 * PeriodicRefresher. The child listener attached to tournamentRef in initViews is removed in
 * onDestroy, so the two calls must stay paired. Static accessors give classes outside the activity
 * direct access to its private state, including the shared item lists, timer and timer task. The
 * remaining public methods are view-styling helpers.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.BackButtonListener2;
import ElveLio.TaskCompleteListener8;
import ElveLio.PeriodicRefresher;
import ElveLio.NoOpItemClickListener;
import ElveLio.ChildChangeListener;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.BounceInterpolator;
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

public class ZihadmwtchesActivity extends AppCompatActivity {

	/**
	 * Exposed only through getRefreshTimer, so any class scheduling work on it shares this one
	 * timer with the activity.
	 */
	private Timer refreshTimer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	private double pendingAmount = 0;
	private HashMap<String, Object> updateMap = new HashMap<>();
	private double slideOffset = 0;
	private double ratingValue = 0;
	private double priceValue = 0;
	private double discountValue = 0;
	private double totalValue = 0;
	private double balanceValue = 0;
	private double bonusValue = 0;
	private HashMap<String, Object> resultMap = new HashMap<>();
	private String statusText = "";
	private String pageTitle = "";
	/**
	 * getTournamentItems hands out this same list object, so changes a caller makes to it are seen
	 * by the activity.
	 */
	private ArrayList<HashMap<String, Object>> tournamentItems = new ArrayList<>();
	/**
	 * setMatchItems swaps in a whole new list object instead of filling this one, so a reference
	 * to the old list taken earlier no longer tracks the activity's data.
	 */
	private ArrayList<HashMap<String, Object>> matchItems = new ArrayList<>();
	/**
	 * Handed out by getLaunchIntent, so callers share and reuse one Intent object.
	 */
	private Intent launchIntent = new Intent();
	/**
	 * One animator serves every _SHAKIB call, so each call retargets it rather than creating a new
	 * one.
	 */
	private ObjectAnimator bounceAnimator = new ObjectAnimator();
	/**
	 * Built when the field is initialised, so the database path stays fixed for the life of the
	 * activity, and getTournamentRef always returns this same reference.
	 */
	private DatabaseReference tournamentRef = database.getReference(Base64XorDecoder.decode(""));

	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout statusLayout;
	private LinearLayout teamLayout;
	private LinearLayout prizeLayout;
	private LinearLayout filterLayout;
	private LinearLayout rankLayout;
	private LinearLayout headerLayout;
	private LinearLayout emptyLayout;
	private ListView listView;
	private LottieAnimationView loadingAnimation;
	private LinearLayout bottomLayout;
	private TextView footerText;
	private TextView headerText;
	private FirebaseAuth auth;
	private SharedPreferences prefs;
	private SharedPreferences sessionPrefs;
	private ChildEventListener tournamentChildListener;
	private OnCompleteListener<Void> onSaveComplete;
	private OnCompleteListener<Void> onUpdateComplete;
	private OnCompleteListener<Void> onClearComplete;
	private OnCompleteListener<Void> onRemoveComplete;
	private OnCompleteListener<AuthResult> onVerifyComplete;
	private OnCompleteListener<Void> onResetComplete;
	private OnCompleteListener<AuthResult> onSignUpComplete;
	private OnCompleteListener<AuthResult> onSignInComplete;
	private OnCompleteListener<AuthResult> onSignOutComplete;
	private OnCompleteListener<Void> onDeleteComplete;
	private TimerTask timerTask;

	// Accessors used by the listener classes in ElveLio.
	public static Timer getRefreshTimer(ZihadmwtchesActivity activity) {
		return activity.refreshTimer;
	}

	public static void setPendingAmount(ZihadmwtchesActivity activity, double pendingAmount) {
		activity.pendingAmount = pendingAmount;
	}

	public static double getPendingAmount(ZihadmwtchesActivity activity) {
		return activity.pendingAmount;
	}

	public static void setSlideOffset(ZihadmwtchesActivity activity, double slideOffset) {
		activity.slideOffset = slideOffset;
	}

	public static double getSlideOffset(ZihadmwtchesActivity activity) {
		return activity.slideOffset;
	}

	public static void setRatingValue(ZihadmwtchesActivity activity, double ratingValue) {
		activity.ratingValue = ratingValue;
	}

	public static double getRatingValue(ZihadmwtchesActivity activity) {
		return activity.ratingValue;
	}

	public static String getPageTitle(ZihadmwtchesActivity activity) {
		return activity.pageTitle;
	}

	public static ArrayList<HashMap<String, Object>> getTournamentItems(ZihadmwtchesActivity activity) {
		return activity.tournamentItems;
	}

	/**
	 * The parameter is a raw ArrayList, so the compiler does not check that it holds HashMap
	 * elements.
	 */
	public static void setMatchItems(ZihadmwtchesActivity activity, ArrayList matchItems) {
		activity.matchItems = matchItems;
	}

	public static ArrayList<HashMap<String, Object>> getMatchItems(ZihadmwtchesActivity activity) {
		return activity.matchItems;
	}

	public static ListView getListView(ZihadmwtchesActivity activity) {
		return activity.listView;
	}

	public static SharedPreferences getPrefs(ZihadmwtchesActivity activity) {
		return activity.prefs;
	}

	public static Intent getLaunchIntent(ZihadmwtchesActivity activity) {
		return activity.launchIntent;
	}

	public static DatabaseReference getTournamentRef(ZihadmwtchesActivity activity) {
		return activity.tournamentRef;
	}

	public static void setTimerTask(ZihadmwtchesActivity activity, TimerTask timerTask) {
		activity.timerTask = timerTask;
	}

	public static TimerTask getTimerTask(ZihadmwtchesActivity activity) {
		return activity.timerTask;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427522);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
	// Must run after initViews, because it reads sessionPrefs, emptyLayout and listView, which are
	// only assigned there.
	updateEmptyState();
}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the listener attached in initViews, so database events stop reaching a destroyed
		// activity.
		tournamentRef.removeEventListener(tournamentChildListener);
	}

private void initViews(Bundle savedInstanceState) {

    appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
    coordinatorLayout = (CoordinatorLayout) findViewById(R.id.cdl);
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // Shows the up arrow; its clicks go to the BackButtonListener2 set on the toolbar below.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);

    toolbar.setNavigationOnClickListener(new BackButtonListener2(this));

    statusLayout = (LinearLayout) findViewById(R.id.linear10);
    teamLayout = (LinearLayout) findViewById(R.id.linear1);
    prizeLayout = (LinearLayout) findViewById(R.id.linear7);
    filterLayout = (LinearLayout) findViewById(R.id.linear11);
    rankLayout = (LinearLayout) findViewById(R.id.linear12);
    headerLayout = (LinearLayout) findViewById(R.id.linear13);
    emptyLayout = (LinearLayout) findViewById(R.id.linear4);
    listView = (ListView) findViewById(R.id.listview1);
    loadingAnimation = (LottieAnimationView) findViewById(R.id.lottie);
    bottomLayout = (LinearLayout) findViewById(R.id.linear9);
    footerText = (TextView) findViewById(R.id.textview2);
    headerText = (TextView) findViewById(R.id.textview11);
    auth = FirebaseAuth.getInstance();
    // prefs and sessionPrefs are two separate private preference stores; only sessionPrefs is read
    // in this activity, and prefs is handed out through getPrefs.
    prefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
    sessionPrefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);

    listView.setOnItemClickListener(new NoOpItemClickListener(this));
    // Created once and kept in a field, so onDestroy can remove the exact same instance.
    tournamentChildListener = new ChildChangeListener(this);
    tournamentRef.addChildEventListener(tournamentChildListener);
    // Each completion field gets its own listener instance, even where the class is the same.
    onSaveComplete = new VoidCompleteListener(this);
    onUpdateComplete = new VoidCompleteListener(this);
    onClearComplete = new VoidCompleteListener(this);
    onRemoveComplete = new VoidCompleteListener(this);
    onVerifyComplete = new LoginCompleteListener<>(this);
    onResetComplete = new VoidCompleteListener(this);
    onSignUpComplete = new LoginCompleteListener<>(this);
    onSignInComplete = new LoginCompleteListener<>(this);
    onSignOutComplete = new LoginCompleteListener<>(this);
    onDeleteComplete = new TaskCompleteListener8(this);
}

private void updateEmptyState() {

    setNavigationBarColor(Base64XorDecoder.decode(""));

    // The six blocks below are independent ifs, not else-ifs, so when more than one condition
    // matches, the last matching block decides the title and visibility. Each block compares an
    // intent extra with a decoded value and, on a match, sets the title.
    if (getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
        setTitle(Base64XorDecoder.decode(""));
        
        // When the stored session value matches, the list is shown and the empty layout hidden;
        // any other value, including the default given to getString for a missing key, shows the
        // empty layout instead.
        if (sessionPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }
    if (getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
        setTitle(Base64XorDecoder.decode(""));
        
        if (sessionPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }
    if (getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
        setTitle(Base64XorDecoder.decode(""));
        
        if (sessionPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }
    if (getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
        setTitle(Base64XorDecoder.decode(""));
        
        if (sessionPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }
    if (getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
        setTitle(Base64XorDecoder.decode(""));
        
        if (sessionPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }
    if (getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
        setTitle(Base64XorDecoder.decode(""));
        
        if (sessionPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    // The no-argument Handler binds to the calling thread's looper, which is the main thread here
    // because this runs from onCreate.
    Handler handler = new Handler();
    // post only queues the runnable, so it first runs after onCreate returns, which means
    // pageTitle below is already set by then.
    handler.post(new PeriodicRefresher(this, handler));

    // Read by other classes through getPageTitle.
    pageTitle = Base64XorDecoder.decode("");
}

public void _SHAKIB(final View _view) {

    // Because the animator is shared, a later call replaces the target, so the most recent view is
    // the one that animates.
    bounceAnimator.setTarget(_view);
    bounceAnimator.setPropertyName(Base64XorDecoder.decode(""));
    // The property starts at -60 and settles at 0 over 1000 ms, and the bounce interpolator makes
    // it rebound near the end.
    bounceAnimator.setFloatValues(-60, 0);
    bounceAnimator.setDuration(1000);
    bounceAnimator.setInterpolator(new BounceInterpolator());
    bounceAnimator.start();
}

public void applyRippleBackground(View _view, String _normalColor, String _rippleColor, double _cornerRadius, double _strokeWidth, String _strokeColor) {
		// The shape supplies the fill, the corner radius and the stroke that sit under the ripple.
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setColor(android.graphics.Color.parseColor(_normalColor));
		shape.setCornerRadius((float) _cornerRadius);
        // The stroke width is truncated to whole pixels, for example 2.7 becomes 2.
        // Color.parseColor throws IllegalArgumentException if the assembled colour string is not a
        // colour it recognises.
        shape.setStroke((int) _strokeWidth, android.graphics.Color.parseColor(Base64XorDecoder.decode("") + _strokeColor.replace(Base64XorDecoder.decode(""), "")));
		// A ColorStateList with a single empty state set matches every view state, so the ripple
		// colour never changes. With a null mask, the ripple is clipped to the shape drawn beneath
		// it.
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{android.graphics.Color.parseColor(_rippleColor)}), shape, null);
        _view.setBackground(ripple);
	}

public void tintImage(ImageView image, String hexColor) {
		// Clears the old filter first, so only the new colour remains applied.
		image.clearColorFilter();
        // Throws IllegalArgumentException if hexColor cannot be parsed as a colour.
        image.setColorFilter(android.graphics.Color.parseColor(hexColor.toString()));
	}

public void setNavigationBarColor(String navigationBarColor) {
        // Window.setNavigationBarColor needs API level 21 or higher, and parseColor throws on a
        // string it cannot parse.
        getWindow().setNavigationBarColor(android.graphics.Color.parseColor(navigationBarColor));
	}

public void _removeScollBar(View _view) {
    // Only hides the scroll bar indicators; the view can still scroll.
    _view.setVerticalScrollBarEnabled(false);
    _view.setHorizontalScrollBarEnabled(false);
}
}
