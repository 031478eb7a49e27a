/*
 * An activity screen that inflates its layout and binds its views, then listens for child events
 * on two Firebase Realtime Database references and styles several view backgrounds. onCreate runs
 * setContentView, then initViews, then FirebaseApp.initializeApp, then applyStyles. initViews
 * finds the views, attaches the child listeners and builds completion-listener objects, each
 * constructed with this activity. Public static accessors take the activity as an argument and
 * read or replace its private values, lists and views. onDestroy detaches the two child listeners
 * that initViews attached.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.Base64XorDecoder;
import ElveLio.BackPressClickListener;
import ElveLio.RefersChildListener;
import ElveLio.ActivityChildListener;
import ElveLio.RefferlsGradientDrawable;
import ElveLio.TaskCompleteListener3;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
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

public class RefferlsAlwaysDevZihadOkActivity extends AppCompatActivity {

    private double startValue = 0.0;
    private double endValue = 0.0;

    /**
     * Read and replaced only through the static getCurrentValue/setCurrentValue pair in this
     * class.
     */
    private String currentValue = "";

    // Data collections
    private HashMap<String, Object> profileData = new HashMap<>();
    /**
     * The setters below store the caller's map reference rather than filling this one, so the
     * caller and the activity then share the same map object.
     */
    private HashMap<String, Object> formData = new HashMap<>();
    private HashMap<String, Object> resultData = new HashMap<>();
    private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();

    // UI components
    private AppBarLayout appBarLayout;
    private CoordinatorLayout coordinatorLayout;
    private Toolbar toolbar;
    private LinearLayout backgroundLayout, headerLayout, footerLayout, cardLayout;
    private LinearLayout contentLayout, sidePanel, listHeaderLayout, bottomLayout;
    private LinearLayout navLayout, actionLayout, statsLayout, infoLayout;
    private TextView headerTitle, messageText, nameText, statusText, versionText;
    private TextView countText, subtitleText, detailText, emailText, infoText;
    private ListView listView;

    // Firebase variables
    private FirebaseAuth auth;
    /**
     * These are field initializers, so the database handle and both references already exist when
     * the activity object is constructed, before onCreate runs.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private DatabaseReference primaryRef = database.getReference(Base64XorDecoder.decode(""));
    private DatabaseReference secondaryRef = database.getReference(Base64XorDecoder.decode(""));
    /**
     * packageChildListener is attached to primaryRef and childListener to secondaryRef; onDestroy
     * must remove each from the same reference it was added to.
     */
    private ChildEventListener packageChildListener;
    private ChildEventListener childListener;
    /**
     * Built in initViews and bound to this activity: the Void listeners are VoidCompleteListener
     * or TaskCompleteListener3 instances, and the AuthResult ones are LoginCompleteListener
     * instances.
     */
    private OnCompleteListener<Void> deleteTask;
    private OnCompleteListener<Void> updateTask;
    private OnCompleteListener<Void> readTask;
    private OnCompleteListener<Void> removeTask;
    private OnCompleteListener<AuthResult> registerTask;
    private OnCompleteListener<Void> storageTask;
    private OnCompleteListener<AuthResult> loginTask;
    private OnCompleteListener<AuthResult> signInTask;
    private OnCompleteListener<AuthResult> resetTask;
    private OnCompleteListener<Void> writeTask;

    /**
     * Static rather than instance accessors: each takes the target activity explicitly, so code
     * holding an activity reference can reach its private state.
     */
    public static String getCurrentValue(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.currentValue;
    }

    public static void setCurrentValue(RefferlsAlwaysDevZihadOkActivity activity, String value) {
        activity.currentValue = value;
    }

    public static void setFormData(RefferlsAlwaysDevZihadOkActivity activity,
            HashMap<String, Object> map) {
        activity.formData = map;
    }

    public static HashMap<String, Object> getFormData(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.formData;
    }

    public static void setResultData(RefferlsAlwaysDevZihadOkActivity activity,
            HashMap<String, Object> map) {
        activity.resultData = map;
    }

    public static HashMap<String, Object> getResultData(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.resultData;
    }

    public static double getStartValue(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.startValue;
    }

    public static double getEndValue(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.endValue;
    }

    public static void setItemList(RefferlsAlwaysDevZihadOkActivity activity,
            ArrayList<HashMap<String, Object>> list) {
        activity.itemList = list;
    }

    public static ArrayList<HashMap<String, Object>> getItemList(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.itemList;
    }

    /**
     * The view getters return null until initViews has assigned the fields.
     */
    public static TextView getCountText(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.countText;
    }

    public static ListView getListView(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.listView;
    }

    public static TextView getSubtitleText(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.subtitleText;
    }

    public static DatabaseReference getPrimaryRef(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.primaryRef;
    }

    public static DatabaseReference getSecondaryRef(RefferlsAlwaysDevZihadOkActivity activity) {
        return activity.secondaryRef;
    }

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        // The layout must be inflated first, because initViews looks up every view by ID inside
        // it.
        setContentView(2131427468);

        // Must run before applyStyles, which sets backgrounds on layout fields that stay null
        // until initViews assigns them.
        initViews(_savedInstanceState);

        FirebaseApp.initializeApp(this);

        applyStyles();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the two addChildEventListener calls in initViews, so no callback reaches the
        // activity after it is destroyed.
        primaryRef.removeEventListener(packageChildListener);
        secondaryRef.removeEventListener(childListener);
    }

    private void initViews(Bundle _savedInstanceState) {
        appBarLayout = (AppBarLayout) findViewById(2131230889);
        coordinatorLayout = (CoordinatorLayout) findViewById(2131230890);
        toolbar = (Toolbar) findViewById(2131230892);
        // setSupportActionBar has to come first; without it getSupportActionBar returns null and
        // the next two calls throw.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow is handled by a BackPressClickListener that holds this activity.
        toolbar.setNavigationOnClickListener(new BackPressClickListener(this));
        backgroundLayout = (LinearLayout) findViewById(2131231231);
        headerLayout = (LinearLayout) findViewById(2131231243);
        footerLayout = (LinearLayout) findViewById(2131231254);
        cardLayout = (LinearLayout) findViewById(2131231270);
        headerTitle = (TextView) findViewById(2131231597);
        contentLayout = (LinearLayout) findViewById(2131231263);
        sidePanel = (LinearLayout) findViewById(2131231269);
        messageText = (TextView) findViewById(2131231564);
        nameText = (TextView) findViewById(2131231427);
        statusText = (TextView) findViewById(2131231575);
        versionText = (TextView) findViewById(2131231092);
        listHeaderLayout = (LinearLayout) findViewById(2131231271);
        bottomLayout = (LinearLayout) findViewById(2131231272);
        navLayout = (LinearLayout) findViewById(2131231273);
        countText = (TextView) findViewById(2131231565);
        subtitleText = (TextView) findViewById(2131231598);
        actionLayout = (LinearLayout) findViewById(2131231232);
        statsLayout = (LinearLayout) findViewById(2131231233);
        infoLayout = (LinearLayout) findViewById(2131231235);
        detailText = (TextView) findViewById(2131231599);
        emailText = (TextView) findViewById(2131231600);
        infoText = (TextView) findViewById(2131231601);
        listView = (ListView) findViewById(2131231279);

        // Listeners are attached only after every findViewById above, so any child-event callback
        // that touches these views finds them assigned.
        auth = FirebaseAuth.getInstance();
        packageChildListener = new RefersChildListener(this);
        primaryRef.addChildEventListener(packageChildListener);
        childListener = new ActivityChildListener(this);
        secondaryRef.addChildEventListener(childListener);
        deleteTask = new VoidCompleteListener(this);
        updateTask = new VoidCompleteListener(this);
        readTask = new TaskCompleteListener3(this);
        removeTask = new VoidCompleteListener(this);
        registerTask = new LoginCompleteListener<>(this);
        storageTask = new TaskCompleteListener3(this);
        loginTask = new LoginCompleteListener<>(this);
        signInTask = new LoginCompleteListener<>(this);
        resetTask = new LoginCompleteListener<>(this);
        writeTask = new TaskCompleteListener3(this);
    }

    private void applyStyles() {
        // Radii go in as top-left, top-right, bottom-right, bottom-left, so (6, 6, 0, 0) rounds
        // only the two top corners by 6px, while the footer's (0, 0, 6, 6) rounds only the two
        // bottom corners.
        _applyCornerGradient(6.0, 6.0, 0.0, 0.0, Base64XorDecoder.decode(""), headerLayout);
        _applyCornerGradient(6.0, 6.0, 0.0, 0.0, Base64XorDecoder.decode(""), listHeaderLayout);
        _applyCornerGradient(0.0, 0.0, 6.0, 6.0, Base64XorDecoder.decode(""), footerLayout);
        // White background with 6px rounded corners
        cardLayout.setBackground(new RefferlsGradientDrawable(this).applyStyle(6, -1));
        setTitle(Base64XorDecoder.decode(""));
        // The color string passes through setStatusBarColor, which colors the navigation bar.
        setStatusBarColor(Base64XorDecoder.decode(""));
    }

    /**
     * Each argument fills both the x and y radius of one corner, so every rounded corner is
     * circular rather than elliptical. Color.parseColor throws IllegalArgumentException for a
     * string it cannot parse, and the view's background is then left unchanged.
     */
    public void _applyCornerGradient(final double _1, final double _2, final double _3,
            final double _4, final String _color, final View _view) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadii(new float[] { (float) _1, (float) _1, (float) _2, (float) _2,
                (float) _3, (float) _3, (float) _4, (float) _4 });
        gd.setColor(Color.parseColor(_color));
        _view.setBackground(gd);
    }

    /**
     * Builds a filled, stroked rounded rectangle and wraps it in a RippleDrawable so touches show
     * a ripple over that background.
     */
    public void applyRippleStroke(View view, String color, String rippleColor, double radius,
            double strokeWidth, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius((float) radius);
        // strokeWidth is truncated to whole pixels (1.9 becomes 1). The stroke color string is a
        // decoded prefix joined to strokeColor after a decoded substring has been removed from it,
        // and the result must still be valid for Color.parseColor.
        drawable.setStroke((int) strokeWidth, Color.parseColor(Base64XorDecoder.decode("")
                + strokeColor.replace(Base64XorDecoder.decode(""), "")));
        // The ColorStateList has one empty state set, which matches every view state, so the
        // ripple keeps the same color whether the view is pressed, focused or idle.
        view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]},
                new int[]{Color.parseColor(rippleColor)}), drawable, null));
    }

    /**
     * Colors the window's navigation bar from a string parsed by Color.parseColor, which throws
     * IllegalArgumentException if the string is not a recognized color.
     */
    public void setStatusBarColor(String color) {
        getWindow().setNavigationBarColor(Color.parseColor(color));
    }
}
