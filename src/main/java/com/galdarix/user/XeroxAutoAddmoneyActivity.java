/*
 * Builds an add-money form whose four step panels, stepOne to stepFour, start with only the first
 * one shown, and checks submitted transactions against database data cached in this activity.
 * initialize binds the views and hands this activity to click, child-event and completion listener
 * objects kept in other classes, which read and replace its private state through the static
 * accessors. Each submit method builds a key from a message, a transaction ID and a user number.
 * It rejects the key if the cached historyList already holds it, and otherwise looks for it in the
 * cached pendingList. A match marks the pending node, adds a history record and, through the
 * paired outcome method, writes a new balance for the signed-in user, so results depend on
 * historyList, pendingList and balance being current when a submit method runs.
 */
package com.galdarix.user;

import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.AppUtils;
import ElveLio.XeroxBackListener;
import ElveLio.XeroxSubmitListener;
import ElveLio.XeroxCopyListener;
import ElveLio.AddMoneyClickListener2;
import ElveLio.CopyClickListener;
import ElveLio.DatabaseChildListener;
import ElveLio.XeroxChildListener;
import ElveLio.XeroxAltChildListener;
import ElveLio.XeroxChildEventListenerA;
import ElveLio.XeroxChildEventListenerB;
import ElveLio.XeroxChildEventListenerC;
import ElveLio.XeroxAutoAddmoneyClickListener;
import ElveLio.WithdrawCompleteListener;
import ElveLio.LoginCompleteListener;
import ElveLio.AutoAddmoneyCompleteListener;
import ElveLio.FirstStateClickListener;
import ElveLio.FirstRoundedDrawable;
import ElveLio.SecondRoundedDrawable;
import ElveLio.ThirdRoundedDrawable;
import ElveLio.FourthRoundedDrawable;
import ElveLio.FifthRoundedDrawable;
import ElveLio.SixthRoundedDrawable;
import ElveLio.SeventhRoundedDrawable;
import ElveLio.EighthRoundedDrawable;
import ElveLio.NinthRoundedDrawable;
import ElveLio.TenthRoundedDrawable;
import ElveLio.SecondStateClickListener;
import ElveLio.EleventhRoundedDrawable;
import ElveLio.TwelfthRoundedDrawable;
import ElveLio.ThirdStateClickListener;
import ElveLio.AutoAddMoneyClickListener;
import ElveLio.CopyToClipboardClickListener;
import ElveLio.ValidatedAddMoneyClickListener;
import ElveLio.XeroxClipboardCopyListener;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class XeroxAutoAddmoneyActivity extends AppCompatActivity {
	
	/**
	 * Exposed to helpers through getTimer, together with pollTask; nothing in this class schedules
	 * on it, so scheduling and cancelling are up to whoever calls getTimer.
	 */
	private Timer timer = new Timer();
	/**
	 * Obtained at field initialization, before onCreate runs, and used right below to build the
	 * six database references.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * Scratch map rebuilt for each pending-node update in the submit methods and cleared right
	 * after updateChildren is called with it.
	 */
	private HashMap<String, Object> updateMap = new HashMap<>();
	private HashMap<String, Object> tempMap = new HashMap<>();
	/**
	 * Holds the single balance entry that an outcome method writes; it is rebuilt on each success
	 * and cleared after the write call.
	 */
	private HashMap<String, Object> amountMap = new HashMap<>();
	
	/**
	 * Index into pendingList during the submit loops; it starts at 0 and advances once per pass,
	 * in step with the loop counter, so both point at the same entry.
	 */
	private double loopIndex = 0.0;
	/**
	 * Set to 1 by a submit loop when any pending entry matches; still 0 after the full pass means
	 * no match, which selects the not-found outcome.
	 */
	private double foundFlag = 0.0;
	/**
	 * Scratch map for one history record, filled and written per matching pending entry, then
	 * cleared.
	 */
	private HashMap<String, Object> recordMap = new HashMap<>();
	private HashMap<String, Object> statusMap = new HashMap<>();
	private String tempText = "";
	/**
	 * Copied into every history record the submit methods write; initializeLogic seeds it and
	 * setSelectedKey lets helpers change it.
	 */
	private String selectedKey = "";
	/**
	 * Base amount that the outcome methods add the typed value to; in this class it changes only
	 * through setBalance, so it stays 0.0 until a helper supplies a value.
	 */
	private double balance = 0.0;
	
	/**
	 * Cached history entries; the submit methods serialize the whole list to JSON and search that
	 * text for the composite key, so a hit inside any value of any entry counts as already used.
	 */
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	/**
	 * Cached pending entries compared against the composite key one by one; each entry must hold
	 * the looked-up field, because its value is read with toString.
	 */
	private ArrayList<HashMap<String, Object>> pendingList = new ArrayList<>();
	
	/**
	 * Each path comes from Base64XorDecoder.decode; all six references are built when the activity
	 * is constructed, and initialize attaches one child-event listener to each.
	 */
	private DatabaseReference historyRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference walletRef = database.getReference(Base64XorDecoder.decode(""));
	/**
	 * Captured once at construction; the submit methods format its time into history records, and
	 * nothing in this class moves it forward.
	 */
	private Calendar calendar = Calendar.getInstance();
	private DatabaseReference pendingRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference ledgerRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference usersRef = database.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference accountRef = database.getReference(Base64XorDecoder.decode(""));
	
	/**
	 * Kept in fields so onDestroy can remove exactly the listener instance that initialize
	 * attached to each reference.
	 */
	private ChildEventListener _historyRef_child_listener;
	private ChildEventListener _walletRef_child_listener;
	private ChildEventListener _pendingRef_child_listener;
	private ChildEventListener _ledgerRef_child_listener;
	private ChildEventListener _usersRef_child_listener;
	private ChildEventListener _accountRef_child_listener;
	/**
	 * Completion callbacks created in initialize; several of them are separate instances of the
	 * same VoidCompleteListener or LoginCompleteListener type.
	 */
	private OnCompleteListener<Void> _historyRef_push_reset_listener;
	private OnCompleteListener<Void> _walletRef_time_reset_listener;
	private OnCompleteListener<Void> _AutoAddmoneyRef_sign_up_listener;
	private OnCompleteListener<Void> _AutoAddmoneyRef_sign_in_listener;
	private OnCompleteListener<AuthResult> _AutoAddmoneyRef_reset_password_listener;
	private OnCompleteListener<Void> _walletRef_time_listener;
	
	private CoordinatorLayout coordinator;
	private AppBarLayout appBar;
	private Toolbar toolbar;
	private LinearLayout rootLayout;
	private ScrollView scrollView;
	private HorizontalScrollView horizontalScroll;
	private ScrollView scrollMain;
	private LinearLayout contactLayout;
	private LinearLayout buttonFirst;
	private LinearLayout buttonPrimary;
	private LinearLayout mainLayout;
	private LinearLayout rootPanel;
	private ImageView iconTop;
	private TextView titleBalance;
	private LinearLayout rowContainer;
	private ImageView progressIconOne;
	private ImageView arrowRight;
	private TextView balanceText;
	private LinearLayout mainCard;
	private ImageView arrowLeft;
	private ImageView checkIcon;
	private TextView totalLabel;
	private LinearLayout cardOne;
	private ImageView stepIconTwo;
	private ImageView arrowSecond;
	private TextView titleLabel;
	private LinearLayout panelTop;
	private ImageView coverEditIcon;
	private LinearLayout reviewLayout;
	private LinearLayout stepOne;
	private LinearLayout stepTwo;
	private LinearLayout stepThree;
	private LinearLayout stepFour;
	private LinearLayout headerBox;
	private Button submitButton;
	private TextView minLabel;
	private TextInputLayout inputLayoutAmount;
	private TextView headerTitle;
	private TextInputLayout inputLayoutPhone;
	private LinearLayout sectionBlock;
	private EditText editAmount;
	private EditText editAmountInput;
	private TextView amountLabelOne;
	private TextView valueThree;
	private TextView amountInputLabel;
	private LinearLayout panelCard;
	private TextView feeLabel;
	private TextView totalText;
	private TextView amountLabel;
	private LinearLayout payButton;
	private ImageView cameraIcon;
	private TextView statusText;
	private LinearLayout actionRowA;
	private Button buttonA;
	private TextView hintOne;
	private TextInputLayout inputLayoutHolder;
	private TextView valueTwo;
	private TextInputLayout inputLayoutExpiry;
	private LinearLayout actionRowB;
	private EditText editAmountOne;
	private EditText editAmountTwo;
	private TextView hintTwo;
	private TextView noteOne;
	private TextView lblTwo;
	private LinearLayout footerBox;
	private TextView noteTwo;
	private TextView lblThree;
	private TextView errorText;
	private LinearLayout actionRowC;
	private ImageView iconFourth;
	private TextView infoText;
	private LinearLayout actionRowD;
	private Button buttonB;
	private TextView pointsText;
	private TextInputLayout inputLayoutBank;
	private TextView teamText;
	private TextInputLayout inputLayoutCard;
	private LinearLayout cardTwo;
	private EditText editPhone;
	private EditText editName;
	private TextView planText;
	private TextView messageText;
	private TextView resultOne;
	private LinearLayout containerBox;
	private TextView resultTwo;
	private TextView resultThree;
	private TextView labelAmount;
	private LinearLayout cardFour;
	private ImageView editIcon;
	private TextView valueOne;
	private LinearLayout actionRowE;
	private Button buttonC;
	private TextView extraLabel;
	private TextInputLayout inputLayoutCvv;
	private TextView extraText;
	private TextInputLayout inputLayoutPin;
	private LinearLayout cardThree;
	private EditText editCode;
	private EditText editNote;
	private TextView lblFive;
	private TextView lblSix;
	private TextView lblSeven;
	private LinearLayout panelBottom;
	private TextView lblEight;
	private TextView lblNine;
	private TextView totalAmount;
	private LinearLayout buttonLast;
	private ImageView imageBanner;
	private TextView footerText;
	
	private FirebaseAuth authInstance;
	private OnCompleteListener<AuthResult> _authInstance_create_user_listener;
	private OnCompleteListener<AuthResult> _authInstance_sign_in_listener;
	private OnCompleteListener<AuthResult> _authInstance_reset_password_listener;
	private OnCompleteListener<Void> _autoAddmoney_complete_listener;
	/**
	 * Set and read only through the static accessors, so showing and dismissing it is handled by
	 * the helper classes.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Like progressDialog, stored only through setPollTask, so its scheduling on timer and its
	 * cancellation happen in helper code.
	 */
	private TimerTask pollTask;
	/**
	 * Private preferences file opened in initialize under a decoded name.
	 */
	private SharedPreferences prefs;
	
	// Static accessors for the activity's state, used by the helper classes.
	public static Timer getTimer(XeroxAutoAddmoneyActivity _activity) {
		return _activity.timer;
	}
	
	/**
	 * Changes the value that later history records store; records already written keep the old
	 * value.
	 */
	public static void setSelectedKey(XeroxAutoAddmoneyActivity _activity, String _key) {
		_activity.selectedKey = _key;
	}
	
	/**
	 * The new value is used by the next successful outcome method, which adds the typed amount to
	 * it.
	 */
	public static void setBalance(XeroxAutoAddmoneyActivity _activity, double _balance) {
		_activity.balance = _balance;
	}
	
	/**
	 * Replaces the list reference, not its contents; the submit methods read the field when they
	 * run, so the new list applies to the next submission. The raw ArrayList parameter means
	 * element types go unchecked.
	 */
	public static void setHistoryList(XeroxAutoAddmoneyActivity _activity, ArrayList _list) {
		_activity.historyList = _list;
	}
	
	public static ArrayList getHistoryList(XeroxAutoAddmoneyActivity _activity) {
		return _activity.historyList;
	}
	
	/**
	 * Replaces the list that the submit loops scan; as with setHistoryList, the element types are
	 * unchecked because the parameter is a raw ArrayList.
	 */
	public static void setPendingList(XeroxAutoAddmoneyActivity _activity, ArrayList _list) {
		_activity.pendingList = _list;
	}
	
	public static ArrayList getPendingList(XeroxAutoAddmoneyActivity _activity) {
		return _activity.pendingList;
	}
	
	public static LinearLayout getButtonFirst(XeroxAutoAddmoneyActivity _activity) {
		return _activity.buttonFirst;
	}
	
	public static LinearLayout getButtonPrimary(XeroxAutoAddmoneyActivity _activity) {
		return _activity.buttonPrimary;
	}
	
	public static LinearLayout getMainLayout(XeroxAutoAddmoneyActivity _activity) {
		return _activity.mainLayout;
	}
	
	public static LinearLayout getRootPanel(XeroxAutoAddmoneyActivity _activity) {
		return _activity.rootPanel;
	}
	
	public static ImageView getProgressIconOne(XeroxAutoAddmoneyActivity _activity) {
		return _activity.progressIconOne;
	}
	
	public static ImageView getArrowLeft(XeroxAutoAddmoneyActivity _activity) {
		return _activity.arrowLeft;
	}
	
	public static ImageView getStepIconTwo(XeroxAutoAddmoneyActivity _activity) {
		return _activity.stepIconTwo;
	}
	
	/**
	 * Returns coverEditIcon, the fourth of the indicator images that initializeLogic tints and
	 * hides.
	 */
	public static ImageView getStepIconThree(XeroxAutoAddmoneyActivity _activity) {
		return _activity.coverEditIcon;
	}
	
	public static LinearLayout getStepOne(XeroxAutoAddmoneyActivity _activity) {
		return _activity.stepOne;
	}
	
	public static LinearLayout getStepTwo(XeroxAutoAddmoneyActivity _activity) {
		return _activity.stepTwo;
	}
	
	public static LinearLayout getStepThree(XeroxAutoAddmoneyActivity _activity) {
		return _activity.stepThree;
	}
	
	public static LinearLayout getStepFour(XeroxAutoAddmoneyActivity _activity) {
		return _activity.stepFour;
	}
	
	public static EditText getEditAmount(XeroxAutoAddmoneyActivity _activity) {
		return _activity.editAmount;
	}
	
	public static EditText getEditAmountInput(XeroxAutoAddmoneyActivity _activity) {
		return _activity.editAmountInput;
	}
	
	public static TextView getAmountLabel(XeroxAutoAddmoneyActivity _activity) {
		return _activity.amountLabel;
	}
	
	public static EditText getEditAmountOne(XeroxAutoAddmoneyActivity _activity) {
		return _activity.editAmountOne;
	}
	
	public static EditText getEditAmountTwo(XeroxAutoAddmoneyActivity _activity) {
		return _activity.editAmountTwo;
	}
	
	public static TextView getErrorText(XeroxAutoAddmoneyActivity _activity) {
		return _activity.errorText;
	}
	
	public static EditText getEditPhone(XeroxAutoAddmoneyActivity _activity) {
		return _activity.editPhone;
	}
	
	public static EditText getEditName(XeroxAutoAddmoneyActivity _activity) {
		return _activity.editName;
	}
	
	public static TextView getLabelAmount(XeroxAutoAddmoneyActivity _activity) {
		return _activity.labelAmount;
	}
	
	public static EditText getEditCode(XeroxAutoAddmoneyActivity _activity) {
		return _activity.editCode;
	}
	
	public static EditText getEditNote(XeroxAutoAddmoneyActivity _activity) {
		return _activity.editNote;
	}
	
	public static TextView getTotalAmount(XeroxAutoAddmoneyActivity _activity) {
		return _activity.totalAmount;
	}
	
	/**
	 * Stores the dialog a helper created, so another helper can later get it back through
	 * getProgressDialog.
	 */
	public static void setProgressDialog(XeroxAutoAddmoneyActivity _activity, ProgressDialog _dialog) {
		_activity.progressDialog = _dialog;
	}
	
	public static ProgressDialog getProgressDialog(XeroxAutoAddmoneyActivity _activity) {
		return _activity.progressDialog;
	}
	
	public static void setPollTask(XeroxAutoAddmoneyActivity _activity, TimerTask _task) {
		_activity.pollTask = _task;
	}
	
	public static TimerTask getPollTask(XeroxAutoAddmoneyActivity _activity) {
		return _activity.pollTask;
	}
	
	/**
	 * Of the six references, only walletRef and pendingRef have accessors, so these two are the
	 * only ones helpers can reach through this class.
	 */
	public static DatabaseReference getWalletRef(XeroxAutoAddmoneyActivity _activity) {
		return _activity.walletRef;
	}
	
	public static DatabaseReference getPendingRef(XeroxAutoAddmoneyActivity _activity) {
		return _activity.pendingRef;
	}
	
	/**
	 * setContentView must run before initialize, because every findViewById there looks up views
	 * in this layout; initializeLogic then styles the bound views, so it must run after
	 * initialize.
	 */
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.form_xerox);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Detaches the six child listeners that initialize attached, so the database stops delivering
	 * child events to an activity that has been destroyed; removal uses the stored instances
	 * because removeEventListener matches by listener object.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		historyRef.removeEventListener(_historyRef_child_listener);
		walletRef.removeEventListener(_walletRef_child_listener);
		pendingRef.removeEventListener(_pendingRef_child_listener);
		ledgerRef.removeEventListener(_ledgerRef_child_listener);
		usersRef.removeEventListener(_usersRef_child_listener);
		accountRef.removeEventListener(_accountRef_child_listener);
	}
	
	/**
	 * Binds every view field from form_xerox, sets up the toolbar, then attaches click handlers
	 * and database listeners. Each handler gets this activity rather than copies of fields, so it
	 * sees whatever the fields hold at the moment it fires.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		appBar = findViewById(R.id.appBar);
		coordinator = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// setSupportActionBar must come first; before it, getSupportActionBar returns null on a
		// theme without an action bar, and these calls would throw.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow is routed to its own listener object instead of an options-menu
		// handler.
		toolbar.setNavigationOnClickListener(new XeroxBackListener(this));
		rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		horizontalScroll = (HorizontalScrollView) findViewById(R.id.horizontalScroll);
		scrollMain = (ScrollView) findViewById(R.id.scrollMain);
		contactLayout = (LinearLayout) findViewById(R.id.contactLayout);
		buttonFirst = (LinearLayout) findViewById(R.id.buttonFirst);
		buttonPrimary = (LinearLayout) findViewById(R.id.buttonPrimary);
		mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
		rootPanel = (LinearLayout) findViewById(R.id.rootPanel);
		iconTop = (ImageView) findViewById(R.id.iconTop);
		titleBalance = (TextView) findViewById(R.id.titleBalance);
		rowContainer = (LinearLayout) findViewById(R.id.rowContainer);
		progressIconOne = (ImageView) findViewById(R.id.progressIconOne);
		arrowRight = (ImageView) findViewById(R.id.arrowRight);
		balanceText = (TextView) findViewById(R.id.balanceText);
		mainCard = (LinearLayout) findViewById(R.id.mainCard);
		arrowLeft = (ImageView) findViewById(R.id.arrowLeft);
		checkIcon = (ImageView) findViewById(R.id.checkIcon);
		totalLabel = (TextView) findViewById(R.id.totalLabel);
		cardOne = (LinearLayout) findViewById(R.id.cardOne);
		stepIconTwo = (ImageView) findViewById(R.id.stepIconTwo);
		arrowSecond = (ImageView) findViewById(R.id.arrowSecond);
		titleLabel = (TextView) findViewById(R.id.titleLabel);
		panelTop = (LinearLayout) findViewById(R.id.panelTop);
		coverEditIcon = (ImageView) findViewById(R.id.coverEditIcon);
		reviewLayout = (LinearLayout) findViewById(R.id.reviewLayout);
		stepOne = (LinearLayout) findViewById(R.id.stepOne);
		stepTwo = (LinearLayout) findViewById(R.id.stepTwo);
		stepThree = (LinearLayout) findViewById(R.id.stepThree);
		stepFour = (LinearLayout) findViewById(R.id.stepFour);
		headerBox = (LinearLayout) findViewById(R.id.headerBox);
		submitButton = (Button) findViewById(R.id.submitButton);
		minLabel = (TextView) findViewById(R.id.minLabel);
		inputLayoutAmount = (TextInputLayout) findViewById(R.id.inputLayoutAmount);
		headerTitle = (TextView) findViewById(R.id.headerTitle);
		inputLayoutPhone = (TextInputLayout) findViewById(R.id.inputLayoutPhone);
		sectionBlock = (LinearLayout) findViewById(R.id.sectionBlock);
		editAmount = (EditText) findViewById(R.id.editAmount);
		editAmountInput = (EditText) findViewById(R.id.editAmountInput);
		amountLabelOne = (TextView) findViewById(R.id.amountLabelOne);
		valueThree = (TextView) findViewById(R.id.valueThree);
		amountInputLabel = (TextView) findViewById(R.id.amountInputLabel);
		panelCard = (LinearLayout) findViewById(R.id.panelCard);
		feeLabel = (TextView) findViewById(R.id.feeLabel);
		totalText = (TextView) findViewById(R.id.totalText);
		amountLabel = (TextView) findViewById(R.id.amountLabel);
		payButton = (LinearLayout) findViewById(R.id.payButton);
		cameraIcon = (ImageView) findViewById(R.id.cameraIcon);
		statusText = (TextView) findViewById(R.id.statusText);
		actionRowA = (LinearLayout) findViewById(R.id.actionRowA);
		buttonA = (Button) findViewById(R.id.buttonA);
		hintOne = (TextView) findViewById(R.id.hintOne);
		inputLayoutHolder = (TextInputLayout) findViewById(R.id.inputLayoutHolder);
		valueTwo = (TextView) findViewById(R.id.valueTwo);
		inputLayoutExpiry = (TextInputLayout) findViewById(R.id.inputLayoutExpiry);
		actionRowB = (LinearLayout) findViewById(R.id.actionRowB);
		editAmountOne = (EditText) findViewById(R.id.editAmountOne);
		editAmountTwo = (EditText) findViewById(R.id.editAmountTwo);
		hintTwo = (TextView) findViewById(R.id.hintTwo);
		noteOne = (TextView) findViewById(R.id.noteOne);
		lblTwo = (TextView) findViewById(R.id.lblTwo);
		footerBox = (LinearLayout) findViewById(R.id.footerBox);
		noteTwo = (TextView) findViewById(R.id.noteTwo);
		lblThree = (TextView) findViewById(R.id.lblThree);
		errorText = (TextView) findViewById(R.id.errorText);
		actionRowC = (LinearLayout) findViewById(R.id.actionRowC);
		iconFourth = (ImageView) findViewById(R.id.iconFourth);
		infoText = (TextView) findViewById(R.id.infoText);
		actionRowD = (LinearLayout) findViewById(R.id.actionRowD);
		buttonB = (Button) findViewById(R.id.buttonB);
		pointsText = (TextView) findViewById(R.id.pointsText);
		inputLayoutBank = (TextInputLayout) findViewById(R.id.inputLayoutBank);
		teamText = (TextView) findViewById(R.id.teamText);
		inputLayoutCard = (TextInputLayout) findViewById(R.id.inputLayoutCard);
		cardTwo = (LinearLayout) findViewById(R.id.cardTwo);
		editPhone = (EditText) findViewById(R.id.editPhone);
		editName = (EditText) findViewById(R.id.editName);
		planText = (TextView) findViewById(R.id.planText);
		messageText = (TextView) findViewById(R.id.messageText);
		resultOne = (TextView) findViewById(R.id.resultOne);
		containerBox = (LinearLayout) findViewById(R.id.containerBox);
		resultTwo = (TextView) findViewById(R.id.resultTwo);
		resultThree = (TextView) findViewById(R.id.resultThree);
		labelAmount = (TextView) findViewById(R.id.labelAmount);
		cardFour = (LinearLayout) findViewById(R.id.cardFour);
		editIcon = (ImageView) findViewById(R.id.editIcon);
		valueOne = (TextView) findViewById(R.id.valueOne);
		actionRowE = (LinearLayout) findViewById(R.id.actionRowE);
		buttonC = (Button) findViewById(R.id.buttonC);
		extraLabel = (TextView) findViewById(R.id.extraLabel);
		inputLayoutCvv = (TextInputLayout) findViewById(R.id.inputLayoutCvv);
		extraText = (TextView) findViewById(R.id.extraText);
		inputLayoutPin = (TextInputLayout) findViewById(R.id.inputLayoutPin);
		cardThree = (LinearLayout) findViewById(R.id.cardThree);
		editCode = (EditText) findViewById(R.id.editCode);
		editNote = (EditText) findViewById(R.id.editNote);
		lblFive = (TextView) findViewById(R.id.lblFive);
		lblSix = (TextView) findViewById(R.id.lblSix);
		lblSeven = (TextView) findViewById(R.id.lblSeven);
		panelBottom = (LinearLayout) findViewById(R.id.panelBottom);
		lblEight = (TextView) findViewById(R.id.lblEight);
		lblNine = (TextView) findViewById(R.id.lblNine);
		totalAmount = (TextView) findViewById(R.id.totalAmount);
		buttonLast = (LinearLayout) findViewById(R.id.buttonLast);
		imageBanner = (ImageView) findViewById(R.id.imageBanner);
		footerText = (TextView) findViewById(R.id.footerText);
		authInstance = FirebaseAuth.getInstance();
		// MODE_PRIVATE limits this preferences file to the app's own user ID.
		prefs = getSharedPreferences(Base64XorDecoder.decode(""), MODE_PRIVATE);
		
		// The first four handlers go on the tab views that initializeLogic styles together; the
		// remaining eight go on views that initializeLogic gives rounded backgrounds.
		buttonFirst.setOnClickListener(new XeroxAutoAddmoneyClickListener(this));
		buttonPrimary.setOnClickListener(new FirstStateClickListener(this));
		mainLayout.setOnClickListener(new SecondStateClickListener(this));
		rootPanel.setOnClickListener(new ThirdStateClickListener(this));
		submitButton.setOnClickListener(new AutoAddMoneyClickListener(this));
		payButton.setOnClickListener(new CopyToClipboardClickListener(this));
		buttonA.setOnClickListener(new ValidatedAddMoneyClickListener(this));
		actionRowC.setOnClickListener(new XeroxClipboardCopyListener(this));
		buttonB.setOnClickListener(new XeroxSubmitListener(this));
		cardFour.setOnClickListener(new XeroxCopyListener(this));
		buttonC.setOnClickListener(new AddMoneyClickListener2(this));
		buttonLast.setOnClickListener(new CopyClickListener(this));
		// Each child-event listener is saved to its field before it is attached, which onDestroy
		// relies on to detach it again.
		_historyRef_child_listener = new DatabaseChildListener(this);
		historyRef.addChildEventListener(_historyRef_child_listener);
		_walletRef_child_listener = new XeroxChildListener(this);
		walletRef.addChildEventListener(_walletRef_child_listener);
		_pendingRef_child_listener = new XeroxAltChildListener(this);
		pendingRef.addChildEventListener(_pendingRef_child_listener);
		_ledgerRef_child_listener = new XeroxChildEventListenerA(this);
		ledgerRef.addChildEventListener(_ledgerRef_child_listener);
		_usersRef_child_listener = new XeroxChildEventListenerB(this);
		usersRef.addChildEventListener(_usersRef_child_listener);
		_accountRef_child_listener = new XeroxChildEventListenerC(this);
		accountRef.addChildEventListener(_accountRef_child_listener);
		
		// These completion callbacks are created here but attached to no task in this method; code
		// that starts a matching task has to pass the field.
		_historyRef_push_reset_listener = new VoidCompleteListener(this);
		_walletRef_time_reset_listener = new WithdrawCompleteListener(this);
		_AutoAddmoneyRef_sign_up_listener = new VoidCompleteListener(this);
		_AutoAddmoneyRef_sign_in_listener = new VoidCompleteListener(this);
		_AutoAddmoneyRef_reset_password_listener = new LoginCompleteListener<>(this);
		_walletRef_time_listener = new VoidCompleteListener(this);
		_authInstance_create_user_listener = new LoginCompleteListener<>(this);
		_authInstance_sign_in_listener = new LoginCompleteListener(this);
		_authInstance_reset_password_listener = new LoginCompleteListener<>(this);
		_autoAddmoney_complete_listener = new AutoAddmoneyCompleteListener(this);
	}
	
	/**
	 * Sets the window chrome and the starting step, then styles the views. Several settings are
	 * applied twice and the later call wins, so the four tab views keep the styles from the second
	 * block, and all four indicator images end INVISIBLE, including progressIconOne, which the
	 * first block made VISIBLE.
	 */
	private void initializeLogic() {
		setNavBarColor(Base64XorDecoder.decode(""));
		setTitle(Base64XorDecoder.decode(""));
		// Seeds the value copied into history records, before any click handler or listener can
		// change it.
		selectedKey = Base64XorDecoder.decode("");
		styleButton(buttonFirst, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		styleButton(buttonPrimary, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		styleButton(mainLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		styleButton(rootPanel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		progressIconOne.setVisibility(View.VISIBLE);
		arrowLeft.setVisibility(View.INVISIBLE);
		stepIconTwo.setVisibility(View.INVISIBLE);
		coverEditIcon.setVisibility(View.INVISIBLE);
		stepOne.setVisibility(View.VISIBLE);
		stepTwo.setVisibility(View.GONE);
		stepThree.setVisibility(View.GONE);
		stepFour.setVisibility(View.GONE);
		// Only the horizontal tab strip loses its scroll bars; the two vertical ScrollViews keep
		// theirs.
		_removeScollBar(horizontalScroll);
		styleButton(buttonFirst, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		styleButton(mainLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		styleButton(buttonPrimary, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		styleButton(rootPanel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8, 0, Base64XorDecoder.decode(""));
		tintImage(progressIconOne, Base64XorDecoder.decode(""));
		tintImage(arrowLeft, Base64XorDecoder.decode(""));
		tintImage(stepIconTwo, Base64XorDecoder.decode(""));
		tintImage(coverEditIcon, Base64XorDecoder.decode(""));
		stepOne.setVisibility(View.VISIBLE);
		stepTwo.setVisibility(View.GONE);
		stepThree.setVisibility(View.GONE);
		stepFour.setVisibility(View.GONE);
		// Each rounded drawable gets a radius and an opaque ARGB color with alpha byte 0xFF. Each
		// action row shares the color of the button beside it, for example actionRowA and buttonA
		// both use 0xFFEF6C00, and headerBox matches submitButton. payButton, actionRowC, cardFour
		// and buttonLast share 0xFFBDBDBD with radius 10 instead of 15.
		headerBox.setBackground(new FirstRoundedDrawable(this).setRadiusAndColor(15, 0xFFE91E63));
		submitButton.setBackground(new SecondRoundedDrawable(this).setRadiusAndColor(15, 0xFFE91E63));
		payButton.setBackground(new ThirdRoundedDrawable(this).setRadiusAndColor(10, 0xFFBDBDBD));
		actionRowA.setBackground(new FourthRoundedDrawable(this).setRadiusAndColor(15, 0xFFEF6C00));
		buttonA.setBackground(new FifthRoundedDrawable(this).setRadiusAndColor(15, 0xFFEF6C00));
		actionRowC.setBackground(new SixthRoundedDrawable(this).setRadiusAndColor(10, 0xFFBDBDBD));
		actionRowD.setBackground(new SeventhRoundedDrawable(this).setRadiusAndColor(15, 0xFF9C27B0));
		buttonB.setBackground(new EighthRoundedDrawable(this).setRadiusAndColor(15, 0xFF9C27B0));
		cardFour.setBackground(new NinthRoundedDrawable(this).setRadiusAndColor(10, 0xFFBDBDBD));
		actionRowE.setBackground(new TenthRoundedDrawable(this).setRadiusAndColor(15, 0xFF0354A3));
		buttonC.setBackground(new EleventhRoundedDrawable(this).setRadiusAndColor(15, 0xFF0354A3));
		buttonLast.setBackground(new TwelfthRoundedDrawable(this).setRadiusAndColor(10, 0xFFBDBDBD));
		// These visibility calls come after the earlier block, so they decide the final state of
		// the four indicator images.
		progressIconOne.setVisibility(View.INVISIBLE);
		arrowLeft.setVisibility(View.INVISIBLE);
		stepIconTwo.setVisibility(View.INVISIBLE);
		coverEditIcon.setVisibility(View.INVISIBLE);
		// setElevation takes pixels, so 5 is five raw pixels, not density-scaled units; only the
		// four tab views and the four radius-10 views are raised.
		buttonFirst.setElevation(5);
		buttonPrimary.setElevation(5);
		mainLayout.setElevation(5);
		rootPanel.setElevation(5);
		payButton.setElevation(5);
		actionRowC.setElevation(5);
		cardFour.setElevation(5);
		buttonLast.setElevation(5);
		// The box stroke and hint colors are set in code, so they override any value from the
		// layout for all eight input fields.
		inputLayoutAmount.setBoxStrokeColor(Color.WHITE);
		inputLayoutPhone.setBoxStrokeColor(Color.WHITE);
		inputLayoutHolder.setBoxStrokeColor(Color.WHITE);
		inputLayoutExpiry.setBoxStrokeColor(Color.WHITE);
		inputLayoutBank.setBoxStrokeColor(Color.WHITE);
		inputLayoutCard.setBoxStrokeColor(Color.WHITE);
		inputLayoutCvv.setBoxStrokeColor(Color.WHITE);
		inputLayoutPin.setBoxStrokeColor(Color.WHITE);
		editAmount.setHintTextColor(Color.WHITE);
		editAmountInput.setHintTextColor(Color.WHITE);
		editAmountOne.setHintTextColor(Color.WHITE);
		editAmountTwo.setHintTextColor(Color.WHITE);
		editPhone.setHintTextColor(Color.WHITE);
		editName.setHintTextColor(Color.WHITE);
		editCode.setHintTextColor(Color.WHITE);
		editNote.setHintTextColor(Color.WHITE);
	}
	
	
	/**
	 * Replaces the view's background with a RippleDrawable over a rounded GradientDrawable.
	 * _radius and _strokeWidth are doubles cast to float and int, so a stroke width of 1.9 becomes
	 * 1. The ColorStateList pairs a single empty state set with the ripple color, and an empty set
	 * matches every state, so the ripple always uses that color. With a null mask the ripple is
	 * clipped to the rounded content. Color.parseColor throws IllegalArgumentException for any of
	 * the three color strings it cannot parse.
	 */
	public void styleButton(final View _view, final String _color, final String _rippleColor, final double _radius, final double _strokeWidth, final String _strokeColor) {
		GradientDrawable buttonGradient = new GradientDrawable();
		buttonGradient.setColor(Color.parseColor(_color));
		buttonGradient.setCornerRadius((float)_radius);
		// The stroke color string is rebuilt before parsing: one decoded substring is stripped
		// from _strokeColor and another decoded string is put in front of the result.
		buttonGradient.setStroke((int)_strokeWidth, Color.parseColor(Base64XorDecoder.decode("") + _strokeColor.replace(Base64XorDecoder.decode(""), "")));
		_view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_rippleColor)}), buttonGradient, null));
	}
	
	
	/**
	 * Clears any earlier filter, then applies the parsed color with ImageView's default SRC_ATOP
	 * mode; if parsing throws, the image is left with no filter rather than the old one.
	 */
	public void tintImage(final ImageView _image, final String _color) {
		_image.clearColorFilter();
		_image.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	
	/**
	 * Turning off both directions covers the view whichever way it scrolls.
	 */
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	/**
	 * Checks a deposit by composite key, which is _postMessage + _transactionId + _UserNumber; for
	 * example "M", "T42" and "017" give "MT42017". An empty user number only shows a toast. A key
	 * found in historyList takes the duplicate branch; otherwise pendingList is scanned, and each
	 * match leads to writes and the success outcome from showOutcome.
	 */
	public void submitDeposit(final DatabaseReference _SubmitDataRef, final DatabaseReference _PendingDataRef, final String _postMessage, final String _UserNumber, final String _transactionId) {
		if (!_UserNumber.equals("")) {
			// Gson turns the whole list into one JSON string and contains does a substring test,
			// so "MT42017" also counts as present if a stored value is "XMT420179".
			if (!new Gson().toJson(historyList).contains(_postMessage.concat(_transactionId.concat(_UserNumber)))) {
				loopIndex = 0;
				foundFlag = 0;
				// The loop runs pendingList.size() times and reads entries by loopIndex, visiting
				// each entry once. A match does not stop it, so two matching entries would each
				// bring their own writes and their own success outcome.
				for(int _repeat17 = 0; _repeat17 < (int)(pendingList.size()); _repeat17++) {
					// Throws NullPointerException if an entry lacks the looked-up field, since
					// toString is called on the missing value.
					if (pendingList.get((int)loopIndex).get(Base64XorDecoder.decode("")).toString().equals(_postMessage.concat(_transactionId.concat(_UserNumber)))) {
						foundFlag = 1;
						updateMap = new HashMap<>();
						// The update map holds the key under a field name and is written to the
						// child of _PendingDataRef named by that same key, so the pending node is
						// addressed by the composite key.
						updateMap.put(Base64XorDecoder.decode(""), _postMessage.concat(_transactionId.concat(_UserNumber)));
						_PendingDataRef.child(updateMap.get(Base64XorDecoder.decode("")).toString()).updateChildren(updateMap);
						updateMap.clear();
						recordMap = new HashMap<>();
						recordMap.put(Base64XorDecoder.decode(""), _transactionId);
						recordMap.put(Base64XorDecoder.decode(""), _UserNumber);
						recordMap.put(Base64XorDecoder.decode(""), selectedKey);
						// Formats the time held by the calendar field, set at construction, with a
						// pattern from Base64XorDecoder.decode in the default locale.
						recordMap.put(Base64XorDecoder.decode(""), new SimpleDateFormat(Base64XorDecoder.decode("")).format(calendar.getTime()));
						// push().getKey() makes a new unique child key locally without a network
						// round trip; the record is then stored under that key, so each successful
						// match adds a separate history node.
						recordMap.put(Base64XorDecoder.decode(""), historyRef.push().getKey());
						historyRef.child(recordMap.get(Base64XorDecoder.decode("")).toString()).updateChildren(recordMap);
						recordMap.clear();
						showOutcome(true, false, false);
					}
					loopIndex = loopIndex + 1;
				}
				// A flag still at 0 after the full pass means no pending entry matched, which also
				// covers an empty pendingList.
				if (foundFlag == 0) {
					showOutcome(false, false, true);
				}
			}
			else {
				showOutcome(false, true, false);
			}
		}
		else {
			// Reached when the user number is empty; nothing is written and no outcome method
			// runs.
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
	}
	
	
	/**
	 * Reports the result chosen by submitDeposit; each caller there sets exactly one of the three
	 * flags. On success the new balance is balance plus the number typed in editAmountInput, cut
	 * to a whole number by the long cast and stored as a string under the signed-in user's uid:
	 * balance 150.0 and input "49.99" give 199.99, written as "199". Double.parseDouble throws
	 * NumberFormatException for empty or non-numeric text, and getCurrentUser returns null when no
	 * one is signed in.
	 */
	public void showOutcome(final boolean _success, final boolean _duplicate, final boolean _notFound) {
		if (_success) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
			amountMap = new HashMap<>();
			// The cast to long truncates toward zero, so fractional parts of the sum are dropped,
			// never rounded up.
			amountMap.put(Base64XorDecoder.decode(""), String.valueOf((long)(balance + Double.parseDouble(editAmountInput.getText().toString()))));
			usersRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(amountMap);
			amountMap.clear();
		}
		if (_duplicate) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
		if (_notFound) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
	}
	
	
	/**
	 * Same branches as showOutcome, but the added amount comes from editAmountTwo; submitPayment
	 * is the caller that picks the flags.
	 */
	public void showPaymentOutcome(final boolean _success, final boolean _duplicate, final boolean _notFound) {
		if (_success) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
			amountMap = new HashMap<>();
			// Uses the same balance field as the other outcome methods, so whichever success comes
			// first is added to the same base unless a helper updates balance in between.
			amountMap.put(Base64XorDecoder.decode(""), String.valueOf((long)(balance + Double.parseDouble(editAmountTwo.getText().toString()))));
			usersRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(amountMap);
			amountMap.clear();
		}
		if (_duplicate) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
		if (_notFound) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
	}
	
	
	/**
	 * Same branches as showOutcome, but the added amount is parsed from editName; submitBonus is
	 * the caller that picks the flags.
	 */
	public void showBonusOutcome(final boolean _success, final boolean _duplicate, final boolean _notFound) {
		if (_success) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
			amountMap = new HashMap<>();
			amountMap.put(Base64XorDecoder.decode(""), String.valueOf((long)(balance + Double.parseDouble(editName.getText().toString()))));
			usersRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(amountMap);
			amountMap.clear();
		}
		if (_duplicate) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
		if (_notFound) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
	}
	
	
	/**
	 * Same branches as showOutcome, but the added amount is parsed from editNote; submitRefund is
	 * the caller that picks the flags.
	 */
	public void showRefundOutcome(final boolean _success, final boolean _duplicate, final boolean _notFound) {
		if (_success) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
			amountMap = new HashMap<>();
			amountMap.put(Base64XorDecoder.decode(""), String.valueOf((long)(balance + Double.parseDouble(editNote.getText().toString()))));
			usersRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(amountMap);
			amountMap.clear();
		}
		if (_duplicate) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
		if (_notFound) {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
	}
	
	
	/**
	 * Performs the same checks and writes as submitDeposit, step for step, but reports through
	 * showPaymentOutcome, so a success credits the amount typed in editAmountTwo.
	 */
	public void submitPayment(final DatabaseReference _SubmitDataRef, final DatabaseReference _PendingDataRef, final String _postMessage, final String _UserNumber, final String _transactionId) {
		if (!_UserNumber.equals("")) {
			// The duplicate test is the same substring search over the JSON text of historyList,
			// with the same composite key order of message, transaction ID, then user number.
			if (!new Gson().toJson(historyList).contains(_postMessage.concat(_transactionId.concat(_UserNumber)))) {
				loopIndex = 0;
				foundFlag = 0;
				for(int _repeat128 = 0; _repeat128 < (int)(pendingList.size()); _repeat128++) {
					if (pendingList.get((int)loopIndex).get(Base64XorDecoder.decode("")).toString().equals(_postMessage.concat(_transactionId.concat(_UserNumber)))) {
						foundFlag = 1;
						updateMap = new HashMap<>();
						updateMap.put(Base64XorDecoder.decode(""), _postMessage.concat(_transactionId.concat(_UserNumber)));
						_PendingDataRef.child(updateMap.get(Base64XorDecoder.decode("")).toString()).updateChildren(updateMap);
						updateMap.clear();
						recordMap = new HashMap<>();
						recordMap.put(Base64XorDecoder.decode(""), _transactionId);
						recordMap.put(Base64XorDecoder.decode(""), _UserNumber);
						recordMap.put(Base64XorDecoder.decode(""), selectedKey);
						recordMap.put(Base64XorDecoder.decode(""), new SimpleDateFormat(Base64XorDecoder.decode("")).format(calendar.getTime()));
						recordMap.put(Base64XorDecoder.decode(""), historyRef.push().getKey());
						historyRef.child(recordMap.get(Base64XorDecoder.decode("")).toString()).updateChildren(recordMap);
						recordMap.clear();
						showPaymentOutcome(true, false, false);
					}
					loopIndex = loopIndex + 1;
				}
				// No match after the whole scan selects the not-found toast of showPaymentOutcome;
				// no database write happens on that path.
				if (foundFlag == 0) {
					showPaymentOutcome(false, false, true);
				}
			}
			else {
				showPaymentOutcome(false, true, false);
			}
		}
		else {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
	}
	
	
	/**
	 * Performs the same checks and writes as submitDeposit, but reports through showBonusOutcome,
	 * so a success credits the amount typed in editName.
	 */
	public void submitBonus(final DatabaseReference _SubmitDataRef, final DatabaseReference _PendingDataRef, final String _postMessage, final String _UserNumber, final String _transactionId) {
		if (!_UserNumber.equals("")) {
			if (!new Gson().toJson(historyList).contains(_postMessage.concat(_transactionId.concat(_UserNumber)))) {
				loopIndex = 0;
				foundFlag = 0;
				// loopIndex and foundFlag are shared fields reset at the start of each call, so
				// the scan never carries state over from an earlier submission.
				for(int _repeat219 = 0; _repeat219 < (int)(pendingList.size()); _repeat219++) {
					if (pendingList.get((int)loopIndex).get(Base64XorDecoder.decode("")).toString().equals(_postMessage.concat(_transactionId.concat(_UserNumber)))) {
						foundFlag = 1;
						updateMap = new HashMap<>();
						updateMap.put(Base64XorDecoder.decode(""), _postMessage.concat(_transactionId.concat(_UserNumber)));
						_PendingDataRef.child(updateMap.get(Base64XorDecoder.decode("")).toString()).updateChildren(updateMap);
						updateMap.clear();
						recordMap = new HashMap<>();
						recordMap.put(Base64XorDecoder.decode(""), _transactionId);
						recordMap.put(Base64XorDecoder.decode(""), _UserNumber);
						recordMap.put(Base64XorDecoder.decode(""), selectedKey);
						recordMap.put(Base64XorDecoder.decode(""), new SimpleDateFormat(Base64XorDecoder.decode("")).format(calendar.getTime()));
						recordMap.put(Base64XorDecoder.decode(""), historyRef.push().getKey());
						historyRef.child(recordMap.get(Base64XorDecoder.decode("")).toString()).updateChildren(recordMap);
						recordMap.clear();
						showBonusOutcome(true, false, false);
					}
					loopIndex = loopIndex + 1;
				}
				if (foundFlag == 0) {
					showBonusOutcome(false, false, true);
				}
			}
			else {
				showBonusOutcome(false, true, false);
			}
		}
		else {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
	}
	
	
	/**
	 * Performs the same checks and writes as submitDeposit, but reports through showRefundOutcome,
	 * so a success credits the amount typed in editNote.
	 */
	public void submitRefund(final DatabaseReference _SubmitDataRef, final DatabaseReference _PendingDataRef, final String _postMessage, final String _UserNumber, final String _transactionId) {
		if (!_UserNumber.equals("")) {
			if (!new Gson().toJson(historyList).contains(_postMessage.concat(_transactionId.concat(_UserNumber)))) {
				loopIndex = 0;
				foundFlag = 0;
				for(int _repeat260 = 0; _repeat260 < (int)(pendingList.size()); _repeat260++) {
					if (pendingList.get((int)loopIndex).get(Base64XorDecoder.decode("")).toString().equals(_postMessage.concat(_transactionId.concat(_UserNumber)))) {
						foundFlag = 1;
						updateMap = new HashMap<>();
						updateMap.put(Base64XorDecoder.decode(""), _postMessage.concat(_transactionId.concat(_UserNumber)));
						_PendingDataRef.child(updateMap.get(Base64XorDecoder.decode("")).toString()).updateChildren(updateMap);
						updateMap.clear();
						recordMap = new HashMap<>();
						recordMap.put(Base64XorDecoder.decode(""), _transactionId);
						recordMap.put(Base64XorDecoder.decode(""), _UserNumber);
						recordMap.put(Base64XorDecoder.decode(""), selectedKey);
						recordMap.put(Base64XorDecoder.decode(""), new SimpleDateFormat(Base64XorDecoder.decode("")).format(calendar.getTime()));
						recordMap.put(Base64XorDecoder.decode(""), historyRef.push().getKey());
						// The history record for this path has the same fields as in the other
						// submit methods.
						historyRef.child(recordMap.get(Base64XorDecoder.decode("")).toString()).updateChildren(recordMap);
						recordMap.clear();
						showRefundOutcome(true, false, false);
					}
					loopIndex = loopIndex + 1;
				}
				if (foundFlag == 0) {
					showRefundOutcome(false, false, true);
				}
			}
			else {
				showRefundOutcome(false, true, false);
			}
		}
		else {
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
	}
	
	
	/**
	 * Parses a color string such as "#FF000000" and applies it to the navigation bar;
	 * Window.setNavigationBarColor needs API 21 or later, and an unparsable string throws
	 * IllegalArgumentException.
	 */
	public void setNavBarColor(final String _colorHex) {
		getWindow().setNavigationBarColor(Color.parseColor(_colorHex));
	}
}
