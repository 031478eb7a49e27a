/*
 * Shows a statistics screen backed by a Firebase Realtime Database location. On creation it
 * inflates its layout, binds the toolbar and views, attaches a child listener to a database
 * reference, and builds completion listeners for database and sign-in tasks. It then sets the
 * title and navigation bar color from decoded strings. Public static accessors let code that holds
 * an activity instance read or replace the running total, the average, the row list, the list view
 * and the reference. The child listener stays attached from initViews until onDestroy removes it.
 */
package com.galdarix.user;

import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.BackClickListener3;
import ElveLio.LoginCompleteListener;
import ElveLio.StatisticsChildListener;
import ElveLio.TaskCompleteListener7;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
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

public class XeroxStatisticsActivity extends AppCompatActivity {
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout headerLayout;
	private LinearLayout sectionLayout;
	private LinearLayout footerLayout;
	private LinearLayout monthLayout;
	private LinearLayout yearLayout;
	private LinearLayout filterLayout;
	private LinearLayout tabLayout;
	private TextView totalText;
	private TextView emptyText;
	private TextView averageText;
	private LinearLayout summaryLayout;
	private ListView listView;
	private LottieAnimationView loadingAnimation;
	private LinearLayout chartLayout;
	private TextView titleText;
	private TextView dateText;
	private TextView nameText;
	private TextView countText;
	private TextView emailText;
	private SharedPreferences preferences;
	private ChildEventListener childListener;
	private OnCompleteListener<Void> saveCompleteListener;
	private OnCompleteListener<Void> updateCompleteListener;
	private OnCompleteListener<Void> resetCompleteListener;
	private OnCompleteListener<Void> removeCompleteListener;
	private OnCompleteListener<AuthResult> reauthCompleteListener;
	private OnCompleteListener<Void> clearCompleteListener;
	private OnCompleteListener<AuthResult> registerCompleteListener;
	private OnCompleteListener<AuthResult> loginCompleteListener;
	private OnCompleteListener<AuthResult> signInCompleteListener;
	private OnCompleteListener<Void> deleteCompleteListener;
	/**
	 * Obtained when the instance is constructed, so it exists before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private double totalAmount = 0;
	private double averageScore = 0;
	/**
	 * All three row lists start empty rather than null, so callers can iterate them before any
	 * data arrives.
	 */
	private ArrayList<HashMap<String, Object>> allRows = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> filteredRows = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> statisticsRows = new ArrayList<>();
	private FirebaseAuth firebaseAuth;
	/**
	 * Built once from the decoded path at construction. initViews attaches the child listener to
	 * this reference and onDestroy detaches it from the same reference, so the two calls must keep
	 * using one object.
	 */
	private DatabaseReference databaseReference = database.getReference(Base64XorDecoder.decode(""));
	
	// Static accessors for the activity's state
	public static void setTotalAmount(XeroxStatisticsActivity activity, double totalAmount) {
		activity.totalAmount = totalAmount;
	}
	
	public static double getTotalAmount(XeroxStatisticsActivity activity) {
		return activity.totalAmount;
	}
	
	public static void setAverageScore(XeroxStatisticsActivity activity, double averageScore) {
		activity.averageScore = averageScore;
	}
	
	public static double getAverageScore(XeroxStatisticsActivity activity) {
		return activity.averageScore;
	}
	
	/**
	 * Returns the live list, so a caller's additions or removals change the activity's own rows
	 * directly.
	 */
	public static ArrayList<HashMap<String, Object>> getStatisticsRows(XeroxStatisticsActivity activity) {
		return activity.statisticsRows;
	}
	
	/**
	 * Takes a raw ArrayList, so element types are not checked here. The activity's field is
	 * pointed at the given list, and later reads see that list.
	 */
	public static void setStatisticsRows(XeroxStatisticsActivity activity, ArrayList statisticsRows) {
		activity.statisticsRows = statisticsRows;
	}
	
