/*
 * A form screen where the signed-in user submits one to four text entries for a room whose id
 * comes from an intent extra. Each submit method writes records to several Firebase Realtime
 * Database nodes, may rewrite a per-user balance node, then shows a blocking progress dialog and
 * schedules a follow-up task two seconds later. The numbers those methods compute from (baseValue,
 * stepValue, limitValue, marginValue, attempts, turnCount) and the text in lastNote live in
 * fields. The ElveLio listener and task classes reach those fields through the public static
 * accessors. initViews binds views and attaches seven child listeners, onDestroy removes them, and
 * setupStyling must run after initViews because it styles the bound views.
 */
package com.galdarix.user;

import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.CustomToast;
import ElveLio.JoinBackClickListener;
import ElveLio.JoinChildListenerOne;
import ElveLio.JoinChildListenerTwo;
import ElveLio.JoinChildListenerThree;
import ElveLio.LoginCompleteListener;
import ElveLio.PasswordResetCompleteListener;
import ElveLio.OnCheckedResetListener;
import ElveLio.OnTaskCompleteListener;
import ElveLio.RoundedColorDrawable5;
import ElveLio.RoundedColorDrawableAlt;
import ElveLio.ActivityRefreshTask;
import ElveLio.DelayedSuccessTask;
import ElveLio.DelayedRedirectTask;
import ElveLio.DelayedLaunchTask;
import ElveLio.CheckedChangeResetListener;
import ElveLio.CheckedChangeListener;
import ElveLio.JoinButtonListener;
import ElveLio.ScoreChildEventListener;
import ElveLio.ZihadChildListener;
import ElveLio.RoomJoinChildListener;
import ElveLio.JoinChildListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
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
import com.sdsmdg.tastytoast.TastyToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ZihadJoinActivity extends AppCompatActivity {
	
	/**
	 * One Timer is shared by every submit method. java.util.Timer runs its tasks on its own
	 * background thread, not the UI thread, so each scheduled task runs off the main thread.
	 */
	private Timer timer = new Timer();
	/**
	 * The database handle is taken while the object is constructed, so every DatabaseReference
	 * field below is built from it before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * Count read by the submit methods and written back as attempts + 1 on each balance update.
	 * The submit methods that branch on it take one path when it is below 1 and the other at 1 or
	 * more; for example 0 takes the first path and stores "1".
	 */
	private double attempts = 0;
	/**
	 * Starting amount for the balance calculation. Each submit subtracts stepValue times the
	 * number of entries sent: 1 for a single entry, 2 for a double, 4 for the full result.
	 */
	private double baseValue = 0;
	private double stepValue = 0;
	/**
	 * Base for the sequence numbers written on each record: the first entry of a submit gets
	 * turnCount + 1, the second turnCount + 2, and so on. The long cast keeps the text whole, so
	 * 3.0 + 1 is written as "4" and not "4.0".
	 */
	private double turnCount = 0;
	/**
	 * Running text for the room. The note-writing methods append each new entry followed by a
	 * blank line, unless lastNote equals the comparison value, in which case the new entry starts
	 * the text.
	 */
	private String lastNote = "";
	private double scoreOne = 0;
	/**
	 * Threshold compared with baseValue and with baseValue + marginValue to choose which balance
	 * fields are written.
	 */
	private double limitValue = 0;
	private double scoreTwo = 0;
	private double scoreThree = 0;
	private double scoreFour = 0;
	private HashMap<String, Object> cache = new HashMap<>();
	/**
	 * Map for the room-node update in the note-writing methods. Callers may swap it through
	 * setUpdateMap, and the methods replace or clear it after each write, so it never carries
	 * values from one submit into the next.
	 */
	private HashMap<String, Object> updateMap = new HashMap<>();
	
	private String matchId = "";
	private String opponentId = "";
	private String teamName = "";
	private String statusText = "";
	
	/**
	 * Balance-node update, rebuilt for each submit and cleared right after updateChildren so the
	 * reference stays reusable.
	 */
	private HashMap<String, Object> balanceUpdate = new HashMap<>();
	/**
	 * Key of the most recent record pushed under matchesRef. After a multi-entry submit it holds
	 * the key of the last entry written.
	 */
	private String pushKey = "";
	private HashMap<String, Object> matchUpdate = new HashMap<>();
	private HashMap<String, Object> resultUpdate = new HashMap<>();
	private String newKey = "";
	private String sessionTag = "";
	
	private double balanceTotal = 0;
	private double refundAmount = 0;
	private double marginValue = 0;
	private double paidAmount = 0;
	private double dueAmount = 0;
	private String draftTitle = "";
	private double bonusAmount = 0;
	/**
	 * Shared map that the methods clear before building the wallet record. In the note-writing
	 * methods it also carries the single-field update written under pointsRef.
	 */
	private HashMap<String, Object> pendingMap = new HashMap<>();
	private HashMap<String, Object> archiveMap = new HashMap<>();
	private String archiveKey = "";
	private HashMap<String, Object> walletUpdate = new HashMap<>();
	
	/**
	 * Amount written into the wallet record by the second, result and note submits. The long cast
	 * truncates it, so 49.9 is stored as "49".
	 */
	private double entryFee = 0;
	private double prizeAmount = 0;
	private double minStake = 0;
	private double maxStake = 0;
	
	/**
	 * Seven references, each at a path given by Base64XorDecoder.decode and each given exactly one
	 * child listener in initViews. balanceRef, pointsRef and entriesRef are written under the
	 * user's uid or a room-plus-uid key, and matchesRef and resultsRef under fresh push keys.
	 */
	private DatabaseReference balanceRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference matchesRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference chatRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference resultsRef = database.getReference(Base64XorDecoder.decode(""));
	/**
	 * Captured once when the activity is constructed and not refreshed in this class, so every
	 * formatted timestamp below shows that moment, not the time of the submit.
	 */
	private Calendar clock = Calendar.getInstance();
	/**
	 * Blank intent kept in a field so the task classes can fill it in and start it through
	 * getLaunchIntent.
	 */
	private Intent launchIntent = new Intent();
	private DatabaseReference pointsRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference archiveRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference entriesRef = database.getReference(Base64XorDecoder.decode(""));
	
	private AppBarLayout appBar;
	private CoordinatorLayout rootLayout;
	private Toolbar toolbar;
	private ScrollView mainScroll;
	private LinearLayout rowPanel;
	private LinearLayout buttonPanel;
	private LinearLayout roundPanel;
	private LinearLayout backgroundPanel;
	private TextView nameView;
	private LinearLayout groupPanel;
	private TextView headerLabel;
	private LinearLayout lowerPanel;
	private TextView detailLabel;
	private LinearLayout optionsPanel;
	private TextView nameLabel;
	private LinearLayout layoutPanelA;
	private TextView balanceLabel;
	private TextView titleLabel;
	private TextView valueLabel;
	private TextView subtitleLabel;
	private TextView priceLabel;
	private TextView counterView;
	private LinearLayout contentPanel;
	private TextView rateView;
	private TextView hiddenLabel;
	private LinearLayout dividerLayout;
	private TextView countLabel;
	private TextView totalLabel;
	private TextView statusLabel;
	private LinearLayout hiddenPanelB;
	private TextInputLayout firstInputLayout;
	private TextInputLayout secondInputLayout;
	private TextInputLayout thirdInputLayout;
	private TextInputLayout fourthInputLayout;
	private TextView hintLabel;
	private RadioButton optionOne;
	private RadioButton optionTwo;
	private RadioButton optionThree;
	private EditText messageField;
	private EditText noteField;
	private EditText thirdEditText;
	private EditText fourthEditText;
	private TextView resultLabel;
	private LinearLayout submitPanel;
	private TextView footerLabel;
	
	private FirebaseAuth authClient;
	private SharedPreferences prefs;
	private ProgressDialog progressDialog;
	
	/**
	 * Each ChildEventListener field is kept so that onDestroy can pass the same instance to
	 * removeEventListener on the reference it was attached to.
	 */
	private ChildEventListener matchListener;
	private OnCompleteListener<Void> onPushComplete;
	
	private ChildEventListener roomListener;
	private OnCompleteListener<Void> onSecondWriteComplete;
	
	private ChildEventListener balanceListener;
	private TimerTask delayedTask;
	
	private ChildEventListener secondListener;
	private OnCompleteListener<Void> onMatchUpdateComplete;
	
	private ChildEventListener walletListener;
	private OnCompleteListener<Void> onThirdWriteComplete;
	
	private ChildEventListener thirdListener;
	private OnCompleteListener<AuthResult> onRegisterComplete;
	
	private ChildEventListener chatListener;
	private OnCompleteListener<Void> onRefundComplete;
	
	private OnCompleteListener<AuthResult> onLoginComplete;
	private OnCompleteListener<AuthResult> onSignInComplete;
	private OnCompleteListener<AuthResult> onPasswordResetComplete;
	private OnCompleteListener<Void> onUpdateComplete;
	
	// Static accessors used by the listener and task classes of ElveLio
	public static void setAttempts(ZihadJoinActivity activity, double attempts) {
		activity.attempts = attempts;
	}
	
	public static double getAttempts(ZihadJoinActivity activity) {
		return activity.attempts;
	}
	
	public static double getBaseValue(ZihadJoinActivity activity) {
		return activity.baseValue;
	}
	
	public static void setBaseValue(ZihadJoinActivity activity, double baseValue) {
		activity.baseValue = baseValue;
	}
	
	public static double getStepValue(ZihadJoinActivity activity) {
		return activity.stepValue;
	}
	
	public static void setStepValue(ZihadJoinActivity activity, double stepValue) {
		activity.stepValue = stepValue;
	}
	
	public static double getTurnCount(ZihadJoinActivity activity) {
		return activity.turnCount;
	}
	
	public static void setTurnCount(ZihadJoinActivity activity, double turnCount) {
		activity.turnCount = turnCount;
	}
	
	public static void setLastNote(ZihadJoinActivity activity, String lastNote) {
		activity.lastNote = lastNote;
	}
	
	public static String getLastNote(ZihadJoinActivity activity) {
		return activity.lastNote;
	}
	
	public static void setScoreOne(ZihadJoinActivity activity, double scoreOne) {
		activity.scoreOne = scoreOne;
	}
	
	public static double getScoreOne(ZihadJoinActivity activity) {
		return activity.scoreOne;
	}
	
	public static void setLimitValue(ZihadJoinActivity activity, double limitValue) {
		activity.limitValue = limitValue;
	}
	
	public static double getLimitValue(ZihadJoinActivity activity) {
		return activity.limitValue;
	}
	
	public static double getScoreTwo(ZihadJoinActivity activity) {
		return activity.scoreTwo;
	}
	
	public static void setScoreTwo(ZihadJoinActivity activity, double scoreTwo) {
		activity.scoreTwo = scoreTwo;
	}
	
	public static double getScoreThree(ZihadJoinActivity activity) {
		return activity.scoreThree;
	}
	
	public static void setScoreThree(ZihadJoinActivity activity, double scoreThree) {
		activity.scoreThree = scoreThree;
	}
	
	public static double getScoreFour(ZihadJoinActivity activity) {
		return activity.scoreFour;
	}
	
	public static void setScoreFour(ZihadJoinActivity activity, double scoreFour) {
		activity.scoreFour = scoreFour;
	}
	
	/**
	 * Replaces the map object itself, so later clear() calls inside this class act on the map
	 * passed in here.
	 */
	public static void setUpdateMap(ZihadJoinActivity activity, HashMap updateMap) {
		activity.updateMap = updateMap;
	}
	
	public static HashMap getUpdateMap(ZihadJoinActivity activity) {
		return activity.updateMap;
	}
	
	public static void setMatchId(ZihadJoinActivity activity, String matchId) {
		activity.matchId = matchId;
	}
	
	public static String getMatchId(ZihadJoinActivity activity) {
		return activity.matchId;
	}
	
	public static String getOpponentId(ZihadJoinActivity activity) {
		return activity.opponentId;
	}
	
	public static void setOpponentId(ZihadJoinActivity activity, String opponentId) {
		activity.opponentId = opponentId;
	}
	
	public static String getTeamName(ZihadJoinActivity activity) {
		return activity.teamName;
	}
	
	public static void setTeamName(ZihadJoinActivity activity, String teamName) {
		activity.teamName = teamName;
	}
	
	public static void setStatusText(ZihadJoinActivity activity, String statusText) {
		activity.statusText = statusText;
	}
	
	public static String getStatusText(ZihadJoinActivity activity) {
		return activity.statusText;
	}
	
	public static void setBalanceUpdate(ZihadJoinActivity activity, HashMap balanceUpdate) {
		activity.balanceUpdate = balanceUpdate;
	}
	
	public static HashMap getBalanceUpdate(ZihadJoinActivity activity) {
		return activity.balanceUpdate;
	}
	
	public static void setPushKey(ZihadJoinActivity activity, String pushKey) {
		activity.pushKey = pushKey;
	}
	
	public static void setMarginValue(ZihadJoinActivity activity, double marginValue) {
		activity.marginValue = marginValue;
	}
	
	public static double getMarginValue(ZihadJoinActivity activity) {
		return activity.marginValue;
	}
	
	public static HashMap getPendingMap(ZihadJoinActivity activity) {
		return activity.pendingMap;
	}
	
	public static void setPendingMap(ZihadJoinActivity activity, HashMap pendingMap) {
		activity.pendingMap = pendingMap;
	}
	
	/**
	 * The view getters return null until initViews has run, so callers must not use them before
	 * onCreate finishes.
	 */
	public static TextView getNameView(ZihadJoinActivity activity) {
		return activity.nameView;
	}
	
	public static LinearLayout getOptionsPanel(ZihadJoinActivity activity) {
		return activity.optionsPanel;
	}
	
	public static TextView getTitleLabel(ZihadJoinActivity activity) {
		return activity.titleLabel;
	}
	
	public static TextView getSubtitleLabel(ZihadJoinActivity activity) {
		return activity.subtitleLabel;
	}
	
	public static TextView getCounterView(ZihadJoinActivity activity) {
		return activity.counterView;
	}
	
	public static LinearLayout getContentPanel(ZihadJoinActivity activity) {
		return activity.contentPanel;
	}
	
	public static TextView getRateView(ZihadJoinActivity activity) {
		return activity.rateView;
	}
	
	public static TextView getHiddenLabel(ZihadJoinActivity activity) {
		return activity.hiddenLabel;
	}
	
	public static LinearLayout getDividerLayout(ZihadJoinActivity activity) {
		return activity.dividerLayout;
	}
	
	public static TextView getCountLabel(ZihadJoinActivity activity) {
		return activity.countLabel;
	}
	
	public static LinearLayout getHiddenPanelB(ZihadJoinActivity activity) {
		return activity.hiddenPanelB;
	}
	
	public static TextInputLayout getFirstInputLayout(ZihadJoinActivity activity) {
		return activity.firstInputLayout;
	}
	
	public static TextInputLayout getSecondInputLayout(ZihadJoinActivity activity) {
		return activity.secondInputLayout;
	}
	
	public static TextInputLayout getThirdInputLayout(ZihadJoinActivity activity) {
		return activity.thirdInputLayout;
	}
	
	public static TextInputLayout getFourthInputLayout(ZihadJoinActivity activity) {
		return activity.fourthInputLayout;
	}
	
	public static TextView getHintLabel(ZihadJoinActivity activity) {
		return activity.hintLabel;
	}
	
	public static RadioButton getOptionOne(ZihadJoinActivity activity) {
		return activity.optionOne;
	}
	
	public static RadioButton getOptionTwo(ZihadJoinActivity activity) {
		return activity.optionTwo;
	}
	
	public static RadioButton getOptionThree(ZihadJoinActivity activity) {
		return activity.optionThree;
	}
	
	public static EditText getMessageField(ZihadJoinActivity activity) {
		return activity.messageField;
	}
	
	public static EditText getNoteField(ZihadJoinActivity activity) {
		return activity.noteField;
	}
	
	public static EditText getThirdEditText(ZihadJoinActivity activity) {
		return activity.thirdEditText;
	}
	
	public static EditText getFourthEditText(ZihadJoinActivity activity) {
		return activity.fourthEditText;
	}
	
	public static TextView getResultLabel(ZihadJoinActivity activity) {
		return activity.resultLabel;
	}
	
	public static LinearLayout getSubmitPanel(ZihadJoinActivity activity) {
		return activity.submitPanel;
	}
	
	public static TextView getFooterLabel(ZihadJoinActivity activity) {
		return activity.footerLabel;
	}
	
	public static DatabaseReference getBalanceRef(ZihadJoinActivity activity) {
		return activity.balanceRef;
	}
	
	public static DatabaseReference getMatchesRef(ZihadJoinActivity activity) {
		return activity.matchesRef;
	}
	
	public static DatabaseReference getChatRef(ZihadJoinActivity activity) {
		return activity.chatRef;
	}
	
	public static Intent getLaunchIntent(ZihadJoinActivity activity) {
		return activity.launchIntent;
	}
	
	public static DatabaseReference getPointsRef(ZihadJoinActivity activity) {
		return activity.pointsRef;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The call order matters: initViews binds views and attaches listeners, and setupStyling
		// then uses roundPanel, backgroundPanel and the hidden panels, which would still be null
		// if the two were swapped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zihad_join);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupStyling();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each removal pairs a reference with the same listener instance it got in initViews; if a
		// pair does not match, that listener keeps receiving events and keeps this activity
		// referenced after it is destroyed.
		balanceRef.removeEventListener(matchListener);
		matchesRef.removeEventListener(roomListener);
		chatRef.removeEventListener(balanceListener);
		resultsRef.removeEventListener(secondListener);
		pointsRef.removeEventListener(walletListener);
		archiveRef.removeEventListener(thirdListener);
		entriesRef.removeEventListener(chatListener);
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id.appBar);
		rootLayout = findViewById(R.id.rootLayout);
		toolbar = findViewById(R.id.toolbar);
		// getSupportActionBar is non-null after setSupportActionBar has just installed the
		// toolbar, so the two calls below can dereference it directly.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow is handled by JoinBackClickListener, which receives this
		// activity.
		toolbar.setNavigationOnClickListener(new JoinBackClickListener(this));
		
		mainScroll = findViewById(R.id.mainScroll);
		rowPanel = findViewById(R.id.rowPanel);
		buttonPanel = findViewById(R.id.buttonPanel);
		roundPanel = findViewById(R.id.roundPanel);
		backgroundPanel = findViewById(R.id.backgroundPanel);
		nameView = findViewById(R.id.nameView);
		groupPanel = findViewById(R.id.groupPanel);
		headerLabel = findViewById(R.id.headerLabel);
		lowerPanel = findViewById(R.id.lowerPanel);
		detailLabel = findViewById(R.id.detailLabel);
		optionsPanel = findViewById(R.id.optionsPanel);
		nameLabel = findViewById(R.id.nameLabel);
		layoutPanelA = findViewById(R.id.layoutPanelA);
		balanceLabel = findViewById(R.id.balanceLabel);
		titleLabel = findViewById(R.id.titleLabel);
		valueLabel = findViewById(R.id.valueLabel);
		subtitleLabel = findViewById(R.id.subtitleLabel);
		priceLabel = findViewById(R.id.priceLabel);
		counterView = findViewById(R.id.counterView);
		contentPanel = findViewById(R.id.contentPanel);
		rateView = findViewById(R.id.rateView);
		hiddenLabel = findViewById(R.id.hiddenLabel);
		dividerLayout = findViewById(R.id.dividerLayout);
		countLabel = findViewById(R.id.countLabel);
		totalLabel = findViewById(R.id.totalLabel);
		statusLabel = findViewById(R.id.statusLabel);
		hiddenPanelB = findViewById(R.id.hiddenPanelB);
		firstInputLayout = findViewById(R.id.firstInputLayout);
		secondInputLayout = findViewById(R.id.secondInputLayout);
		thirdInputLayout = findViewById(R.id.thirdInputLayout);
		fourthInputLayout = findViewById(R.id.fourthInputLayout);
		hintLabel = findViewById(R.id.hintLabel);
		optionOne = findViewById(R.id.optionOne);
		optionTwo = findViewById(R.id.optionTwo);
		optionThree = findViewById(R.id.optionThree);
		messageField = findViewById(R.id.messageField);
		noteField = findViewById(R.id.noteField);
		thirdEditText = findViewById(R.id.thirdEditText);
		fourthEditText = findViewById(R.id.fourthEditText);
		resultLabel = findViewById(R.id.resultLabel);
		submitPanel = findViewById(R.id.submitPanel);
		footerLabel = findViewById(R.id.footerLabel);
		
		authClient = FirebaseAuth.getInstance();
		// Private preferences file, readable only by this app's process, named by
		// Base64XorDecoder.decode.
		prefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Each of the three radio buttons gets its own checked-change listener class, and the
		// submit panel gets the click listener that chooses among the submit methods.
		optionOne.setOnCheckedChangeListener(new OnCheckedResetListener(this));
		optionTwo.setOnCheckedChangeListener(new CheckedChangeResetListener(this));
		optionThree.setOnCheckedChangeListener(new CheckedChangeListener(this));
		submitPanel.setOnClickListener(new JoinButtonListener(this));
		
		// A child listener is attached as soon as its reference is ready. Firebase then delivers
		// the existing children of that node as well as later changes, so the listener classes can
		// fill the shared fields before the user submits.
		matchListener = new ScoreChildEventListener(this);
		balanceRef.addChildEventListener(matchListener);
		
		roomListener = new ZihadChildListener(this);
		matchesRef.addChildEventListener(roomListener);
		
		balanceListener = new RoomJoinChildListener(this);
		chatRef.addChildEventListener(balanceListener);
		
		secondListener = new JoinChildListener(this);
		resultsRef.addChildEventListener(secondListener);
		
		walletListener = new JoinChildListenerOne(this);
		pointsRef.addChildEventListener(walletListener);
		
		thirdListener = new JoinChildListenerTwo(this);
		archiveRef.addChildEventListener(thirdListener);
		
		chatListener = new JoinChildListenerThree(this);
		entriesRef.addChildEventListener(chatListener);
		
		// Completion callbacks are built once here, each holding a reference to this activity, and
		// kept in fields for reuse.
		onPushComplete = new VoidCompleteListener(this);
		onSecondWriteComplete = new VoidCompleteListener(this);
		onMatchUpdateComplete = new VoidCompleteListener(this);
		onThirdWriteComplete = new VoidCompleteListener(this);
		onRegisterComplete = new LoginCompleteListener<>(this);
		onRefundComplete = new VoidCompleteListener(this);
		onLoginComplete = new LoginCompleteListener(this);
		onSignInComplete = new LoginCompleteListener<>(this);
		onPasswordResetComplete = new PasswordResetCompleteListener(this);
		onUpdateComplete = new OnTaskCompleteListener(this);
	}
	
	private void setupStyling() {
		// Both cards get a white fill with corner radius 10 through the ElveLio drawable helpers.
		GradientDrawable roundPanelBg = new RoundedColorDrawable5(this)
		.setRoundedFill(10, 0xFFFFFFFF);
		roundPanel.setBackground(roundPanelBg);
		
		GradientDrawable backgroundPanelBg = new RoundedColorDrawableAlt(this)
		.setRoundedFill(10, 0xFFFFFFFF);
		backgroundPanel.setBackground(backgroundPanelBg);
		
		// The options panel, the second hidden panel, all four input layouts and the hidden label
		// start out gone, so only the base card shows at first. The getters expose them so other
		// classes can change their visibility.
		optionsPanel.setVisibility(View.GONE);
		hiddenPanelB.setVisibility(View.GONE);
		firstInputLayout.setVisibility(View.GONE);
		secondInputLayout.setVisibility(View.GONE);
		thirdInputLayout.setVisibility(View.GONE);
		fourthInputLayout.setVisibility(View.GONE);
		hiddenLabel.setVisibility(View.GONE);
		
		setTitle(Base64XorDecoder.decode(""));
		// Color.parseColor in setNavBarColor throws IllegalArgumentException if the text is not a
		// color it accepts.
		setNavBarColor(Base64XorDecoder.decode(""));
	}
	
	/**
	 * Creates the dialog lazily and reuses it, so repeated calls with show true only update the
	 * message on one dialog. Calling with show false before any dialog exists does nothing.
	 */
	public void showProgress(boolean show, String message) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				// Indeterminate and not cancelable, even by touches outside it, so the user cannot
				// close the dialog and it stays up until showProgress(false, ...) is called or the
				// activity goes away.
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	/**
	 * Writes a single entry: one record under matchesRef, one result record under resultsRef and
	 * one wallet record under entriesRef. It then shows progress and runs ActivityRefreshTask
	 * after 2000 ms. It needs a signed-in user and the intent extra, since getCurrentUser()
	 * returns null when nobody is signed in and concat on a missing extra throws.
	 */
	public void submitFirstEntry() {
		// Both push keys are taken before any map is built, so the entry record can point at the
		// result record through newKey and store its own id through pushKey. push().getKey()
		// creates the keys on the client without a network round trip.
		newKey = resultsRef.push().getKey();
		pushKey = matchesRef.push().getKey();
		matchUpdate = new HashMap<>();
		matchUpdate.put(Base64XorDecoder.decode(""), messageField.getText().toString());
		matchUpdate.put(Base64XorDecoder.decode(""), pushKey);
		matchUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		matchUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		matchUpdate.put(Base64XorDecoder.decode(""), newKey);
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		// With turnCount 3 this writes "4" as the entry's sequence number.
		matchUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 1)));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		// updateChildren merges these fields into the node and is asynchronous. The map is cleared
		// right after the call returns, and nothing here waits for the write to finish.
		matchesRef.child(pushKey).updateChildren(matchUpdate);
		matchUpdate.clear();
		
		resultUpdate = new HashMap<>();
		resultUpdate.put(Base64XorDecoder.decode(""), nameView.getText().toString());
		// A new SimpleDateFormat is built from the decoded pattern with the default locale, and it
		// formats the time held in clock.
		resultUpdate.put(Base64XorDecoder.decode(""), (new SimpleDateFormat(Base64XorDecoder.decode(""))).format(clock.getTime()));
		resultUpdate.put(Base64XorDecoder.decode(""), subtitleLabel.getText().toString());
		resultUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		resultUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		resultUpdate.put(Base64XorDecoder.decode(""), newKey);
		resultUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		resultUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		resultUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		resultsRef.child(newKey).updateChildren(resultUpdate);
		
		// pendingMap is cleared here, although this method then builds the wallet record in
		// walletUpdate.
		pendingMap.clear();
		walletUpdate = new HashMap<>();
		walletUpdate.put(Base64XorDecoder.decode(""), nameView.getText().toString());
		walletUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat((new SimpleDateFormat(Base64XorDecoder.decode("")).format(clock.getTime()))));
		walletUpdate.put(Base64XorDecoder.decode(""), subtitleLabel.getText().toString());
		// The subtitle text is stored under two separate keys in this record.
		walletUpdate.put(Base64XorDecoder.decode(""), subtitleLabel.getText().toString());
		// The key is the room extra followed by the user's uid, so each user has one wallet record
		// per room. Repeated submits merge into the same node and do not add new ones.
		walletUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")).concat(FirebaseAuth.getInstance().getCurrentUser().getUid()));
		walletUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		entriesRef.child(getIntent().getStringExtra(Base64XorDecoder.decode("")).concat(FirebaseAuth.getInstance().getCurrentUser().getUid())).updateChildren(walletUpdate);
		walletUpdate.clear();
		
		showProgress(true, Base64XorDecoder.decode(""));
		delayedTask = new ActivityRefreshTask(this);
		// The delay gives the asynchronous writes time to go out before ActivityRefreshTask runs
		// on the Timer thread; the progress dialog stays up until something hides it.
		timer.schedule(delayedTask, 2000);
	}
	
	/**
	 * Same flow as submitFirstEntry but with two entry records, from messageField and noteField,
	 * numbered turnCount + 1 and turnCount + 2. The wallet record stores entryFee, and
	 * DelayedSuccessTask runs after 2000 ms.
	 */
	public void submitSecondEntry() {
		newKey = resultsRef.push().getKey();
		pushKey = matchesRef.push().getKey();
		matchUpdate = new HashMap<>();
		matchUpdate.put(Base64XorDecoder.decode(""), messageField.getText().toString());
		matchUpdate.put(Base64XorDecoder.decode(""), pushKey);
		matchUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		matchUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), newKey);
		matchUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 1)));
		matchesRef.child(pushKey).updateChildren(matchUpdate);
		matchUpdate.clear();
		
		// A fresh push key for the second entry replaces pushKey, while newKey stays the same, so
		// both entry records point at the one result record.
		pushKey = matchesRef.push().getKey();
		matchUpdate = new HashMap<>();
		matchUpdate.put(Base64XorDecoder.decode(""), noteField.getText().toString());
		matchUpdate.put(Base64XorDecoder.decode(""), pushKey);
		matchUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		matchUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), newKey);
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		// With turnCount 3 the two entries are numbered "4" and "5".
		matchUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 2)));
		matchesRef.child(pushKey).updateChildren(matchUpdate);
		matchUpdate.clear();
		
		resultUpdate = new HashMap<>();
		resultUpdate.put(Base64XorDecoder.decode(""), nameView.getText().toString());
		resultUpdate.put(Base64XorDecoder.decode(""), (new SimpleDateFormat(Base64XorDecoder.decode(""))).format(clock.getTime()));
		resultUpdate.put(Base64XorDecoder.decode(""), subtitleLabel.getText().toString());
		resultUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		resultUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		resultUpdate.put(Base64XorDecoder.decode(""), newKey);
		resultUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		resultsRef.child(newKey).updateChildren(resultUpdate);
		
		pendingMap.clear();
		walletUpdate = new HashMap<>();
		walletUpdate.put(Base64XorDecoder.decode(""), nameView.getText().toString());
		walletUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat((new SimpleDateFormat(Base64XorDecoder.decode("")).format(clock.getTime()))));
		// The fee is written as a whole number, so an entryFee of 25.0 is stored as "25".
		walletUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(entryFee)));
		walletUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		walletUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")).concat(FirebaseAuth.getInstance().getCurrentUser().getUid()));
		walletUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		entriesRef.child(getIntent().getStringExtra(Base64XorDecoder.decode("")).concat(FirebaseAuth.getInstance().getCurrentUser().getUid())).updateChildren(walletUpdate);
		walletUpdate.clear();
		
		showProgress(true, Base64XorDecoder.decode(""));
		delayedTask = new DelayedSuccessTask(this);
		timer.schedule(delayedTask, 2000);
	}
	
	/**
	 * Writes the full four-entry result. It first rewrites the user's balance node with four steps
	 * taken off, shows a success toast, then writes four entry records, one result record and the
	 * wallet record, and runs DelayedRedirectTask after 2000 ms.
	 */
	public void submitMatchResult() {
		updateMap.clear();
		balanceUpdate = new HashMap<>();
		// Balance rule. If baseValue is at or above limitValue, only the reduced base is written:
		// base 100, limit 80, step 10 gives "60". Otherwise, if base + margin reaches limit, an
		// extra field and base + margin − 4 × step are written: base 100, margin 50, limit 150
		// gives "110". If neither holds, only the attempts count is written.
		if (limitValue == baseValue || baseValue > limitValue) {
			balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue - stepValue * 4)));
		} else {
			if (limitValue == marginValue + baseValue || baseValue + marginValue > limitValue) {
				balanceUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue + marginValue - stepValue * 4)));
			}
		}
		// The attempts count is written whichever branch ran, so the balance node always gets
		// attempts + 1.
		balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(attempts + 1)));
		balanceRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(balanceUpdate);
		balanceUpdate.clear();
		
		// The toast appears as soon as the updates are queued, not when the server confirms them.
		CustomToast.success(this, Base64XorDecoder.decode(""), 0, true).show();
		
		// All four entry records share this one newKey, so the result record groups them; each
		// entry still gets its own push key for its node.
		newKey = resultsRef.push().getKey();
		pushKey = matchesRef.push().getKey();
		matchUpdate = new HashMap<>();
		matchUpdate.put(Base64XorDecoder.decode(""), messageField.getText().toString());
		matchUpdate.put(Base64XorDecoder.decode(""), pushKey);
		matchUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		matchUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), newKey);
		matchUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 1)));
		matchesRef.child(pushKey).updateChildren(matchUpdate);
		matchUpdate.clear();
		
		pushKey = matchesRef.push().getKey();
		matchUpdate = new HashMap<>();
		matchUpdate.put(Base64XorDecoder.decode(""), noteField.getText().toString());
		matchUpdate.put(Base64XorDecoder.decode(""), pushKey);
		matchUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		matchUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), newKey);
		matchUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 2)));
		matchesRef.child(pushKey).updateChildren(matchUpdate);
		matchUpdate.clear();
		
		pushKey = matchesRef.push().getKey();
		matchUpdate = new HashMap<>();
		matchUpdate.put(Base64XorDecoder.decode(""), thirdEditText.getText().toString());
		matchUpdate.put(Base64XorDecoder.decode(""), pushKey);
		matchUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		matchUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), newKey);
		// The four entries are numbered turnCount + 1 through turnCount + 4, so with turnCount 0
		// they are "1", "2", "3" and "4".
		matchUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 3)));
		matchesRef.child(pushKey).updateChildren(matchUpdate);
		matchUpdate.clear();
		
		pushKey = matchesRef.push().getKey();
		matchUpdate = new HashMap<>();
		matchUpdate.put(Base64XorDecoder.decode(""), fourthEditText.getText().toString());
		matchUpdate.put(Base64XorDecoder.decode(""), pushKey);
		matchUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		matchUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), newKey);
		matchUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 4)));
		matchesRef.child(pushKey).updateChildren(matchUpdate);
		matchUpdate.clear();
		
		resultUpdate = new HashMap<>();
		resultUpdate.put(Base64XorDecoder.decode(""), nameView.getText().toString());
		resultUpdate.put(Base64XorDecoder.decode(""), (new SimpleDateFormat(Base64XorDecoder.decode(""))).format(clock.getTime()));
		resultUpdate.put(Base64XorDecoder.decode(""), subtitleLabel.getText().toString());
		resultUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		resultUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		resultUpdate.put(Base64XorDecoder.decode(""), newKey);
		resultUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		matchUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 1)));
		// The result record is written under the newKey that the four entry records above already
		// reference.
		resultsRef.child(newKey).updateChildren(resultUpdate);
		
		pendingMap.clear();
		walletUpdate = new HashMap<>();
		walletUpdate.put(Base64XorDecoder.decode(""), nameView.getText().toString());
		walletUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat((new SimpleDateFormat(Base64XorDecoder.decode("")).format(clock.getTime()))));
		walletUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(entryFee)));
		walletUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		walletUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")).concat(FirebaseAuth.getInstance().getCurrentUser().getUid()));
		walletUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		entriesRef.child(getIntent().getStringExtra(Base64XorDecoder.decode("")).concat(FirebaseAuth.getInstance().getCurrentUser().getUid())).updateChildren(walletUpdate);
		walletUpdate.clear();
		
		showProgress(true, Base64XorDecoder.decode(""));
		// DelayedRedirectTask runs on the Timer thread two seconds after the progress dialog
		// appears.
		delayedTask = new DelayedRedirectTask(this);
		timer.schedule(delayedTask, 2000);
	}
	
	/**
	 * Writes one entry and also extends the room's running text. It updates the room node under
	 * chatRef (keyed by the intent extra), rewrites the balance with one step taken off, then
	 * writes the entry, result and wallet records, and runs DelayedLaunchTask after 2000 ms.
	 */
	public void submitNoteUpdate() {
		updateMap = new HashMap<>();
		// The current user's uid is itself used as a field name in the room node, so each
		// participant marks the room under its own key.
		updateMap.put(FirebaseAuth.getInstance().getCurrentUser().getUid(), Base64XorDecoder.decode(""));
		updateMap.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 1)));
		if (lastNote.equals(Base64XorDecoder.decode(""))) {
			// Each entry is followed by two newlines. With lastNote "A\n\n" and message "B", the
			// else branch stores "A\n\nB\n\n".
			updateMap.put(Base64XorDecoder.decode(""), messageField.getText().toString().concat("\n\n"));
		} else {
			updateMap.put(Base64XorDecoder.decode(""), lastNote.concat(messageField.getText().toString().concat("\n\n")));
		}
		chatRef.child(getIntent().getStringExtra(Base64XorDecoder.decode(""))).updateChildren(updateMap);
		updateMap.clear();
		
		// The first-attempt path (attempts below 1) also writes a single field under pointsRef for
		// this user. The later path writes only the balance and shows a toast. Both paths compute
		// the same single-step balance.
		if (attempts < 1) {
			updateMap.clear();
			balanceUpdate = new HashMap<>();
			if (limitValue == baseValue || baseValue > limitValue) {
				// One step is subtracted: base 100 and step 10 give "90" when base is at or above
				// limit.
				balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue - stepValue)));
			} else {
				if (limitValue == marginValue + baseValue || baseValue + marginValue > limitValue) {
					balanceUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
					balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue + marginValue - stepValue)));
				}
			}
			balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(attempts + 1)));
			// The balance node is keyed by uid, so this merge only touches the current user's
			// fields.
			balanceRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(balanceUpdate);
			balanceUpdate.clear();
			
			pendingMap = new HashMap<>();
			pendingMap.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			pointsRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(pendingMap);
			pendingMap.clear();
		} else {
			updateMap.clear();
			balanceUpdate = new HashMap<>();
			if (limitValue == baseValue || baseValue > limitValue) {
				balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue - stepValue)));
			} else {
				if (limitValue == marginValue + baseValue || baseValue + marginValue > limitValue) {
					balanceUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
					balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue + marginValue - stepValue)));
				}
			}
			balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(attempts + 1)));
			balanceRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(balanceUpdate);
			balanceUpdate.clear();
			
			CustomToast.success(this, Base64XorDecoder.decode(""), 0, true).show();
		}
		
		// From here on the method matches submitFirstEntry, except that the wallet record carries
		// entryFee and the follow-up task is DelayedLaunchTask.
		newKey = resultsRef.push().getKey();
		pushKey = matchesRef.push().getKey();
		matchUpdate = new HashMap<>();
		matchUpdate.put(Base64XorDecoder.decode(""), messageField.getText().toString());
		matchUpdate.put(Base64XorDecoder.decode(""), pushKey);
		matchUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		matchUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		matchUpdate.put(Base64XorDecoder.decode(""), newKey);
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 1)));
		matchUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		matchesRef.child(pushKey).updateChildren(matchUpdate);
		matchUpdate.clear();
		
		resultUpdate = new HashMap<>();
		resultUpdate.put(Base64XorDecoder.decode(""), nameView.getText().toString());
		resultUpdate.put(Base64XorDecoder.decode(""), (new SimpleDateFormat(Base64XorDecoder.decode(""))).format(clock.getTime()));
		resultUpdate.put(Base64XorDecoder.decode(""), subtitleLabel.getText().toString());
		resultUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		resultUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		resultUpdate.put(Base64XorDecoder.decode(""), newKey);
		resultUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		resultUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		resultUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")));
		resultsRef.child(newKey).updateChildren(resultUpdate);
		
		pendingMap.clear();
		walletUpdate = new HashMap<>();
		walletUpdate.put(Base64XorDecoder.decode(""), nameView.getText().toString());
		walletUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat((new SimpleDateFormat(Base64XorDecoder.decode("")).format(clock.getTime()))));
		walletUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(entryFee)));
		walletUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		walletUpdate.put(Base64XorDecoder.decode(""), getIntent().getStringExtra(Base64XorDecoder.decode("")).concat(FirebaseAuth.getInstance().getCurrentUser().getUid()));
		walletUpdate.put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
		entriesRef.child(getIntent().getStringExtra(Base64XorDecoder.decode("")).concat(FirebaseAuth.getInstance().getCurrentUser().getUid())).updateChildren(walletUpdate);
		walletUpdate.clear();
		
		showProgress(true, Base64XorDecoder.decode(""));
		delayedTask = new DelayedLaunchTask(this);
		timer.schedule(delayedTask, 2000);
	}
	
	/**
	 * Runs the room-text update and the single-step balance update of submitNoteUpdate, and
	 * nothing else. It writes no entry, result or wallet records, shows no progress dialog and
	 * schedules no timer task.
	 */
	public void submitRefund() {
		updateMap = new HashMap<>();
		updateMap.put(FirebaseAuth.getInstance().getCurrentUser().getUid(), Base64XorDecoder.decode(""));
		updateMap.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 1)));
		if (lastNote.equals(Base64XorDecoder.decode(""))) {
			updateMap.put(Base64XorDecoder.decode(""), messageField.getText().toString().concat("\n\n"));
		} else {
			updateMap.put(Base64XorDecoder.decode(""), lastNote.concat(messageField.getText().toString().concat("\n\n")));
		}
		// getStringExtra returns null if the activity was started without the extra, and child()
		// does not accept a null path, so this method needs the extra to be present.
		chatRef.child(getIntent().getStringExtra(Base64XorDecoder.decode(""))).updateChildren(updateMap);
		updateMap.clear();
		
		// An attempts value of 0 takes the first branch and writes "1" as the new count; a value
		// of 1 or more takes the second branch and also produces a TastyToast.
		if (attempts < 1) {
			updateMap.clear();
			balanceUpdate = new HashMap<>();
			if (limitValue == baseValue || baseValue > limitValue) {
				balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue - stepValue)));
			} else {
				if (limitValue == marginValue + baseValue || baseValue + marginValue > limitValue) {
					balanceUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
					balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue + marginValue - stepValue)));
				}
			}
			balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(attempts + 1)));
			balanceRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(balanceUpdate);
			balanceUpdate.clear();
			
			pendingMap = new HashMap<>();
			pendingMap.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			pointsRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(pendingMap);
			pendingMap.clear();
		} else {
			updateMap.clear();
			balanceUpdate = new HashMap<>();
			if (limitValue == baseValue || baseValue > limitValue) {
				balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue - stepValue)));
			} else {
				if (limitValue == marginValue + baseValue || baseValue + marginValue > limitValue) {
					balanceUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
					balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue + marginValue - stepValue)));
				}
			}
			balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(attempts + 1)));
			balanceRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(balanceUpdate);
			balanceUpdate.clear();
			
			TastyToast.makeText(getApplicationContext(), Base64XorDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
		}
	}
	
	/**
	 * Double-entry version of submitRefund. It appends messageField and then noteField to the room
	 * text, each followed by a blank line, moves the room's counter to turnCount + 2, and takes
	 * two steps off the balance.
	 */
	public void submitDoubleStake() {
		updateMap = new HashMap<>();
		updateMap.put(FirebaseAuth.getInstance().getCurrentUser().getUid(), Base64XorDecoder.decode(""));
		updateMap.put(Base64XorDecoder.decode(""), String.valueOf((long)(turnCount + 2)));
		if (lastNote.equals(Base64XorDecoder.decode(""))) {
			// With an empty message field "" and note "N", the stored text becomes "\n\nN\n\n",
			// because each part is concatenated with its separator whatever its content.
			updateMap.put(Base64XorDecoder.decode(""), messageField.getText().toString().concat("\n\n".concat(noteField.getText().toString().concat("\n\n"))));
		} else {
			updateMap.put(Base64XorDecoder.decode(""), lastNote.concat(messageField.getText().toString().concat("\n\n".concat(noteField.getText().toString().concat("\n\n")))));
		}
		chatRef.child(getIntent().getStringExtra(Base64XorDecoder.decode(""))).updateChildren(updateMap);
		
		if (attempts < 1) {
			updateMap.clear();
			balanceUpdate = new HashMap<>();
			if (limitValue == baseValue || baseValue > limitValue) {
				// Two steps are subtracted because two entries are sent: base 100 and step 10 give
				// "80".
				balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue - stepValue * 2)));
			} else {
				if (limitValue == marginValue + baseValue || baseValue + marginValue > limitValue) {
					balanceUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
					balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue + marginValue - stepValue * 2)));
				}
			}
			balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(attempts + 1)));
			balanceRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(balanceUpdate);
			balanceUpdate.clear();
			
			pendingMap = new HashMap<>();
			pendingMap.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			pointsRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(pendingMap);
			pendingMap.clear();
		} else {
			updateMap.clear();
			balanceUpdate = new HashMap<>();
			if (limitValue == baseValue || baseValue > limitValue) {
				balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue - stepValue * 2)));
			} else {
				if (limitValue == marginValue + baseValue || baseValue + marginValue > limitValue) {
					balanceUpdate.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
					balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(baseValue + marginValue - stepValue * 2)));
				}
			}
			balanceUpdate.put(Base64XorDecoder.decode(""), String.valueOf((long)(attempts + 1)));
			balanceRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(balanceUpdate);
			balanceUpdate.clear();
			
			TastyToast.makeText(getApplicationContext(), Base64XorDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
		}
	}
	
	/**
	 * Gives a view a rounded, stroked background inside a RippleDrawable, so touches show
	 * pressedColor over the fill. Color.parseColor throws IllegalArgumentException for any of the
	 * three color strings it cannot parse.
	 */
	public void styleButtonBackground(final View v, final String color, final String pressedColor, final double radius, final double strokeSize, final String strokeColor) {
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(color));
		// The radius and stroke width arrive as doubles; the radius goes in as a float and the
		// stroke width is truncated to whole pixels, so 2.7 becomes 2.
		gradientDrawable.setCornerRadius((float)radius);
		// The stroke color text is built by replacing a substring of strokeColor and adding a
		// prefix, both returned by Base64XorDecoder.decode, before parsing.
		gradientDrawable.setStroke((int)strokeSize, Color.parseColor(Base64XorDecoder.decode("").concat(strokeColor.replace(Base64XorDecoder.decode(""), ""))));
		// A ColorStateList with one empty state set matches every state, so pressedColor is always
		// the ripple color. The null mask leaves the ripple bounded by the gradient drawable's
		// content.
		android.graphics.drawable.RippleDrawable rd = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(pressedColor)}), gradientDrawable, null); v.setBackground(rd);
	}
	
	public void setNavBarColor(String color) {
		Window window = getWindow();
		// Window.setNavigationBarColor exists only from API level 21, so this call needs a device
		// at that level or higher.
		window.setNavigationBarColor(Color.parseColor(color));
	}
}
