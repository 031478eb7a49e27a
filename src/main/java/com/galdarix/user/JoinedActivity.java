/*
 * A screen that shows a list view under a title and a clickable panel, and keeps three Firebase
 * Realtime Database references under watch with child event listeners. Those listeners are
 * attached in initViews during onCreate and detached in onDestroy. Each listener and click handler
 * is built with the activity itself. The static accessors at the end hand out the activity's
 * views, lists, intent, preferences and one database reference. The shared state is the joined
 * list, which can be read and replaced from outside, and a single Intent used for the whole life
 * of the activity.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.JoinedCompleteListener;
import ElveLio.JoinedActivityClickListener;
import ElveLio.ConsumeLongClickListener;
import ElveLio.ThirdChildListener;
import ElveLio.JoinedStrokeDrawable;
import ElveLio.Base64XorDecoder;
import ElveLio.ContextHolder;
import ElveLio.JoinedChildListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

public class JoinedActivity extends AppCompatActivity {
	
	/**
	 * All views start null and are only assigned in initViews, so nothing may touch them before
	 * onCreate has run that method.
	 */
	private LinearLayout topLayout;
	private LinearLayout longClickLayout;
	private ListView listView;
	private LinearLayout clickableLayout;
	private TextView titleText;
	
	private SharedPreferences preferences;
	/**
	 * Field initializers run when the activity object is constructed, so the database instance and
	 * all three references exist before onCreate attaches listeners to them.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference eventRef = database.getReference(Base64XorDecoder.decode(""));
	private FirebaseAuth auth;
	/**
	 * Each child listener is paired with one reference: this one with joinedRef,
	 * pendingChildListener with pendingRef, and thirdChildListener with eventRef. onDestroy
	 * removes them using the same pairing.
	 */
	private ChildEventListener joinedChildListener;
	private ChildEventListener pendingChildListener;
	private ChildEventListener thirdChildListener;
	/**
	 * These completion callbacks are created in initViews, each holding the activity, but no code
	 * in this class attaches them to a task.
	 */
	private OnCompleteListener<AuthResult> authCompleteListenerA;
	private OnCompleteListener<Void> voidCompleteListenerA;
	private OnCompleteListener<Void> voidCompleteListenerB;
	private OnCompleteListener<Void> voidCompleteListenerC;
	private OnCompleteListener<Void> voidCompleteListenerD;
	private OnCompleteListener<Void> voidCompleteListenerE;
	private OnCompleteListener<Void> voidCompleteListenerF;
	private OnCompleteListener<AuthResult> authCompleteListenerB;
	private OnCompleteListener<AuthResult> authCompleteListenerC;
	private OnCompleteListener<AuthResult> authCompleteListenerD;
	
	
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> pendingList = new ArrayList<>();
	/**
	 * Starts empty and can be replaced as a whole through setJoinedList.
	 */
	private ArrayList<HashMap<String, Object>> joinedList = new ArrayList<>();
	/**
	 * One Intent instance serves the whole activity lifetime and is handed out by getJoinedIntent.
	 */
	private Intent intent = new Intent();
	
	private DatabaseReference joinedRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference pendingRef = database.getReference(Base64XorDecoder.decode(""));
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_joined);
		// initViews must come before setupStyle, because styling dereferences titleText and
		// clickableLayout, which are null until initViews assigns them.
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupStyle();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each listener is removed from the same reference it was added to, so database callbacks
		// stop reaching the destroyed activity.
		joinedRef.removeEventListener(joinedChildListener);
		pendingRef.removeEventListener(pendingChildListener);
		eventRef.removeEventListener(thirdChildListener);
	}
	
	private void initViews(Bundle savedInstanceState) {
		topLayout = findViewById(R.id.top_layout);
		longClickLayout = findViewById(R.id.long_click_layout);
		listView = findViewById(R.id.listview1);
		clickableLayout = findViewById(R.id.clickable_layout);
		titleText = findViewById(R.id.title_text);
		auth = FirebaseAuth.getInstance();
		preferences = getSharedPreferences(Base64XorDecoder.decode(""), MODE_PRIVATE);
		
		longClickLayout.setOnLongClickListener(new ConsumeLongClickListener(this));
		clickableLayout.setOnClickListener(new JoinedActivityClickListener(this));
		joinedChildListener = new ContextHolder(this);
		joinedRef.addChildEventListener(joinedChildListener);
		pendingChildListener = new JoinedChildListener(this);
		pendingRef.addChildEventListener(pendingChildListener);
		thirdChildListener = new ThirdChildListener(this);
		eventRef.addChildEventListener(thirdChildListener);
		
		voidCompleteListenerA = new VoidCompleteListener(this);
		voidCompleteListenerC = new VoidCompleteListener(this);
		voidCompleteListenerE = new VoidCompleteListener(this);
		voidCompleteListenerD = new VoidCompleteListener(this);
		authCompleteListenerC = new LoginCompleteListener<>(this);
		voidCompleteListenerF = new VoidCompleteListener(this);
		authCompleteListenerB = new LoginCompleteListener<>(this);
		authCompleteListenerA = new LoginCompleteListener<>(this);
		authCompleteListenerD = new LoginCompleteListener<>(this);
		voidCompleteListenerB = new JoinedCompleteListener(this);
	}
	
	private void setupStyle() {
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		clickableLayout.setBackground(
				new JoinedStrokeDrawable(this).applyCornerStrokeColor(10, 2, 0xFFFFFFFF, 0xFF1B1C1E));
		setNavBarColor(Base64XorDecoder.decode(""));
	}
	
	public void setNavBarColor(String color) {
		// Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
		// IllegalArgumentException for anything it cannot parse. For example, "#FF0000" gives
		// opaque red.
		getWindow().setNavigationBarColor(Color.parseColor(color));
	}
	
	/**
	 * These static accessors take the activity explicitly and return its private fields directly
	 * rather than copies, so a caller that changes a returned object changes this activity's
	 * state.
	 */
	public static ListView getListView(JoinedActivity activity) {
		return activity.listView;
	}
	
	public static LinearLayout getClickableLayout(JoinedActivity activity) {
		return activity.clickableLayout;
	}
	
	public static TextView getTitleText(JoinedActivity activity) {
		return activity.titleText;
	}
	
	public static ArrayList getJoinedList(JoinedActivity activity) {
		return activity.joinedList;
	}
	
	public static Intent getJoinedIntent(JoinedActivity activity) {
		return activity.intent;
	}
	
	/**
	 * Replaces the reference, not the contents, so a list obtained earlier through getJoinedList
	 * will not reflect later replacements.
	 */
	public static void setJoinedList(JoinedActivity activity, ArrayList list) {
		activity.joinedList = list;
	}
	
	public static SharedPreferences getPreferences(JoinedActivity activity) {
		return activity.preferences;
	}
	
	/**
	 * Returns the same reference that thirdChildListener is attached to.
	 */
	public static DatabaseReference getEventRef(JoinedActivity activity) {
		return activity.eventRef;
	}
	
	
}
