/*
 * Runs the add-money screen. onCreate inflates the layout, binds views, wires click handlers and
 * attaches three Realtime Database child listeners in initialize, then styles those views in
 * initializeLogic. Screen state lives in private fields that helper classes built with this
 * instance reach through the static accessors at the end. onDestroy detaches the same three
 * listener instances from the references they were added to. The remaining methods build
 * backgrounds, tints, a shared animation and a reusable loading dialog.
 */
package com.galdarix.user;

import ElveLio.VoidCompleteListener;
import ElveLio.AddmoneyBackClickListener;
import ElveLio.AddmoneyResponseCallback;
import ElveLio.AddmoneyChildListener;
import ElveLio.CopyLinkClickListener;
import ElveLio.SubmitClickListener;
import ElveLio.HistoryChildListener;
import ElveLio.AddmoneyClickListener;
import ElveLio.LoginCompleteListener;
import ElveLio.AddmoneyCompleteListener;
import ElveLio.AddmoneyOptionClickListener;
import ElveLio.AddmoneyBackground;
import ElveLio.Base64XorDecoder;
import ElveLio.CardOptionClickListener;
import ElveLio.ApiRequest;
import ElveLio.ResponseCallback;
import ElveLio.ClipboardCopyListener;
import ElveLio.AddmoneyChildListener2;
import ElveLio.AddmoneyConsumeLongClickListener;
import ElveLio.CopyTextClickListener;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Listener classes get this instance and read or replace its fields only through the static
 * accessors below, so renaming or retyping a field means updating its accessor too.
 */
public class AddmoneyActivity extends AppCompatActivity {
	
	/**
	 * Exposed through getTimer; nothing in this class schedules work on it or cancels it.
	 */
	private Timer timer = new Timer();
	
	/**
	 * Null until setTimerTask stores a task.
	 */
	private TimerTask timerTask;
	/**
	 * Field initializers run before onCreate, so the database instance and the three references
	 * below exist before initialize attaches listeners to them.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private String userId = "";
	/**
	 * Read and written only through setPaymentMap and getPaymentMap; setPaymentMap swaps the
	 * reference rather than filling this map.
	 */
	private HashMap<String, Object> map2 = new HashMap<>();
	/**
	 * Backs both setSelectedDate and getSourceKey, so whatever is stored as a date comes back from
	 * getSourceKey.
	 */
	private String url = "";
	private HashMap<String, Object> map3 = new HashMap<>();
	/**
	 * Backs setSelectedTime and getSelectedTime.
	 */
	private String datetime = "";
	/**
	 * Backs setRefKey and getRefKey, not the time accessors.
	 */
	private String time = "";
	/**
	 * Backs setAccountKey and getAccountKey.
	 */
	private String key = "";
	/**
	 * Backs setEmail and getEmail.
	 */
	private String submittable = "";
	/**
	 * Backs setPassword and getPassword, instead of the password field below.
	 */
	private String keyy = "";
	private String password = "";
	private String note = "";
	/**
	 * Backs setCurrency and getCurrency.
	 */
	private String msg = "";
	private double regNo = 0;
	
