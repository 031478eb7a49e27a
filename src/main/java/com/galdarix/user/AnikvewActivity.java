/*
 * An Android screen that shows a list and keeps it in step with three Firebase database
 * references. onCreate inflates the layout, binds views, attaches one child-event listener to each
 * reference, builds completion callbacks, then styles the title and footer. The listener objects
 * are handed this activity and reach its private fields through the public static accessors, so
 * the cached list, views, user reference, intent and preferences live here. onDestroy detaches the
 * three child listeners that bindViews attached.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.ViewActivityStrokeDrawable;
import ElveLio.OpenJoinScreenClickListener;
import ElveLio.AnikvewChildListener;
import ElveLio.Base64XorDecoder;
import ElveLio.StrokeConfig;
import ElveLio.TaskCompleteListener6;
import ElveLio.AnikvewProfileChildListener;
import ElveLio.AnikvewItemClickListener;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class AnikvewActivity extends AppCompatActivity {
	
	/**
	 * Field initializers run when the activity object is constructed, so this instance and the
	 * three references below are obtained before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private HashMap<String, Object> dataMap = new HashMap<>();
	private String currentKey = "";
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> pendingItems = new ArrayList<>();
	/**
	 * setCachedItems swaps in a whole new list, and getCachedItems hands the same list out, so
	 * listener classes share it with this activity.
	 */
	private ArrayList<HashMap<String, Object>> cachedItems = new ArrayList<>();
	
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private ListView listView;
	private LinearLayout footerLayout;
	private TextView titleText;
	private DatabaseReference userRef = database.getReference(Base64XorDecoder.decode(""));
	private Intent intent = new Intent();
	private DatabaseReference tournamentRef = database.getReference(Base64XorDecoder.decode(""));
	/**
	 * Kept in a field so onDestroy can remove the exact instance that was added.
	 */
	private ChildEventListener tournamentChildListener;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<AuthResult> resetListener;
	private OnCompleteListener<Void> updateCompleteListener;
	private OnCompleteListener<Void> removeCompleteListener;
	private OnCompleteListener<AuthResult> signOutListener;
	private DatabaseReference profileRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener profileChildListener;
	private SharedPreferences prefs;
	private ChildEventListener listChildListener;
	private OnCompleteListener<Void> saveCompleteListener;
	private OnCompleteListener<Void> clearCompleteListener;
	private OnCompleteListener<Void> loadCompleteListener;
	private OnCompleteListener<Void> writeCompleteListener;

	// Static accessors to this activity's state for the listener classes.
	public static void setCachedItems(AnikvewActivity activity, ArrayList cachedItems) {
		// The caller's list itself is stored, not a copy, so later changes the caller makes to it
		// are seen here.
		activity.cachedItems = cachedItems;
	}

	public static ArrayList getCachedItems(AnikvewActivity activity) {
		return activity.cachedItems;
	}

	public static ListView getListView(AnikvewActivity activity) {
		return activity.listView;
	}

	public static LinearLayout getFooterLayout(AnikvewActivity activity) {
		return activity.footerLayout;
	}

	public static TextView getTitleText(AnikvewActivity activity) {
		return activity.titleText;
	}

	public static DatabaseReference getUserRef(AnikvewActivity activity) {
		return activity.userRef;
	}

	public static Intent getNavIntent(AnikvewActivity activity) {
		return activity.intent;
	}

	public static SharedPreferences getPrefs(AnikvewActivity activity) {
		return activity.prefs;
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		// super.onCreate must run before the content view is set.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.anikvew);
		// Runs after setContentView, since findViewById finds nothing until the layout is
		// inflated.
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Depends on titleText and footerLayout, which bindViews has just assigned.
		applyTitleStyle();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each removal pairs with an add in bindViews; passing a different instance would leave
		// the original listener attached after the screen is gone.
		userRef.removeEventListener(listChildListener);
		tournamentRef.removeEventListener(tournamentChildListener);
		profileRef.removeEventListener(profileChildListener);
	}

	private void bindViews(Bundle _savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		contentLayout = (LinearLayout) findViewById(R.id.content_layout);
		listView = (ListView) findViewById(R.id.listview);
		footerLayout = (LinearLayout) findViewById(R.id.footer_layout);
		titleText = (TextView) findViewById(R.id.title_text);
		auth = FirebaseAuth.getInstance();
		// MODE_PRIVATE limits the preferences file to this app.
		prefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);

		listView.setOnItemClickListener(new AnikvewItemClickListener(this));

		footerLayout.setOnClickListener(new OpenJoinScreenClickListener(this));

		// Each listener gets this activity so it can reach the shared state; adding a child
		// listener also delivers the children already stored at the reference.
		listChildListener = new AnikvewChildListener(this);
		userRef.addChildEventListener(listChildListener);
		tournamentChildListener = new StrokeConfig(this);
		tournamentRef.addChildEventListener(tournamentChildListener);
		profileChildListener = new AnikvewProfileChildListener(this);
		profileRef.addChildEventListener(profileChildListener);
		// Each field gets its own instance rather than one shared callback; saveCompleteListener
		// alone uses TaskCompleteListener6.
		updateCompleteListener = new VoidCompleteListener(this);
		removeCompleteListener = new VoidCompleteListener(this);
		loadCompleteListener = new VoidCompleteListener(this);
		writeCompleteListener = new VoidCompleteListener(this);
		// The four AuthResult callbacks all use LoginCompleteListener, each as a separate
		// instance.
		signOutListener = new LoginCompleteListener<>(this);
		clearCompleteListener = new VoidCompleteListener(this);
		signUpListener = new LoginCompleteListener<>(this);
		signInListener = new LoginCompleteListener<>(this);
		resetListener = new LoginCompleteListener<>(this);
		saveCompleteListener = new TaskCompleteListener6(this);
	}

	private void applyTitleStyle() {
		// The font is loaded from the app's assets, and BOLD is applied on top of it.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		// Both colour arguments are the same opaque ARGB value, with alpha FF.
		footerLayout.setBackground(new ViewActivityStrokeDrawable(this).cornerStrokeColor(10, 2, 0xFF1B1C1E, 0xFF1B1C1E));
	}
}
