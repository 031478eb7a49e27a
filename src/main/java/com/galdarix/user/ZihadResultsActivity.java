/*
 * Screen that shows one result: onCreate inflates the layout, binds every view in initViews,
 * attaches a child listener to a database reference, then styles the panels and fills the header
 * texts from intent extras in setupLayout. Private state such as the players list, offsets and
 * list views is exposed through static accessors that take the activity as an argument, so helper
 * classes handed the activity can reach it. The same reference and listener pair is registered in
 * initViews and unregistered in onDestroy.
 */
package com.galdarix.user;

import ElveLio.Base64XorDecoder;
import ElveLio.BackClickListener4;
import ElveLio.ResultsChildListener2;
import ElveLio.ButtonBackgroundDrawable3;
import ElveLio.CardBackgroundDrawable;
import ElveLio.BadgeBackgroundDrawable;
import ElveLio.ChipBackgroundDrawable;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class ZihadResultsActivity extends AppCompatActivity {
    
    /**
     * Obtained when the activity object is constructed, and the reference field below is built
     * from it at that same time.
     */
    private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
    
    private String getKey = "";
    private HashMap<String, Object> getMap = new HashMap<>();
    private double getValueTop = 0;
    private double getValueBottom = 0;
    private double getValueRight = 0;
    /**
     * offset and Index_Top are only written and read through the static setters and getters below,
     * so their meaning is set by the classes calling them.
     */
    private double offset = 0;
    private double Index_Top = 0;
    /**
     * setPlayersData replaces this field with the caller's list object, so later changes the
     * caller makes to that list are seen here too.
     */
    private ArrayList<HashMap<String, Object>> players_list = new ArrayList<>();
    
    private AppBarLayout appBarLayout;
    private CoordinatorLayout coordinatorLayout;
    private Toolbar toolbar;
    private ScrollView scrollView;
    private LinearLayout headerLayout, panelLayout, footerLayout, cardLayout, buttonLayout;
    private TextView titleText, headlineText;
    private LinearLayout contentLayout, ratingLayout, chipLayout;
    private TextView teamText, descriptionText, scoreText, nameText, bonusText, footnoteText;
    private LinearLayout summaryLayout, bottomLayout;
    private ListView playersList;
    /**
     * One reference object is used both to add and to remove the listener, which is what lets
     * onDestroy detach exactly the listener that initViews attached.
     */
    private DatabaseReference dbReference = _firebase.getReference(Base64XorDecoder.decode(""));
    private ChildEventListener childListener;
    private TextView dateText;
    private LinearLayout infoCardLayout;
    private TextView statusText;
    private LinearLayout resultRowTwo;
    private LinearLayout resultRowOne;
    private TextView prizeText, rankText, winText;
    private LinearLayout firstSectionLayout;
    private LinearLayout secondSectionLayout, listContainer;
    private TextView balanceText;
    private LinearLayout thirdSectionLayout;
    private TextView roundText;
    private LinearLayout fifthSectionLayout, fourthSectionLayout;
    private TextView pointsText, amountText, priceText;
    private ListView resultsList;
    
    // Static accessors for the activity's state
    public static String getStoredKey(ZihadResultsActivity activity) {
        return activity.getKey;
    }
    
    public static void setOffset(ZihadResultsActivity activity, double offset) {
        activity.offset = offset;
    }
    
    public static double getOffset(ZihadResultsActivity activity) {
        return activity.offset;
    }
    
    public static void setIndexTop(ZihadResultsActivity activity, double d) {
        activity.Index_Top = d;
    }
    
    public static double getIndexTop(ZihadResultsActivity activity) {
        return activity.Index_Top;
    }
    
    public static void setPlayersData(ZihadResultsActivity activity, ArrayList<HashMap<String, Object>> players_list) {
        activity.players_list = players_list;
    }
    
    public static ArrayList<HashMap<String, Object>> getPlayersData(ZihadResultsActivity activity) {
        return activity.players_list;
    }
    
    public static ListView getPlayersListView(ZihadResultsActivity activity) {
        return activity.playersList;
    }
    
    public static LinearLayout getListContainer(ZihadResultsActivity activity) {
        return activity.listContainer;
    }
    
    public static ListView getResultsList(ZihadResultsActivity activity) {
        return activity.resultsList;
    }
    
    public static DatabaseReference getDbReference(ZihadResultsActivity activity) {
        return activity.dbReference;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before initViews, because findViewById returns nothing until the
        // layout is inflated, and initViews must run before setupLayout, which dereferences the
        // bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zihad_results);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        setupLayout();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops database callbacks from reaching an activity that is gone; it
        // relies on initViews having assigned childListener.
        dbReference.removeEventListener(childListener);
    }
    
    private void initViews(Bundle b) {
        appBarLayout = findViewById(R.id.appBarLayout);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be installed as the support action bar first; otherwise
        // getSupportActionBar returns null and the two calls after it fail.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BackClickListener4(this));
        scrollView = findViewById(R.id.scrollView);
        headerLayout = findViewById(R.id.headerLayout);
        panelLayout = findViewById(R.id.panelLayout);
        footerLayout = findViewById(R.id.footerLayout);
        cardLayout = findViewById(R.id.cardLayout);
        buttonLayout = findViewById(R.id.buttonLayout);
        titleText = findViewById(R.id.titleText);
        headlineText = findViewById(R.id.headlineText);
        contentLayout = findViewById(R.id.contentLayout);
        ratingLayout = findViewById(R.id.ratingLayout);
        chipLayout = findViewById(R.id.chipLayout);
        teamText = findViewById(R.id.teamText);
        descriptionText = findViewById(R.id.descriptionText);
        scoreText = findViewById(R.id.scoreText);
        nameText = findViewById(R.id.nameText);
        bonusText = findViewById(R.id.bonusText);
        footnoteText = findViewById(R.id.footnoteText);
        summaryLayout = findViewById(R.id.summaryLayout);
        bottomLayout = findViewById(R.id.bottomLayout);
        playersList = findViewById(R.id.playersList);
        dateText = findViewById(R.id.dateText);
        infoCardLayout = findViewById(R.id.infoCardLayout);
        statusText = findViewById(R.id.statusText);
        resultRowTwo = findViewById(R.id.resultRowTwo);
        resultRowOne = findViewById(R.id.resultRowOne);
        prizeText = findViewById(R.id.prizeText);
        rankText = findViewById(R.id.rankText);
        winText = findViewById(R.id.winText);
        firstSectionLayout = findViewById(R.id.firstSectionLayout);
        secondSectionLayout = findViewById(R.id.secondSectionLayout);
        listContainer = findViewById(R.id.listContainer);
        balanceText = findViewById(R.id.balanceText);
        thirdSectionLayout = findViewById(R.id.thirdSectionLayout);
        roundText = findViewById(R.id.roundText);
        fifthSectionLayout = findViewById(R.id.fifthSectionLayout);
        fourthSectionLayout = findViewById(R.id.fourthSectionLayout);
        pointsText = findViewById(R.id.pointsText);
        amountText = findViewById(R.id.amountText);
        priceText = findViewById(R.id.priceText);
        resultsList = findViewById(R.id.resultsList);
        
        // Registered only after every view is bound, so callbacks arriving from the database find
        // the list views and containers already in place.
        childListener = new ResultsChildListener2(this);
        dbReference.addChildEventListener(childListener);
    }
    
    private void setupLayout() {
        setGradientBackground(6d, 6d, 0d, 0d, Base64XorDecoder.decode(""), summaryLayout);
        setGradientBackground(6d, 6d, 0d, 0d, Base64XorDecoder.decode(""), firstSectionLayout);
        // Each of the four panels gets a white style with radius argument 8 and elevation 5, each
        // from its own drawable helper class.
        cardLayout.setBackground(new ButtonBackgroundDrawable3(this).applyStyle(8, 0xFFFFFFFF));
        cardLayout.setElevation(5);
        buttonLayout.setBackground(new CardBackgroundDrawable(this).applyStyle(8, 0xFFFFFFFF));
        buttonLayout.setElevation(5);
        panelLayout.setBackground(new BadgeBackgroundDrawable(this).applyStyle(8, 0xFFFFFFFF));
        panelLayout.setElevation(5);
        footerLayout.setBackground(new ChipBackgroundDrawable(this).applyStyle(8, 0xFFFFFFFF));
        footerLayout.setElevation(5);
        // Scroll indicators are hidden on both lists and the outer scroll view; scrolling itself
        // still works.
        _removeScollBar(playersList);
        _removeScollBar(resultsList);
        _removeScollBar(scrollView);
        setTitle(Base64XorDecoder.decode(""));
        // getStringExtra returns null for a missing extra; setText accepts that, but the concat
        // calls below need their extras to be present, since String.concat throws
        // NullPointerException on a null argument.
        titleText.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
        headlineText.setText(Base64XorDecoder.decode("").concat(getIntent().getStringExtra(Base64XorDecoder.decode(""))));
        descriptionText.setText(Base64XorDecoder.decode("").concat(getIntent().getStringExtra(Base64XorDecoder.decode(""))));
        nameText.setText(Base64XorDecoder.decode("").concat(getIntent().getStringExtra(Base64XorDecoder.decode(""))));
        footnoteText.setText(Base64XorDecoder.decode("").concat(getIntent().getStringExtra(Base64XorDecoder.decode(""))));
    }
    
    /**
     * Builds a solid rounded rectangle and sets it as the view's background, replacing whatever
     * background it had.
     */
    public void setGradientBackground(double top_Left, double top_Right, double bottom_Left, double bottom_Right, String start, View view) {
        final Double tl = top_Left;
        final Double tr = top_Right;
        final Double bl = bottom_Left;
        final Double br = bottom_Right;
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable takes an x and a y radius per corner in pixels, so each value is
        // written twice; the calls above pass 6, 6, 0, 0, which yields {6,6,6,6,0,0,0,0}: the
        // first two corners rounded by 6 px and the last two square.
        drawable.setCornerRadii(new float[]{tl.floatValue(), tl.floatValue(), tr.floatValue(), tr.floatValue(), bl.floatValue(), bl.floatValue(), br.floatValue(), br.floatValue()});
        // The colour string must be in a form Color.parseColor accepts, such as #RRGGBB or
        // #AARRGGBB; anything else throws IllegalArgumentException before the background is set.
        drawable.setColor(Color.parseColor(start));
        view.setBackground(drawable);
    }
    
    public void setViewHeight(View view, double _height) {
        // The cast truncates toward zero, so 120.9 becomes 120; the view must already have layout
        // params, and the new height takes effect on the next layout pass because no relayout is
        // requested here.
        view.getLayoutParams().height = (int)_height;
    }
    
    public void _removeScollBar(View _view) {
        // Hiding both indicators covers lists and scroll views alike, so the same method serves
        // the three views passed in setupLayout.
        _view.setVerticalScrollBarEnabled(false);
        _view.setHorizontalScrollBarEnabled(false);
    }
    
}