	/**
	 * Returned by getMainRef, and carries the HistoryChildListener from initialize.
	 */
	private DatabaseReference user = database.getReference(Base64XorDecoder.decode(""));
	private Calendar calendar = Calendar.getInstance();
	/**
	 * Returned by getUserRef, and carries the AddmoneyChildListener from initialize.
	 */
	private DatabaseReference payment = database.getReference(Base64XorDecoder.decode(""));
	/**
	 * Carries AddmoneyChildListener2 and has no accessor, so only this class reaches it.
	 */
	private DatabaseReference addmoney = database.getReference(Base64XorDecoder.decode(""));
	/**
	 * A single animator shared by every _SHAKIB call, so each call retargets and restarts this one
	 * instance.
	 */
	private ObjectAnimator objectAnimator = new ObjectAnimator();
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinator;
	private Toolbar toolbar;
	private ScrollView scrollView;
	private LinearLayout navLayout;
	private LinearLayout contentLayout;
	private TextView textView3;
	private LinearLayout keypadLayout;
	private TextView textView17;
	private TextInputLayout textInputLayout2;
	private LinearLayout gridLayout;
	private Button submitButton;
	private ProgressBar progressBar3;
	private TextView textView20;
	private LinearLayout footerLayout;
	private LinearLayout headerLayout;
	private LinearLayout linear15;
	private ImageView walletIcon;
	private TextView forgotText;
	private ImageView infoIcon;
	private TextView orderText;
	private ImageView historyIcon;
	private TextView termsView;
	private ImageView profileIcon;
	private TextView dateView;
	private ImageView backgroundIcon;
	private TextView linkView;
	private ImageView refreshIcon;
	private TextView titleView;
	private TextView textView27;
	private TextInputLayout amountLayout;
	private EditText amountEdit;
	private EditText phoneEdit;
	private LinearLayout sidebarLayout;
	private LinearLayout mainPanel;
	private LinearLayout bottomLayout;
	private ImageView closeIcon;
	private TextView statusView;
	private LinearLayout depositLayout;
	private ImageView rightIcon;
	private ImageView backIcon;
	private TextView balanceView;
	private LinearLayout cardLayout;
	private ImageView leftIcon;
	private ImageView shareIcon;
	private TextView supportView;
	private LinearLayout promoLayout;
	private ImageView cardIcon;
	
	private FirebaseAuth auth;
	private AlertDialog.Builder dialog;
	private ApiRequest req;
	
