/*
 * Runs a sign-up screen that binds form views, reads two SharedPreferences stores, and attaches
 * Firebase child listeners to two database references. onCreate inflates the layout and wires
 * everything in initialize, then checks a runtime permission; loadScreen styles the screen either
 * at once or after the permission answer. Click, text, focus and database callbacks live in
 * separate listener classes that each receive this activity. Those classes reach its private state
 * through the static accessor pairs at the bottom. Firebase completion listeners are built once in
 * initialize and kept in fields.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.BackClickListener;
import ElveLio.SignupCompleteListener;
import ElveLio.BackgroundBuilder;
import ElveLio.AccountPickerFocusListener;
import ElveLio.SignupClickListener;
import ElveLio.SignupTextWatcher;
import ElveLio.SearchTextWatcher;
import ElveLio.SigninNavigationListener;
import ElveLio.UserChildListener;
import ElveLio.RecordChildListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;

public class SignupActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private ProgressDialog progressDialog;
	private ScrollView scrollView;
	private LinearLayout progressLayout;
	private CircleImageView avatarImage;
	private LinearLayout bottomLayout;
	private LinearLayout buttonLayout;
	private TextInputLayout nameLayout;
	private TextInputLayout emailLayout;
	private TextInputLayout phoneLayout;
	private TextInputLayout genderLayout;
	private TextInputLayout confirmLayout;
	private Button signupButton;
	private LinearLayout cardLayout;
	private TextView errorText;
	private TextInputLayout usernameLayout;
	private TextInputLayout passwordLayout;
	private EditText firstNameField;
	private EditText lastNameField;
	private EditText phoneField;
	private EditText locationField;
	private EditText passwordField;
	private EditText nameField;
	private EditText addressField;
	private TextView loginText;
	private TextView loginLink;
	
	/**
	 * Created once with the activity and reused, so every caller of getPickerIntent gets this same
	 * Intent object.
	 */
	private Intent pickerIntent = new Intent();
	private SharedPreferences prefs;
	/**
	 * The database and both references are resolved during construction, so they already exist
	 * when initialize attaches listeners to them.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference usersRef = database.getReference(Base64XorDecoder.decode(""));
	/**
	 * Despite its name, this listener is attached to settingsRef, while childListener is attached
	 * to usersRef.
	 */
	private ChildEventListener userChildListener;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> authResultListener;
	private DatabaseReference settingsRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener childListener;
	private Calendar calendar = Calendar.getInstance();
	private SharedPreferences sessionPrefs;
	/**
	 * The city lists and map fields start empty, not null; the setters below can replace them with
	 * other instances.
	 */
	private ArrayList<String> cityNames = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> cityList = new ArrayList<>();
	private String city = "";
	private String imageUrl = "";
	private String userId = "";
	private String countryCode = "";
	private HashMap<String, Object> params = new HashMap<>();
	private HashMap<String, Object> userData = new HashMap<>();
	private HashMap<String, Object> formData = new HashMap<>();
	/**
	 * loadScreen resets this to false each time it runs.
	 */
	private boolean isEnabled = false;
	private String androidId = "";
	/**
	 * Both coordinates stay 0 until setLatitude or setLongitude is called.
	 */
	private double latitude = 0;
	private double longitude = 0;
	private String address = "";
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.signup);
		// initialize attaches the database listeners here, before the permission check, so child
		// events can arrive before loadScreen has styled the screen.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// When the permission is denied, loadScreen is deferred and request code 1000 routes the
		// answer to onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, Base64XorDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[] {Base64XorDecoder.decode("")}, 1000);
		}
		else {
			loadScreen();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		usersRef.removeEventListener(childListener);
		settingsRef.removeEventListener(userChildListener);
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		if (_requestCode == 1000) {
			loadScreen();
		}
	}
	
	/**
	 * Binds every view field, opens both preference stores, gets the FirebaseAuth instance, and
	 * creates all listeners, each given this activity.
	 */
	private void initialize(Bundle _savedInstanceState) {
		appBar = (AppBarLayout) findViewById(R.id.appBar);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
		
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here because setSupportActionBar was called on the line
		// before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener(this));
		
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		progressLayout = (LinearLayout) findViewById(R.id.progressLayout);
		avatarImage = (CircleImageView) findViewById(R.id.avatarImage);
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout);
		nameLayout = (TextInputLayout) findViewById(R.id.nameLayout);
		emailLayout = (TextInputLayout) findViewById(R.id.emailLayout);
		phoneLayout = (TextInputLayout) findViewById(R.id.phoneLayout);
		genderLayout = (TextInputLayout) findViewById(R.id.genderLayout);
		confirmLayout = (TextInputLayout) findViewById(R.id.confirmLayout);
		signupButton = (Button) findViewById(R.id.signupButton);
		cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
		errorText = (TextView) findViewById(R.id.errorText);
		usernameLayout = (TextInputLayout) findViewById(R.id.usernameLayout);
		passwordLayout = (TextInputLayout) findViewById(R.id.passwordLayout);
		firstNameField = (EditText) findViewById(R.id.firstNameField);
		lastNameField = (EditText) findViewById(R.id.lastNameField);
		phoneField = (EditText) findViewById(R.id.phoneField);
		locationField = (EditText) findViewById(R.id.locationField);
		passwordField = (EditText) findViewById(R.id.passwordField);
		nameField = (EditText) findViewById(R.id.nameField);
		addressField = (EditText) findViewById(R.id.addressField);
		loginText = (TextView) findViewById(R.id.loginText);
		loginLink = (TextView) findViewById(R.id.loginLink);
		// prefs and sessionPrefs are opened by separate decoded names, both private to the app.
		prefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		sessionPrefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		
		signupButton.setOnClickListener(new SignupClickListener(this));
		
		nameField.addTextChangedListener(new SignupTextWatcher(this));
		
		addressField.addTextChangedListener(new SearchTextWatcher(this));
		
		loginLink.setOnClickListener(new SigninNavigationListener(this));
		
		// The listener is stored in a field before it is added, so onDestroy can remove the same
		// instance later.
		childListener = new UserChildListener(this);
		
		usersRef.addChildEventListener(childListener);
		
		userChildListener = new RecordChildListener(this);
		
		settingsRef.addChildEventListener(userChildListener);
		
		// The completion listeners are built once and kept; of these fields, only signInListener
		// is exposed, through getSignInListener.
		sendVerifyListener = new VoidCompleteListener(this);
		
		dataSaveListener = new VoidCompleteListener(this);
		
		createListener = new VoidCompleteListener(this);
		
		checkListener = new VoidCompleteListener(this);
		
		authResultListener = new LoginCompleteListener<>(this);
		
		saveListener = new VoidCompleteListener(this);
		
		createUserListener = new LoginCompleteListener<>(this);
		
		signInListener = new SignupCompleteListener(this);
		
		linkListener = new LoginCompleteListener<>(this);
		
		verifyCompleteListener = new LoginCompleteListener<>(this);
	}
	
	/**
	 * Applies styling, clears isEnabled, reads the device's Settings.Secure value into androidId,
	 * and attaches the focus listener to locationField.
	 */
	private void loadScreen() {
		setTitle(Base64XorDecoder.decode(""));
		avatarImage.setElevation(40);
		bottomLayout.setElevation(10);
		bottomLayout.setBackground(new BackgroundBuilder(this).buildBackground(13, 0xFFFFFFFF));
		isEnabled = false;
		androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Base64XorDecoder.decode(""));
		// Passes radius 2 and stroke width 0, so the button gets slightly rounded corners and no
		// visible border.
		applyRippleBackground(signupButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 2, 0, Base64XorDecoder.decode(""));
		errorText.setVisibility(View.GONE);
		// Focus handling for locationField is set only here, so it is absent until loadScreen
		// runs.
		locationField.setOnFocusChangeListener(new AccountPickerFocusListener(this));
		setNavBarColor(Base64XorDecoder.decode(""));
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		switch (_requestCode) {
			case 94:
			if (_resultCode == RESULT_OK) {
				String _result = _data.getStringExtra(Base64XorDecoder.decode(""));
				locationField.setText(_result);
			}
			break;
			default:
			break;
		}
	}
	/**
	 * Builds a GradientDrawable with the fill color, corner radius and stroke, then wraps it in a
	 * RippleDrawable. The single empty state set in the ColorStateList matches every state, so the
	 * ripple always uses rippleColor. With a null mask, the ripple is clipped to the gradient
	 * shape. The stroke color string is a decoded prefix joined to strokeColor with a decoded
	 * substring removed. Color.parseColor throws IllegalArgumentException for any color string it
	 * cannot parse.
	 */
	public void applyRippleBackground(View v, String color, String rippleColor, double radius, double strokeSize, String strokeColor) { GradientDrawable gd = new GradientDrawable(); gd.setColor(Color.parseColor(color)); gd.setCornerRadius((float)radius); gd.setStroke((int)strokeSize, Color.parseColor(Base64XorDecoder.decode("") + strokeColor.replace(Base64XorDecoder.decode(""), ""))); android.content.res.ColorStateList csl = new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor(rippleColor)}); RippleDrawable ripdr = new RippleDrawable(csl, gd, null); v.setBackground(ripdr); }
	/**
	 * The dialog is created lazily on the first true call and reused afterwards. Each show calls
	 * setContentView again, which replaces the content, so the layout holds one fresh
	 * RadialProgressView per show. Passing false dismisses the dialog if it exists and does
	 * nothing if it was never created.
	 */
	public void showProgress(boolean isLoading) { if(isLoading) {if(progressDialog == null) {progressDialog = new  ProgressDialog(this);progressDialog.setCancelable(false);progressDialog.setCanceledOnTouchOutside(false);progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));}progressDialog.show();	progressDialog.setContentView(R.layout.loading);LinearLayout mainLayout = (LinearLayout) progressDialog.findViewById(R.id.progressLayout);LinearLayout mainBack = (LinearLayout) progressDialog.findViewById(R.id.mainBack);LinearLayout layout = (LinearLayout) progressDialog.findViewById(R.id.layout1);GradientDrawable g = new GradientDrawable();g.setColor(Color.parseColor(Base64XorDecoder.decode("")));g.setCornerRadius(40);g.setStroke(0, 0xFF000000);mainLayout.setBackground(g);layout.addView(new RadialProgressView(this));	}	else {if(progressDialog != null) { progressDialog.dismiss();}	}	}
	/**
	 * Color.parseColor throws IllegalArgumentException if the string is not a color it can parse.
	 */
	public void setNavBarColor(String color) { getWindow().setNavigationBarColor(Color.parseColor(color)); }

    /**
     * These fields are declared after initialize, which assigns them; Java allows field use
     * anywhere in the class body.
     */
    private OnCompleteListener<Void> sendVerifyListener;
    private OnCompleteListener<Void> dataSaveListener;
    private OnCompleteListener<Void> createListener;
    private OnCompleteListener<Void> checkListener;
    private OnCompleteListener<Void> saveListener;
    private OnCompleteListener<AuthResult> createUserListener;
    private OnCompleteListener<AuthResult> signInListener;
    private OnCompleteListener<AuthResult> linkListener;
    private OnCompleteListener<Void> verifyCompleteListener;

    /**
     * The static pairs let other classes that hold an activity instance read and replace private
     * fields. Setters store the given reference itself, so later changes to that map are visible
     * here.
     */
    public static void setFormData(SignupActivity act, HashMap<String, Object> map) { act.formData = map; }
    public static HashMap<String, Object> getFormData(SignupActivity act) { return act.formData; }
    public static String getAndroidId(SignupActivity act) { return act.androidId; }
    
    public static void setLatitude(SignupActivity act, double val) { act.latitude = val; }
    public static double getLatitude(SignupActivity act) { return act.latitude; }
    public static void setLongitude(SignupActivity act, double val) { act.longitude = val; }
    public static double getLongitude(SignupActivity act) { return act.longitude; }
    public static void setParams(SignupActivity act, HashMap<String, Object> map) { act.params = map; }
    public static HashMap<String, Object> getParams(SignupActivity act) { return act.params; }
    public static void setCountryCode(SignupActivity act, String val) { act.countryCode = val; }
    public static String getCountryCode(SignupActivity act) { return act.countryCode; }
    public static void setCityList(SignupActivity act, ArrayList<HashMap<String, Object>> list) { act.cityList = list; }
    public static ArrayList<HashMap<String, Object>> getCityList(SignupActivity act) { return act.cityList; }
    /**
     * View getters return the live widgets, which are non-null only after initialize has run in
     * onCreate.
     */
    public static TextView getErrorText(SignupActivity act) { return act.errorText; }
    public static EditText getFirstNameField(SignupActivity act) { return act.firstNameField; }
    public static EditText getLastNameField(SignupActivity act) { return act.lastNameField; }
    public static EditText getPhoneField(SignupActivity act) { return act.phoneField; }
    public static EditText getLocationField(SignupActivity act) { return act.locationField; }
    public static EditText getPasswordField(SignupActivity act) { return act.passwordField; }
    public static EditText getNameField(SignupActivity act) { return act.nameField; }
    public static EditText getAddressField(SignupActivity act) { return act.addressField; }
    /**
     * Returns the shared field instance, so changes a caller makes to the Intent persist across
     * calls.
     */
    public static Intent getPickerIntent(SignupActivity act) { return act.pickerIntent; }
    public static FirebaseAuth getAuth(SignupActivity act) { return act.auth; }
    /**
     * Returns the raw OnCompleteListener type, so callers lose the AuthResult type argument.
     */
    public static OnCompleteListener getSignInListener(SignupActivity act) { return act.signInListener; }
    public static Calendar getCalendar(SignupActivity act) { return act.calendar; }
    /**
     * Returns the reference created at construction, the same one childListener is attached to.
     */
    public static DatabaseReference getUsersRef(SignupActivity act) { return act.usersRef; }
    
    /**
     * Returns the reference that userChildListener is attached to.
     */
    public static DatabaseReference getSettingsRef(SignupActivity act) { return act.settingsRef; }
}
