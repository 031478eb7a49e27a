/*
 * Shows and edits a user profile stored in Firebase Realtime Database. onCreate inflates the
 * layout and binds the views. It then wires click handlers, attaches a ChildEventHandler to
 * userRef, builds the completion listeners, and applies read-only fields and button and navigation
 * bar styling. The child listener stays attached from initViews until onDestroy. Static accessors
 * at the end let code holding an activity reference read or replace its private fields, such as
 * the profile map, the current uid and the edit fields.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.ProfileBackClickListener;
import ElveLio.ProfileTaskListener;
import ElveLio.Base64XorDecoder;
import ElveLio.ProfileSaveClickListener;
import ElveLio.PasswordChangeClickListener;
import ElveLio.ChildEventHandler;
import ElveLio.ProfileSaveCompleteListener;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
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

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class MyprofileActivity extends AppCompatActivity {
/**
 * Field initializers run in textual order, so database must stay declared above userRef, whose
 * initializer calls database.getReference.
 */
private FirebaseDatabase database = FirebaseDatabase.getInstance();

private FirebaseAuth authInstance;

/**
 * Kept in a field so that onDestroy can detach the exact instance that initViews attached.
 */
private ChildEventListener profileChildListener;
private DatabaseReference userRef = database.getReference(Base64XorDecoder.decode(""));
/**
 * Completion listeners for Void and AuthResult tasks. Several fields hold separate instances of
 * the same listener class, each built with this activity, and only deleteListener has an accessor
 * below.
 */
private OnCompleteListener<Void> saveListener;
private OnCompleteListener<Void> deleteListener;
private OnCompleteListener<Void> updateAvatarListener;
private OnCompleteListener<Void> emailListener;
private OnCompleteListener<Void> logoutListener;
private OnCompleteListener<AuthResult> authListener;
private OnCompleteListener<AuthResult> reauthListener;
private OnCompleteListener<AuthResult> credentialListener;
private OnCompleteListener<AuthResult> signInListener;
private OnCompleteListener<Void> profileUpdateListener;

private HashMap<String, Object> pendingUpdates = new HashMap<>();
private LinearLayout buttonRow;
private LinearLayout footerLayout;
private CoordinatorLayout coordinatorLayout;
private LinearLayout progressLayout;
private LinearLayout headerLayout;
private Toolbar toolbar;
private AppBarLayout appBarLayout;
private TextInputLayout nameInputLayout;
private TextInputLayout emailInputLayout;
private TextInputLayout phoneInputLayout;
private TextInputLayout mainInputLayout;
private TextInputLayout addressInputLayout;
private TextInputLayout cityInputLayout;
private TextInputLayout zipInputLayout;

private TextView statusText;
private TextView titleText;
private Button saveButton;
private Button cancelButton;
private ScrollView scrollView;

private EditText nameField;
private EditText emailField;
private EditText phoneField;
private EditText addressField;
private EditText cityField;
private EditText zipField;
private EditText bioField;

/**
 * Starts as an empty map, so getProfileData returns a usable map until setProfileData stores
 * another.
 */
private HashMap<String, Object> profileData = new HashMap<>();
/**
 * Starts as a non-null String, so getCurrentUid returns a String before any uid is stored.
 */
private String currentUid = "";

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myprofile);

        // initViews must run before setupDefaults, which dereferences the fields that initViews
        // binds.
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);

        setupDefaults();

        }

@Override
protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops the database from delivering child events to a destroyed
        // activity.
        userRef.removeEventListener(profileChildListener);
}

private void initViews(final Bundle _savedInstanceState) {
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.root_layout);
        // ToolBar backEnd
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Set the Toolbar as the app bar
        setSupportActionBar(toolbar);

        // Add the Up button to the ActionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Handle Up button click
        toolbar.setNavigationOnClickListener(new ProfileBackClickListener(this));

        // Other Views
        scrollView = (ScrollView) findViewById(R.id.scroll);
        headerLayout = (LinearLayout) findViewById(R.id.linearheader);
        footerLayout = (LinearLayout) findViewById(R.id.linearfooter);
        progressLayout = (LinearLayout) findViewById(R.id.linearprogress);
        nameInputLayout = (TextInputLayout) findViewById(R.id.textinputlayoutname);
        emailInputLayout = (TextInputLayout) findViewById(R.id.textinputlayoutemail);
        phoneInputLayout = (TextInputLayout) findViewById(R.id.textinputlayoutphone);
        saveButton = (Button) findViewById(R.id.saveButton);
        buttonRow = (LinearLayout) findViewById(R.id.linearbuttons);
        addressInputLayout = (TextInputLayout) findViewById(R.id.textinputlayoutaddress);
        cityInputLayout = (TextInputLayout) findViewById(R.id.textinputlayoutcity);
        zipInputLayout = (TextInputLayout) findViewById(R.id.textinputlayoutzip);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        titleText = (TextView) findViewById(R.id.titleText);
        mainInputLayout = (TextInputLayout) findViewById(R.id.textinputlayout1);
        bioField = (EditText) findViewById(R.id.myedittextbio);
        emailField = (EditText) findViewById(R.id.myedittextemail);
        nameField = (EditText) findViewById(R.id.myedittextname);
        phoneField = (EditText) findViewById(R.id.myedittextphone);
        statusText = (TextView) findViewById(R.id.statustext2);
        addressField = (EditText) findViewById(R.id.myedittextaddress);
        cityField = (EditText) findViewById(R.id.myedittextcity);
        zipField = (EditText) findViewById(R.id.myedittextzip);

        // Kept in a field for the FirebaseAuth calls that need a single shared instance.
        authInstance = FirebaseAuth.getInstance();

        saveButton.setOnClickListener(new ProfileSaveClickListener(this));

        cancelButton.setOnClickListener(new PasswordChangeClickListener(this));

        // Attaching here makes the database start delivering child events for userRef while
        // onCreate is still running.
        profileChildListener =new ChildEventHandler(MyprofileActivity.this);
        userRef.addChildEventListener(profileChildListener);

        // ProfileTaskListener serves three fields, saveListener, emailListener and
        // profileUpdateListener, each with its own instance.
        saveListener = new ProfileTaskListener(this);

        deleteListener = new ProfileSaveCompleteListener(this);

        updateAvatarListener = new VoidCompleteListener(this);

        emailListener = new ProfileTaskListener(this);

        // LoginCompleteListener serves all four AuthResult fields, with the type argument inferred
        // from each field.
        signInListener = new LoginCompleteListener<>(this);

        logoutListener = new VoidCompleteListener(this);

        authListener = new LoginCompleteListener<>(this);

        reauthListener = new LoginCompleteListener<>(this);

        credentialListener = new LoginCompleteListener<>(this);

        profileUpdateListener = new ProfileTaskListener(this);
        }