	/**
	 * Kept as fields so onDestroy can remove these exact instances; removeEventListener with a
	 * fresh instance would leave the registered one attached.
	 */
	private ChildEventListener _user_child_listener;
	private ChildEventListener _payment_child_listener;
	private ChildEventListener _addmoney_child_listener;
	private ResponseCallback _req_request_listener;
	private OnCompleteListener<Void> _fakultas_delete_listener;
	private OnCompleteListener<Void> _factory_update_success_listener;
	private OnCompleteListener<Void> _factory_create_success_listener;
	private OnCompleteListener<Void> _program_update_success_listener;
	private OnCompleteListener<AuthResult> _auth_reset_password_listener;
	private OnCompleteListener<Void> _auth_sign_in_listener;
	private OnCompleteListener<AuthResult> _program_delete_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener2;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener3;
	private OnCompleteListener<Void> _fakultas_update_success_listener;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_recharge_tk);
		// Must follow setContentView, because findViewById only finds views in the inflated
		// layout; initializeLogic comes after because it styles the views bound here.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each child listener is removed from the same reference it was added to in initialize;
		// skipping this lets the database keep calling listeners that hold the destroyed activity.
		user.removeEventListener(_user_child_listener);
		payment.removeEventListener(_payment_child_listener);
		addmoney.removeEventListener(_addmoney_child_listener);
	}
	
	/**
	 * The casts assume each id has the matching widget type in the layout; a mismatch throws
	 * ClassCastException here, before any listener is attached.
	 */
	private void initialize(Bundle _savedInstanceState) {
		appBar = (AppBarLayout) findViewById(R.id.appBar);
		coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar only after the setSupportActionBar call above,
		// so these two calls depend on that order.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new AddmoneyBackClickListener(this));
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		navLayout = (LinearLayout) findViewById(R.id.navLayout);
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		textView3 = (TextView) findViewById(R.id.textView3);
		keypadLayout = (LinearLayout) findViewById(R.id.keypadLayout);
		textView17 = (TextView) findViewById(R.id.textView17);
		textInputLayout2 = (TextInputLayout) findViewById(R.id.textInputLayout2);
		gridLayout = (LinearLayout) findViewById(R.id.gridLayout);
		submitButton = (Button) findViewById(R.id.submitButton);
		progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
		textView20 = (TextView) findViewById(R.id.textView20);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		walletIcon = (ImageView) findViewById(R.id.walletIcon);
		forgotText = (TextView) findViewById(R.id.forgotText);
		infoIcon = (ImageView) findViewById(R.id.infoIcon);
		orderText = (TextView) findViewById(R.id.orderText);
		historyIcon = (ImageView) findViewById(R.id.historyIcon);
		termsView = (TextView) findViewById(R.id.termsView);
		profileIcon = (ImageView) findViewById(R.id.profileIcon);
		dateView = (TextView) findViewById(R.id.dateView);
		backgroundIcon = (ImageView) findViewById(R.id.backgroundIcon);
		linkView = (TextView) findViewById(R.id.linkView);
		refreshIcon = (ImageView) findViewById(R.id.refreshIcon);
		titleView = (TextView) findViewById(R.id.titleView);
		textView27 = (TextView) findViewById(R.id.textView27);
		amountLayout = (TextInputLayout) findViewById(R.id.amountLayout);
		amountEdit = (EditText) findViewById(R.id.amountEdit);
		phoneEdit = (EditText) findViewById(R.id.phoneEdit);
		sidebarLayout = (LinearLayout) findViewById(R.id.sidebarLayout);
		mainPanel = (LinearLayout) findViewById(R.id.mainPanel);
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		closeIcon = (ImageView) findViewById(R.id.closeIcon);
		statusView = (TextView) findViewById(R.id.statusView);
		depositLayout = (LinearLayout) findViewById(R.id.depositLayout);
		rightIcon = (ImageView) findViewById(R.id.rightIcon);
		backIcon = (ImageView) findViewById(R.id.backIcon);
		balanceView = (TextView) findViewById(R.id.balanceView);
		cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
		leftIcon = (ImageView) findViewById(R.id.leftIcon);
		shareIcon = (ImageView) findViewById(R.id.shareIcon);
		supportView = (TextView) findViewById(R.id.supportView);
		promoLayout = (LinearLayout) findViewById(R.id.promoLayout);
		cardIcon = (ImageView) findViewById(R.id.cardIcon);
		auth = FirebaseAuth.getInstance();
		dialog = new AlertDialog.Builder(this);
		// auth, dialog and req are created once here and reused for the activity's life;
		// getAlertBuilder hands out this same builder.
		req = new ApiRequest(this);
		
		submitButton.setOnLongClickListener(new AddmoneyConsumeLongClickListener(this));
		
		submitButton.setOnClickListener(new SubmitClickListener(this));
		
		infoIcon.setOnClickListener(new CopyTextClickListener(this));
		
		profileIcon.setOnClickListener(new ClipboardCopyListener(this));
		
		refreshIcon.setOnClickListener(new CopyLinkClickListener(this));
		
		sidebarLayout.setOnClickListener(new AddmoneyOptionClickListener(this));
		
		mainPanel.setOnClickListener(new AddmoneyClickListener(this));
		
		bottomLayout.setOnClickListener(new CardOptionClickListener(this));
		
		// Once attached, Firebase calls onChildAdded for each child already under the reference,
		// then for later additions, until onDestroy removes the listener.
		_user_child_listener = new HistoryChildListener(this);
		user.addChildEventListener(_user_child_listener);
		
		_payment_child_listener = new AddmoneyChildListener(this);
		payment.addChildEventListener(_payment_child_listener);
		
		_addmoney_child_listener = new AddmoneyChildListener2(this);
		addmoney.addChildEventListener(_addmoney_child_listener);
		
		_req_request_listener = new AddmoneyResponseCallback(this);
		
		// Completion listeners are only built here; VoidCompleteListener backs four fields and
		// LoginCompleteListener five, each a separate instance.
		_fakultas_delete_listener = new LoginCompleteListener<>(this);
		
		_factory_update_success_listener = new VoidCompleteListener(this);
		
		_factory_create_success_listener = new AddmoneyCompleteListener(this);
		
		_program_update_success_listener = new VoidCompleteListener(this);
		
		_auth_reset_password_listener = new LoginCompleteListener<>(this);
		
		_auth_sign_in_listener = new VoidCompleteListener(this);
		
		_program_delete_listener = new LoginCompleteListener(this);
		_auth_sign_in_listener2 = new LoginCompleteListener<>(this);
		_auth_sign_in_listener3 = new LoginCompleteListener<>(this);
		
		_fakultas_update_success_listener = new VoidCompleteListener(this);
	}
	
	private void initializeLogic() {
		setNavigationColor(Base64XorDecoder.decode(""));
		setTitle(Base64XorDecoder.decode(""));
		// Bitwise OR adds the underline bit and keeps every paint flag already set; assigning the
		// flag alone would drop the others.
		forgotText.setPaintFlags(forgotText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		termsView.setPaintFlags(termsView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		linkView.setPaintFlags(linkView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		bottomLayout.setElevation((float) 5d);
		mainPanel.setElevation((float) 5d);
		sidebarLayout.setElevation((float) 5d);
		// applyRoundBackground below replaces both this elevation and the next background, since
		// it sets elevation 10 and a new GradientDrawable.
		submitButton.setElevation((float)20d);
		submitButton.setBackground(new AddmoneyBackground(this).setRadiusAndColor(8, 0xfff57c00));
		// The three icons start hidden; they are still tinted below, so showing them later
		// displays the tint at once.
		leftIcon.setVisibility(View.INVISIBLE);
		cardIcon.setVisibility(View.INVISIBLE);
		rightIcon.setVisibility(View.INVISIBLE);
		// Runs after the elevation 20 and AddmoneyBackground set above, so its GradientDrawable,
		// radius 8 and elevation 10 are what remain; swapping the order changes the button.
		applyRoundBackground(10d, 8d, Base64XorDecoder.decode(""), submitButton);
		forgotText.setTextIsSelectable(true);
		termsView.setTextIsSelectable(true);
		linkView.setTextIsSelectable(true);
		// Radius 8 with stroke width 0.0, which applyRippleStyle truncates to an int stroke of 0.
		applyRippleStyle(sidebarLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0d, 0.0d, Base64XorDecoder.decode(""));
		applyRippleStyle(mainPanel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0d, 0.0d, Base64XorDecoder.decode(""));
		applyRippleStyle(bottomLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0d, 0.0d, Base64XorDecoder.decode(""));
		// Hidden at first and tinted while gone, so it shows in the tinted color when made
		// visible.
		progressBar3.setVisibility(View.GONE);
		tintProgressBar(progressBar3, Base64XorDecoder.decode(""));
		tintImage(rightIcon, Base64XorDecoder.decode(""));
		tintImage(leftIcon, Base64XorDecoder.decode(""));
		tintImage(cardIcon, Base64XorDecoder.decode(""));
		_removeScollBar(scrollView);
	}
	
	
	/**
	 * Gives a view a solid rounded background and an elevation; _d1 is the elevation and _d2 the
	 * corner radius, both truncated to int, so 8.9 yields radius 8. Color.parseColor throws
	 * IllegalArgumentException on a string it cannot parse.
	 */
	public void applyRoundBackground(double _d1, double _d2, String _color, View _view) {
		// Create a drawable object
		GradientDrawable gd = new GradientDrawable();
		// Specify the color of shape
		gd.setColor(Color.parseColor(_color));
		
		// Set the radius of shape corners
		gd.setCornerRadius((int) _d2);
		// The int cast drops the fraction before it widens back to float, so 10.7 becomes
		// elevation 10.0.
		_view.setElevation((int) _d1);
		_view.setBackground(gd);
		
	}
	
	/**
	 * Wraps a GradientDrawable (fill _color, radius _rad, stroke _stroke wide in a color built
	 * from _strokeclr) in a RippleDrawable with ripple color _ripple, then sets it as the view
	 * background; each of the three color strings goes through parseColor and throws if
	 * unparseable.
	 */
	public void applyRippleStyle(View _vis, String _color, String _ripple, double _rad, double _stroke, String _strokeclr) {
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor(_color));
		SketchUi.setCornerRadius((float) _rad);
		// The stroke color is a decoded prefix plus _strokeclr with every occurrence of a decoded
		// substring removed; the joined string must still parse as a color or this line throws.
		SketchUi.setStroke((int) _stroke, Color.parseColor(Base64XorDecoder.decode("")
		+ _strokeclr.replace(Base64XorDecoder.decode(""), ""))); 
		
		// A state spec of an empty int array matches every view state, so this one-entry
		// ColorStateList gives the ripple the same color whether pressed, focused or idle.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][] { new int[] {} }, new int[] { Color.parseColor(_ripple) }), SketchUi, null); 
		
		_vis.setBackground(RE);
		
	}
	
	/**
	 * Recolors the indeterminate spinner only on API 21 and up; below that the call is skipped and
	 * the bar keeps its default color. SRC_IN keeps the drawable's alpha and replaces its color.
	 */
	public void tintProgressBar(ProgressBar _progress_bar, String _clr) {
		if (android.os.Build.VERSION.SDK_INT >= 21) {
			_progress_bar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_clr), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	/**
	 * Animates the named float property on _view from 0.1 to 1 over 1000 ms at constant speed.
	 * Since the animator is shared, a second call before the first ends cancels that run and
	 * restarts on the new target.
	 */
	public void _SHAKIB(final View _view) {
		objectAnimator.setTarget(_view);
		objectAnimator.setPropertyName(Base64XorDecoder.decode(""));
		objectAnimator.setFloatValues((float)0.1, (float)1);
		objectAnimator.setDuration(1000);
		objectAnimator.setInterpolator(new LinearInterpolator());
		objectAnimator.start();
	}
	
	
	/**
	 * ImageView.setColorFilter(int) applies the color in SRC_ATOP mode, so opaque icon pixels take
	 * the new color while transparent ones stay clear.
	 */
	public void tintImage(ImageView _image, String _color) {
		_image.clearColorFilter();
		// toString on a String returns it unchanged; a null _color throws NullPointerException
		// here.
		_image.setColorFilter(Color.parseColor(_color.toString()));
	}
	
	/**
	 * Created on the first showLoading(true, ...) call and reused for the activity's life.
	 */
	private ProgressDialog loading;
	
	/**
	 * First show builds an indeterminate dialog; later calls reuse it, so showLoading(true, "A")
	 * then showLoading(true, "B") leaves one dialog showing "B". Hiding before any show does
	 * nothing, and the message is ignored when show is false.
	 */
	public void showLoading(boolean show, String message) {
		if (show) {
			if (loading == null) {
				loading = new ProgressDialog(this);
				loading.setMax(100);
				loading.setIndeterminate(true);
				// With both cancel paths off, neither the back key nor an outside tap closes the
				// dialog; only showLoading(false, ...) dismisses it.
				loading.setCancelable(false);
				loading.setCanceledOnTouchOutside(false);
			}
			loading.setMessage(message);
			loading.show();
			
		} else {
			if (loading != null) {
				loading.dismiss();
			}
			
		}
		
	}
	
	
	/**
	 * Turns off both scrollbars; scrolling itself still works.
	 */
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	/**
	 * Window.setNavigationBarColor needs API 21 or later; an unparseable _color throws before the
	 * window is touched.
	 */
	public void setNavigationColor(final String _color) {Window window = getWindow();window.setNavigationBarColor(Color.parseColor(_color));}
	/**
	 * The static accessors take the activity explicitly so classes in another package can reach
	 * private state; each reads or writes exactly one field, named in the field comments above.
	 */
	public static Timer getTimer(AddmoneyActivity instance) {return instance.timer;}
	public static String getUserId(AddmoneyActivity instance) {return instance.userId;}
	public static void setUserId(AddmoneyActivity instance, String value) {instance.userId = value;}
	public static void setPaymentMap(AddmoneyActivity instance, HashMap value) {instance.map2 = value;}
	public static HashMap getPaymentMap(AddmoneyActivity instance) {return instance.map2;}
	/**
	 * Writes the same field getSourceKey reads.
	 */
	public static void setSelectedDate(AddmoneyActivity instance, String value) {instance.url = value;}
	public static String getSourceKey(AddmoneyActivity instance) {return instance.url;}
	public static void setSelectedTime(AddmoneyActivity instance, String value) {instance.datetime = value;}
	public static String getSelectedTime(AddmoneyActivity instance) {return instance.datetime;}
	/**
	 * Uses the time field, while setSelectedTime and getSelectedTime use datetime.
	 */
	public static String getRefKey(AddmoneyActivity instance) {return instance.time;}
	public static void setRefKey(AddmoneyActivity instance, String value) {instance.time = value;}
	public static void setAccountKey(AddmoneyActivity instance, String value) {instance.key = value;}
	public static String getAccountKey(AddmoneyActivity instance) {return instance.key;}
	public static void setEmail(AddmoneyActivity instance, String value) {instance.submittable = value;}
	public static String getEmail(AddmoneyActivity instance) {return instance.submittable;}
	public static void setPassword(AddmoneyActivity instance, String value) {instance.keyy = value;}
	public static String getPassword(AddmoneyActivity instance) {return instance.keyy;}
	/**
	 * Like setPaymentMap, this replaces the stored map reference instead of copying entries.
	 */
	public static void setResultMap(AddmoneyActivity instance, HashMap value) {instance.map3 = value;}
	public static HashMap getResultMap(AddmoneyActivity instance) {return instance.map3;}
	public static void setCurrency(AddmoneyActivity instance, String value) {instance.msg = value;}
	public static String getCurrency(AddmoneyActivity instance) {return instance.msg;}
	/**
	 * View getters return the views bound in initialize; before initialize runs they return null.
	 */
	public static Button getSubmitButton(AddmoneyActivity instance) {return instance.submitButton;}
	public static ProgressBar getProgressBar(AddmoneyActivity instance) {return instance.progressBar3;}
	public static TextView getForgotText(AddmoneyActivity instance) {return instance.forgotText;}
	public static TextView getOrderText(AddmoneyActivity instance) {return instance.orderText;}
	public static TextView getTermsView(AddmoneyActivity instance) {return instance.termsView;}
	public static TextView getDateView(AddmoneyActivity instance) {return instance.dateView;}
	public static TextView getLinkView(AddmoneyActivity instance) {return instance.linkView;}
	public static TextView getTitleView(AddmoneyActivity instance) {return instance.titleView;}
	public static EditText getAmountEdit(AddmoneyActivity instance) {return instance.amountEdit;}
	public static EditText getPhoneEdit(AddmoneyActivity instance) {return instance.phoneEdit;}
	public static LinearLayout getSidebarLayout(AddmoneyActivity instance) {return instance.sidebarLayout;}
	public static LinearLayout getMainPanel(AddmoneyActivity instance) {return instance.mainPanel;}
	public static LinearLayout getBottomLayout(AddmoneyActivity instance) {return instance.bottomLayout;}
	public static ImageView getRightIcon(AddmoneyActivity instance) {return instance.rightIcon;}
	public static ImageView getLeftIcon(AddmoneyActivity instance) {return instance.leftIcon;}
	public static ImageView getCardIcon(AddmoneyActivity instance) {return instance.cardIcon;}
	/**
	 * getMainRef returns the user reference and getUserRef returns payment, so choose by the field
	 * returned, not the accessor name.
	 */
	public static DatabaseReference getMainRef(AddmoneyActivity instance) {return instance.user;}
	public static Calendar getCalendar(AddmoneyActivity instance) {return instance.calendar;}
	public static DatabaseReference getUserRef(AddmoneyActivity instance) {return instance.payment;}
	public static AlertDialog.Builder getAlertBuilder(AddmoneyActivity instance) {return instance.dialog;}
	/**
	 * Replaces the stored task without cancelling the old one, and leaves the timer untouched.
	 */
	public static void setTimerTask(AddmoneyActivity instance, TimerTask value) {instance.timerTask = value;}
	public static TimerTask getTimerTask(AddmoneyActivity instance) {return instance.timerTask;}
	
}
