/*
 * Builds the wallet screen: it binds the views in the mywallet layout, styles them, wires their
 * click handlers and subscribes helper listeners to several Firebase Realtime Database references.
 * Each helper class is built with this activity and reaches its private state only through the
 * static getter and setter pairs at the end of the class, which are the shared channel for flags,
 * text values, ids and a few views. Lifecycle order matters: onCreate binds views and registers
 * listeners before styling, onStart sends an ApiRequest each time the screen becomes visible, and
 * onDestroy detaches the five database listeners.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.RecordHolder;
import ElveLio.WalletChildListener;
import ElveLio.WalletOptionsClickListener;
import ElveLio.TaskCompleteListener;
import ElveLio.CornerColorDrawable3;
import ElveLio.WalletTranxViewClickListener;
import ElveLio.WalletWithdrawClickListener;
import ElveLio.WalletOptionsListener;
import ElveLio.ReferClickListener;
import ElveLio.ExternalLinkListener;
import ElveLio.SupportLinkListener;
import ElveLio.ChannelLinkListener;
import ElveLio.ApiRequest;
import ElveLio.ResponseCallback;
import ElveLio.MywalletBackListener;
import ElveLio.WalletChildListener2;
import ElveLio.WalletButtonController;
import ElveLio.WalletChildEventListener;
import ElveLio.WalletChildListener3;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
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

import java.util.ArrayList;
import java.util.HashMap;

public class MywalletActivity extends AppCompatActivity {
	
	/**
	 * View fields are named independently of their layout ids (headerText is bound to R.id.khrcha,
	 * historyLayout to R.id.notice), so initViews, not the field name, shows which widget each
	 * field holds.
	 */
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private ScrollView contentScroll;
	private LinearLayout scrollContent;
	private LinearLayout backgroundLayout;
	private TextView balanceText;
	private LinearLayout infoLayout;
	private LinearLayout fullTransferLayout;
	private LinearLayout balanceTransferImg;
	private LinearLayout depositRowLayout;
	private LinearLayout depositImg;
	private LinearLayout rechargeLayout;
	private LinearLayout callImg;
	private LinearLayout withdrawLayout;
	private LinearLayout findAccountImg;
	private LinearLayout bonusTransferLayout;
	private LinearLayout bonusTransferImg;
	private TextView bonusBalanceText;
	private LinearLayout depositOption;
	private LinearLayout withdrawOption;
	private LinearLayout bonusLayout;
	private TextView smallText;
	private LinearLayout blockedLayout;
	private TextView headerText;
	private TextView kharchaText;
	private TextView contactText;
	private LinearLayout historyLayout;
	private ImageView menuIcon;
	private LinearLayout payoutIconLayout;
	private LinearLayout depositLayout;
	private LinearLayout bankLayout;
	private LinearLayout accountImg;
	private ImageView walletIcon;
	private TextView priceText;
	private ImageView paymentIcon;
	private TextView kharchaOneText;
	private TextView nameText;
	private LinearLayout payoutLayout;
	private ImageView arrowIconOne;
	private TextView titleText;
	private LinearLayout bezosHeaderLayout;
	private LinearLayout infoContainerLayout;
	private LinearLayout layoutHidden;
	private LinearLayout detailsBox;
	private ImageView arrowIconTwo;
	private TextView footerText;
	private ImageView payoutRightArrow;
	private TextView haudrText;
	private TextView accountNameText;
	private LinearLayout earningTypeOption;
	private ImageView walletIconTwo;
	private TextView subtitleText;
	private LinearLayout accountBalanceLayout;
	private LinearLayout depositBalanceLayout;
	private LinearLayout voucherBalanceLayout;
	private ImageView depositRightArrow;
	private TextView noteText;
	private ImageView cardIcon;
	private LinearLayout referOption;
	private ImageView backIcon;
	private TextView heroText;
	private LinearLayout transferLayout;
	private LinearLayout accountBalanceIconLayout;
	private LinearLayout depositImgLayout;
	private TextView smallTextOne;
	private ImageView lineIcon;
	private TextView amountText;
	private LinearLayout callOption;
	private ImageView lineArrowIcon;
	private TextView ticketText;
	private LinearLayout depositButtonLayout;
	private LinearLayout callLayout;
	private LinearLayout callImgLayout;
	private TextView descriptionText;
	private ImageView permissionIcon;
	private TextView detailText;
	private LinearLayout voucherOption;
	private ImageView permissionArrowIcon;
	private TextView voucherText;
	private LinearLayout seeNumbersLayout;
	private LinearLayout bankRowLayout;
	private LinearLayout bankImgLayout;
	private TextView atmText;
	private ImageView thumbupLineIcon;
	private TextView captionText;
	private LinearLayout vocharOption;
	private ImageView thumbupRightArrow;
	private TextView serviceText;
	private ImageView checkIcon;
	private TextView vocharDesignText;
	/**
	 * Screen state that the helper listeners read and write through the static accessors below;
	 * the text and id fields start as empty strings rather than null.
	 */
	private double firstAmount = 0;
	private double secondAmount = 0;
	private boolean firstFlag = false;
	private boolean secondFlag = false;
	private boolean thirdFlag = false;
	private String firstText = "";
	private String secondText = "";
	private String thirdText = "";
	private String userId = "";
	private String refKey = "";
	private String otherKey = "";
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	/**
	 * These references are created by field initializers, so they exist when the activity object
	 * is constructed, before onCreate and before initViews registers listeners on them.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference walletRef = database.getReference(Base64XorDecoder.decode(""));
	/**
	 * Every reference below is paired with a listener field; initViews adds each listener and
	 * onDestroy removes it, so a new reference needs both steps or its listener outlives the
	 * activity.
	 */
	private ChildEventListener walletListener;
	private DatabaseReference secondWalletRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener secondWalletListener;
	private DatabaseReference thirdWalletRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener thirdWalletListener;
	private FirebaseAuth firebaseAuth;
	/**
	 * The OnCompleteListener fields are each built once in initViews so one instance can be reused
	 * for every task that reports to it; separate fields hold separate objects even when they
	 * share a class.
	 */
	private OnCompleteListener<AuthResult> loginListener;
	private HashMap<String, Object> dataMap = new HashMap<>();
	private DatabaseReference userRef =database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener userEventListener;
	private OnCompleteListener<Void> transferListener;
	private OnCompleteListener<Void> depositListener;
	private OnCompleteListener<Void> rechargeListener;
	private OnCompleteListener<AuthResult> accountListener;
	private OnCompleteListener<AuthResult> authCompleteListener;
	private OnCompleteListener<AuthResult> authResultListener;
	private OnCompleteListener<Void> withdrawListener;
	private OnCompleteListener<Void> bonusListener;
	/**
	 * A single Intent object kept for the activity's lifetime and handed out by getKhselIntent, so
	 * every caller shares it and any extras already set on it stay there.
	 */
	private Intent walletIntent = new Intent();
	private DatabaseReference transactionRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener transactionListener;
	/**
	 * Callback passed to walletAdapter.request in onStart; it must be assigned in initViews before
	 * onStart first runs.
	 */
	private ResponseCallback walletHelper;
	private OnCompleteListener<Void> walletUpdateListener;
	private ApiRequest walletAdapter ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initViews, because every findViewById there searches
		// this content view and would return null without it.
		setContentView(R.layout.mywallet);
		initViews(savedInstanceState);
		// Runs after initViews, so the database listeners are already registered by then, and
		// before initializeLogic styles the views.
		com.google.firebase.FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches each listener that initViews attached, one call per reference; without this the
		// database keeps delivering child events to a destroyed activity and holds a reference to
		// it.
		walletRef.removeEventListener(walletListener);
		secondWalletRef.removeEventListener(secondWalletListener);
		thirdWalletRef.removeEventListener(thirdWalletListener);
		userRef.removeEventListener(userEventListener);
		transactionRef.removeEventListener(transactionListener);
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinatorlayout);
		toolbar = findViewById(R.id.toolbar);
		// getSupportActionBar on the next lines returns the bar created from this toolbar, so this
		// call has to come first.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's navigation (up) button is handled by MywalletBackListener, which gets this
		// activity.
		toolbar.setNavigationOnClickListener(new MywalletBackListener(this));
		contentScroll = findViewById(R.id.vscroll1);
		scrollContent = findViewById(R.id.contentLayout);
		backgroundLayout = findViewById(R.id.body);
		balanceText = findViewById(R.id.balance);
		infoLayout = findViewById(R.id.informationLayout);
		fullTransferLayout = findViewById(R.id.fullTransferLayout);
		balanceTransferImg = findViewById(R.id.balanceTransferImg);
		depositRowLayout = findViewById(R.id.depositLayout);
		depositImg = findViewById(R.id.depositImg);
		rechargeLayout = findViewById(R.id.rechargeLayout);
		callImg = findViewById(R.id.callImg);
		withdrawLayout = findViewById(R.id.withdrawLayout);
		findAccountImg = findViewById(R.id.findAccountImg);
		bonusTransferLayout = findViewById(R.id.bonusTransferLayout);
		bonusTransferImg = findViewById(R.id.bonusTransferImg);
		bonusBalanceText = findViewById(R.id.bonusBalance);
		depositOption = findViewById(R.id.depositOption);
		withdrawOption = findViewById(R.id.withdrawOption);
		bonusLayout = findViewById(R.id.bonusLayout);
		smallText = findViewById(R.id.baksh);
		blockedLayout = findViewById(R.id.blockedBalanceLayout);
		headerText = findViewById(R.id.khrcha);
		kharchaText = findViewById(R.id.kharchaT);
		contactText = findViewById(R.id.totalTransactionView);
		historyLayout = findViewById(R.id.notice);
		menuIcon = findViewById(R.id.hamburgerIcon);
		payoutIconLayout = findViewById(R.id.payoutIconLayout);
		depositLayout = findViewById(R.id.accountLayout);
		bankLayout = findViewById(R.id.dollsImg);
		accountImg = findViewById(R.id.accountImg);
		walletIcon = findViewById(R.id.withdrawImg);
		priceText = findViewById(R.id.amount);
		paymentIcon = findViewById(R.id.payoutImg);
		kharchaOneText = findViewById(R.id.kharcha1);
		nameText = findViewById(R.id.name);
		payoutLayout = findViewById(R.id.payoutLayout);
		arrowIconOne = findViewById(R.id.withdrawRightArrow);
		titleText = findViewById(R.id.name1);
		bezosHeaderLayout = findViewById(R.id.bezosHeaderLayout);
		infoContainerLayout = findViewById(R.id.infoContainerLayout);
		layoutHidden = findViewById(R.id.layoutHidden);
		detailsBox = findViewById(R.id.detailsBox);
		arrowIconTwo = findViewById(R.id.detailsLine);
		footerText = findViewById(R.id.bezos);
		payoutRightArrow = findViewById(R.id.payoutRightArrow);
		haudrText = findViewById(R.id.haudr);
		accountNameText = findViewById(R.id.accountName);
		earningTypeOption = findViewById(R.id.earningTypeOption);
		walletIconTwo = findViewById(R.id.arrow);
		subtitleText = findViewById(R.id.subName);
		accountBalanceLayout = findViewById(R.id.accountBalanceLayout);
		depositBalanceLayout = findViewById(R.id.depositBalanceLayout);
		voucherBalanceLayout = findViewById(R.id.voucherBalanceLayout);
		depositRightArrow = findViewById(R.id.depositRightArrow);
		noteText = findViewById(R.id.hamburger);
		cardIcon = findViewById(R.id.depositLine);
		referOption = findViewById(R.id.referOption);
		backIcon = findViewById(R.id.hamburgerLine);
		heroText = findViewById(R.id.hamburgertext);
		transferLayout = findViewById(R.id.transferLayout);
		accountBalanceIconLayout = findViewById(R.id.accountBalanceIconLayout);
		depositImgLayout = findViewById(R.id.depositImgLayout);
		smallTextOne = findViewById(R.id.transferButtonText);
		lineIcon = findViewById(R.id.line);
		amountText = findViewById(R.id.transfetText);
		callOption = findViewById(R.id.callOption);
		lineArrowIcon = findViewById(R.id.lineArrow);
		ticketText = findViewById(R.id.text);
		depositButtonLayout = findViewById(R.id.depositButtonLayout);
		callLayout = findViewById(R.id.callLayout);
		callImgLayout = findViewById(R.id.callImgLayout);
		descriptionText = findViewById(R.id.depositText);
		permissionIcon = findViewById(R.id.permission);
		detailText = findViewById(R.id.rechargeText);
		voucherOption = findViewById(R.id.voucherOption);
		permissionArrowIcon = findViewById(R.id.permissionArrow);
		voucherText = findViewById(R.id.voucherText);
		seeNumbersLayout = findViewById(R.id.seeNumbers);
		bankRowLayout = findViewById(R.id.bank);
		bankImgLayout = findViewById(R.id.bankImgLayout);
		atmText = findViewById(R.id.atmText);
		thumbupLineIcon = findViewById(R.id.thumbupLine);
		captionText = findViewById(R.id.uiText);
		vocharOption = findViewById(R.id.vochar);
		thumbupRightArrow = findViewById(R.id.thumbupRightArrow);
		serviceText = findViewById(R.id.serviceText);
		checkIcon = findViewById(R.id.check);
		vocharDesignText = findViewById(R.id.vocharDesign);
		// Created before the click handlers and listeners below so that any of them constructed
		// with this activity can already use the auth instance.
		firebaseAuth = FirebaseAuth.getInstance();
		walletAdapter = new ApiRequest(this);
		// Each option view gets its own handler object built with this activity; the handlers act
		// through the static accessors at the end of the class.
		depositOption.setOnClickListener(new WalletOptionsClickListener(this));
		contactText.setOnClickListener(new WalletTranxViewClickListener(this));
		payoutLayout.setOnClickListener(new WalletWithdrawClickListener(this));
		earningTypeOption.setOnClickListener(new WalletOptionsListener(this));
		referOption.setOnClickListener(new ReferClickListener(this));
		callOption.setOnClickListener(new ExternalLinkListener(this));
		voucherOption.setOnClickListener(new SupportLinkListener(this));
		vocharOption.setOnClickListener(new ChannelLinkListener(this));
		// Each listener is stored in its field before it is added, because onDestroy needs the
		// same instance to remove it; adding starts child events arriving asynchronously on the
		// main thread.
		walletListener = new WalletChildListener2(this);
		walletRef.addChildEventListener(walletListener);
		walletHelper = new WalletButtonController(this);
		secondWalletListener = new WalletChildEventListener(this);
		secondWalletRef.addChildEventListener(secondWalletListener);
		thirdWalletListener = new WalletChildListener3(this);
		thirdWalletRef.addChildEventListener(thirdWalletListener);
		// The user reference's child events are handled by a RecordHolder, which is assigned to a
		// ChildEventListener field.
		userEventListener = new RecordHolder(this);
		userRef.addChildEventListener(userEventListener);
		transactionListener = new WalletChildListener(this);
		transactionRef.addChildEventListener(transactionListener);
		walletUpdateListener = new VoidCompleteListener(this);
		transferListener = new VoidCompleteListener(this);
		depositListener = new VoidCompleteListener(this);
		rechargeListener = new VoidCompleteListener(this);
		accountListener = new LoginCompleteListener<>(this);
		bonusListener = new VoidCompleteListener(this);
		authCompleteListener = new LoginCompleteListener<>(this);
		loginListener = new LoginCompleteListener<>(this);
		authResultListener = new LoginCompleteListener<>(this);
		withdrawListener = new TaskCompleteListener(this);
	}
	
	private void initializeLogic() {
		// Every color below is passed to Color.parseColor, which throws IllegalArgumentException
		// for a string it cannot parse, so a bad decoded value stops onCreate.
		setNavBarColor(Base64XorDecoder.decode(""));
		tintImage(walletIcon, Base64XorDecoder.decode(""));
		// Arguments are fill color, ripple color, corner radius 10, stroke width 0 and stroke
		// color; the same values are applied to all eight option views so they look alike.
		applyRoundedBackground(payoutLayout,Base64XorDecoder.decode(""),Base64XorDecoder.decode(""),10,0,Base64XorDecoder.decode(""));
		applyRoundedBackground(depositOption,Base64XorDecoder.decode(""),Base64XorDecoder.decode(""),10,0,Base64XorDecoder.decode(""));
		applyRoundedBackground(referOption,Base64XorDecoder.decode(""),Base64XorDecoder.decode(""),10,0,Base64XorDecoder.decode(""));
		applyRoundedBackground(earningTypeOption,Base64XorDecoder.decode(""),Base64XorDecoder.decode(""),10,0,Base64XorDecoder.decode(""));
		applyRoundedBackground(vocharOption,Base64XorDecoder.decode(""),Base64XorDecoder.decode(""),10,0,Base64XorDecoder.decode(""));
		applyRoundedBackground(callOption,Base64XorDecoder.decode(""),Base64XorDecoder.decode(""),10,0,Base64XorDecoder.decode(""));
		applyRoundedBackground(voucherOption,Base64XorDecoder.decode(""),Base64XorDecoder.decode(""),10,0,Base64XorDecoder.decode(""));
		applyRoundedBackground(contactText,Base64XorDecoder.decode(""),Base64XorDecoder.decode(""),10,0,Base64XorDecoder.decode(""));
		tintImage(arrowIconOne,Base64XorDecoder.decode(""));
		tintImage(lineIcon,Base64XorDecoder.decode(""));
		tintImage(permissionIcon,Base64XorDecoder.decode(""));
		tintImage(thumbupLineIcon,Base64XorDecoder.decode(""));
		tintImage(lineArrowIcon,Base64XorDecoder.decode(""));
		tintImage(permissionArrowIcon,Base64XorDecoder.decode(""));
		tintImage(thumbupRightArrow,Base64XorDecoder.decode(""));
		tintImage(paymentIcon,Base64XorDecoder.decode(""));
		tintImage(payoutRightArrow,Base64XorDecoder.decode(""));
		tintImage(cardIcon,Base64XorDecoder.decode(""));
		// The body layout gets an opaque white (0xFFFFFFFF) background with corner value 25 from
		// CornerColorDrawable3, which is built with this activity.
		backgroundLayout.setBackground(new CornerColorDrawable3(this).withCornerAndColor(25,0xFFFFFFFF));
		// Because the toolbar is the support action bar, setTitle changes the text shown in the
		// toolbar.
		setTitle(Base64XorDecoder.decode(""));
		// Typeface.createFromAsset loads the font file again on each call and throws if the asset
		// path does not exist; BOLD is applied on top of the loaded face.
		heroText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		smallText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		priceText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		footerText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		noteText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		amountText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		detailText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		captionText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		// setTextSize with one argument uses scaled pixels (sp), so 13 and 23 follow the user's
		// font scale setting.
		smallTextOne.setTextSize(13);
		descriptionText.setTextSize(13);
		atmText.setTextSize(13);
		// The only face here set with NORMAL instead of BOLD.
		vocharDesignText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
		accountNameText.setTextSize(23);
		nameText.setTextSize(23);
		kharchaOneText.setTextSize(23);
		haudrText.setTextSize(23);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every onStart, not just the first, so coming back to this screen from another
		// activity sends the request again; the response is delivered to walletHelper.
		walletAdapter.request(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), walletHelper );
	}
	
	/**
	 * Clearing the old filter first means the new color replaces any earlier tint instead of
	 * stacking with it; a null colorCode throws NullPointerException at toString().
	 */
	public void tintImage(final ImageView imgView, final String colorCode) {
		imgView.clearColorFilter();
		imgView.setColorFilter(Color.parseColor(colorCode.toString()));
	}
	
	/**
	 * The ripple is wrapped around a GradientDrawable: fill color, corner radius (cast to float,
	 * in pixels) and a stroke whose width is truncated to int, so a br of 2.9 gives a 2 px border.
	 */
	public void applyRoundedBackground(final View v, final String bgColor, final String rippleColor, final double radius, final double br, final String brColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(bgColor));
        shape.setCornerRadius((float)radius);
        // The stroke color string is a decoded prefix followed by brColor with every occurrence of
        // a second decoded substring removed; the result must still parse as a color or
        // Color.parseColor throws.
        shape.setStroke((int)br, Color.parseColor(Base64XorDecoder.decode("")+(brColor.replace(Base64XorDecoder.decode(""), ""))));
        // A ColorStateList with one empty state set matches every view state, so the ripple always
        // uses rippleColor; with a null mask the ripple is bounded by the shape content.
        RippleDrawable ripd = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)}), shape, null);
        // Replaces any background the view had before, including one set in the layout.
        v.setBackground(ripd);
	}
	
	public void setNavBarColor(String color) {
		// Window.setNavigationBarColor needs API level 21 or higher.
		getWindow().setNavigationBarColor(Color.parseColor(color));
	}

	/**
	 * The static accessors take the activity as their first argument so the helper classes can
	 * read and write its private fields; a null activity throws NullPointerException.
	 */
	public static void setFirstFlag(com.galdarix.user.MywalletActivity _c, boolean value) {
		_c.firstFlag = value;
	}

	/**
	 * Returns firstFlag, the value setFirstFlag stores.
	 */
	public static boolean getFlagN(com.galdarix.user.MywalletActivity _c) {
		return _c.firstFlag;
	}

	public static void setSecondFlag(com.galdarix.user.MywalletActivity _c, boolean value) {
		_c.secondFlag = value;
	}

	/**
	 * Returns secondFlag, the value setSecondFlag stores.
	 */
	public static boolean getFlagO(com.galdarix.user.MywalletActivity _c) {
		return _c.secondFlag;
	}

	/**
	 * Returns thirdFlag, the value setThirdFlag stores.
	 */
	public static boolean getFlagP(com.galdarix.user.MywalletActivity _c) {
		return _c.thirdFlag;
	}

	public static void setThirdFlag(com.galdarix.user.MywalletActivity _c, boolean value) {
		_c.thirdFlag = value;
	}

	/**
	 * Stores the value in firstText, which getTextQ returns; it does not change balanceText, which
	 * callers update through getBalanceView.
	 */
	public static void setBalance(com.galdarix.user.MywalletActivity _c, String value) {
		_c.firstText = value;
	}

	public static String getTextQ(com.galdarix.user.MywalletActivity _c) {
		return _c.firstText;
	}

	/**
	 * Stores the value in secondText, which getTextR returns.
	 */
	public static void setUnavailableBalance(com.galdarix.user.MywalletActivity _c, String value) {
		_c.secondText = value;
	}

	public static String getTextR(com.galdarix.user.MywalletActivity _c) {
		return _c.secondText;
	}

	/**
	 * Returns thirdText, the value setTransaction stores.
	 */
	public static String getTextS(com.galdarix.user.MywalletActivity _c) {
		return _c.thirdText;
	}

	public static void setTransaction(com.galdarix.user.MywalletActivity _c, String value) {
		_c.thirdText = value;
	}

	/**
	 * userId starts as an empty string, so a reader that runs before setUserId gets "" rather than
	 * null.
	 */
	public static String getUserId(com.galdarix.user.MywalletActivity _c) {
		return _c.userId;
	}

	public static void setUserId(com.galdarix.user.MywalletActivity _c, String value) {
		_c.userId = value;
	}

	/**
	 * refKey and otherKey are plain shared strings; these methods only store and return them, and
	 * they start as "".
	 */
	public static String getRefKey(com.galdarix.user.MywalletActivity _c) {
		return _c.refKey;
	}

	public static void setRefKey(com.galdarix.user.MywalletActivity _c, String value) {
		_c.refKey = value;
	}

	public static void setOtherKey(com.galdarix.user.MywalletActivity _c, String value) {
		_c.otherKey = value;
	}

	public static String getOtherKey(com.galdarix.user.MywalletActivity _c) {
		return _c.otherKey;
	}

	/**
	 * These getters hand out live views, so whatever callers change appears on screen; they must
	 * be called on the main thread.
	 */
	public static TextView getBalanceView(com.galdarix.user.MywalletActivity _c) {
		return _c.balanceText;
	}

	/**
	 * Returns the view bound to R.id.kharchaT.
	 */
	public static TextView getGfView(com.galdarix.user.MywalletActivity _c) {
		return _c.kharchaText;
	}

	/**
	 * Returns the view bound to R.id.name.
	 */
	public static TextView getGhView(com.galdarix.user.MywalletActivity _c) {
		return _c.nameText;
	}

	/**
	 * Returns payoutLayout, which already has WalletWithdrawClickListener and the rounded ripple
	 * background.
	 */
	public static LinearLayout getGiLayout(com.galdarix.user.MywalletActivity _c) {
		return _c.payoutLayout;
	}

	/**
	 * Returns the view bound to R.id.accountName, sized to 23 sp in initializeLogic.
	 */
	public static TextView getGkView(com.galdarix.user.MywalletActivity _c) {
		return _c.accountNameText;
	}

	/**
	 * Returns earningTypeOption, whose click handler is WalletOptionsListener.
	 */
	public static LinearLayout getGlLayout(com.galdarix.user.MywalletActivity _c) {
		return _c.earningTypeOption;
	}

	/**
	 * Returns referOption, whose click handler is ReferClickListener.
	 */
	public static LinearLayout getGmLayout(com.galdarix.user.MywalletActivity _c) {
		return _c.referOption;
	}

	/**
	 * Returns the shared walletIntent itself rather than a new Intent, so extras or a component
	 * set by one caller remain for the next.
	 */
	public static Intent getKhselIntent(com.galdarix.user.MywalletActivity _c) {
		return _c.walletIntent;
	}
	
}