private void setupDefaults() {
    // Email and name are disabled and drawn in the opaque grey 0xFF757575, so only phone, address,
    // city, zip and bio stay editable.
    emailField.setEnabled(false);
    nameField.setEnabled(false);
    emailField.setTextColor(0xFF757575);
    nameField.setTextColor(0xFF757575);

    setTitle(Base64XorDecoder.decode(""));
    // Both buttons get a corner radius of 2 and a stroke width of 0, so no outline is drawn
    // whatever stroke color is passed.
    styleButton(saveButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 2, 0, Base64XorDecoder.decode(""));
    styleButton(cancelButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 2, 0, Base64XorDecoder.decode(""));
    setNavBarColor(Base64XorDecoder.decode(""));
    }

/**
 * Builds a GradientDrawable with the fill, corner radius and stroke, then wraps it in a
 * RippleDrawable. The ColorStateList holds one empty state set, which matches every view state, so
 * rippleColor applies whether the view is pressed, focused or idle. The mask is null, so no
 * separate mask layer is supplied.
 */
public void styleButton(View view, String bgColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(Color.parseColor(bgColor));
    shape.setCornerRadius((float) cornerRadius);
    // The stroke width is cast to int, which truncates, so 1.9 becomes 1. The stroke color string
    // is a decoded prefix followed by strokeColor with every occurrence of a decoded substring
    // removed. Color.parseColor throws IllegalArgumentException if this string or either other
    // color is not a valid color.
    shape.setStroke((int) strokeWidth, Color.parseColor(Base64XorDecoder.decode("") + strokeColor.replace(Base64XorDecoder.decode(""), "")));

    RippleDrawable ripple = new RippleDrawable(
        new ColorStateList(new int[][]{new int[]{}},
                          new int[]{Color.parseColor(rippleColor)}),
        shape, null);

    // setBackground replaces whatever background the layout gave the view.
    view.setBackground(ripple);
    }


/**
 * Same behaviour as the navigation bar helper in the maintenance screen: an unparseable string
 * makes Color.parseColor throw.
 */
public void setNavBarColor(String _color) {
    Window window = this.getWindow();
    window.setNavigationBarColor(Color.parseColor(_color));
    }

/**
 * These static accessors take the activity as an explicit argument and read or assign its private
 * fields directly. setProfileData replaces the whole map reference rather than copying entries
 * into it.
 */
public static void setProfileData(MyprofileActivity activity, HashMap profileData) { activity.profileData = profileData; }
public static HashMap getProfileData(MyprofileActivity activity) { return activity.profileData; }
public static void setCurrentUid(MyprofileActivity activity, String currentUid) { activity.currentUid = currentUid; }
public static String getCurrentUid(MyprofileActivity activity) { return activity.currentUid; }
public static EditText getBioField(MyprofileActivity activity) { return activity.bioField; }
public static EditText getEmailField(MyprofileActivity activity) { return activity.emailField; }
public static EditText getNameField(MyprofileActivity activity) { return activity.nameField; }
public static EditText getPhoneField(MyprofileActivity activity) { return activity.phoneField; }
public static EditText getAddressField(MyprofileActivity activity) { return activity.addressField; }
public static EditText getCityField(MyprofileActivity activity) { return activity.cityField; }
public static EditText getZipField(MyprofileActivity activity) { return activity.zipField; }
/**
 * Returns the same reference that carries profileChildListener, so anything written through it is
 * what ChildEventHandler observes.
 */
public static DatabaseReference getUserRef(MyprofileActivity activity) { return activity.userRef; }
/**
 * Returned as a raw OnCompleteListener, so callers get no compile-time check of the task type it
 * expects.
 */
public static OnCompleteListener getDeleteListener(MyprofileActivity activity) { return activity.deleteListener; }
}