	public static ListView getListView(XeroxStatisticsActivity activity) {
		return activity.listView;
	}
	
	public static DatabaseReference getDatabaseReference(XeroxStatisticsActivity activity) {
		return activity.databaseReference;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before initViews, because each findViewById call searches
		// this layout.
		setContentView(R.layout.x_e_r_o_x_s_t_a_t_i_s_t_i_c_s);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initTitle();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the listener added in initViews, so database child events no longer reach this
		// destroyed activity.
		databaseReference.removeEventListener(childListener);
	}
	
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = (AppBarLayout)findViewById(R.id.appbar);
		coordinatorLayout = (CoordinatorLayout)findViewById(R.id.coordinator);
		toolbar = (Toolbar)findViewById(R.id.toolbar);
		// The toolbar must become the support action bar first, or the getSupportActionBar calls
		// below would not configure it.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The navigation icon's click is handled by a listener object that receives this activity.
		toolbar.setNavigationOnClickListener(new BackClickListener3(this));
		headerLayout = (LinearLayout)findViewById(R.id.linear_header);
		sectionLayout = (LinearLayout)findViewById(R.id.linear_section);
		footerLayout = (LinearLayout)findViewById(R.id.linear_footer);
		monthLayout = (LinearLayout)findViewById(R.id.linear_month);
		yearLayout = (LinearLayout)findViewById(R.id.linear_year);
		filterLayout = (LinearLayout)findViewById(R.id.linear_filter);
		tabLayout = (LinearLayout)findViewById(R.id.linear_tab);
		totalText = (TextView)findViewById(R.id.text_total);
		emptyText = (TextView)findViewById(R.id.text_empty);
		averageText = (TextView)findViewById(R.id.text_average);
		summaryLayout = (LinearLayout)findViewById(R.id.linear_summary);
		listView = (ListView)findViewById(R.id.listview1);
		loadingAnimation = (LottieAnimationView)findViewById(R.id.loadingAnimation);
		chartLayout = (LinearLayout)findViewById(R.id.linear_chart);
		titleText = (TextView)findViewById(R.id.textview1);
		dateText = (TextView)findViewById(R.id.text_date);
		nameText = (TextView)findViewById(R.id.textview3);
		countText = (TextView)findViewById(R.id._note);
		emailText = (TextView)findViewById(R.id.text_email);
		firebaseAuth = FirebaseAuth.getInstance();
		// Opens private preferences under a decoded name; MODE_PRIVATE limits access to this app.
		preferences = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		
		childListener = new StatisticsChildListener(this);
		// Once added, Firebase reports each existing child under the reference and then later
		// additions, changes, moves and removals to this listener.
		databaseReference.addChildEventListener(childListener);
		// Each task gets its own listener instance, even where several share a class, and each is
		// bound to this activity.
		saveCompleteListener = new VoidCompleteListener(this);
		updateCompleteListener = new VoidCompleteListener(this);
		resetCompleteListener = new VoidCompleteListener(this);
		removeCompleteListener = new VoidCompleteListener(this);
		reauthCompleteListener = new LoginCompleteListener<>(this);
		clearCompleteListener = new VoidCompleteListener(this);
		registerCompleteListener = new LoginCompleteListener<>(this);
		loginCompleteListener = new LoginCompleteListener(this);
		signInCompleteListener = new LoginCompleteListener<>(this);
		deleteCompleteListener = new TaskCompleteListener7(this);
	}
	
	
	private void initTitle() {
		setTitle(Base64XorDecoder.decode(""));
		setNavigationBarColor10(Base64XorDecoder.decode(""));
	}
	
	
	/**
	 * Any color string Color.parseColor accepts works here; for example, "#FF0000" parses to
	 * opaque red, 0xFFFF0000. A string it cannot parse makes it throw IllegalArgumentException,
	 * and the color is not changed.
	 */
	public void setNavigationBarColor10(String _color) {
		
		getWindow().setNavigationBarColor(Color.parseColor(_color));
	}
	
}
