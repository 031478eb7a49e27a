/*
 * Shows a detail screen whose text, icon and result label all come from string extras of the
 * launching intent, and keeps two database child listeners attached while the screen exists.
 * onCreate inflates the layout, binds every view, sets the back and action click handlers and
 * registers both listeners, then initializes Firebase and fills the views. onDestroy detaches both
 * listeners from the same references they were added to. Static getters hand the result labels,
 * the action button, the styled text view and the intent field to helper classes that receive only
 * the activity instance.
 */
package com.galdarix.user;

import ElveLio.Base64XorDecoder;
import ElveLio.ButtonBackground;
import ElveLio.CardBackground2;
import ElveLio.ChildEventHandler2;
import ElveLio.ChipBackground;
import ElveLio.JoinButtonClickListener;
import ElveLio.JoinClickListener;
import ElveLio.RoundBackground;
import ElveLio.RoundedFillDrawable;
import ElveLio.RoundedFillDrawableB;
import ElveLio.RoundedFillDrawableC;
import ElveLio.RoundedFillDrawableD;
import ElveLio.RoundedStrokeDrawable;
import ElveLio.TttChildListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Most views are bound only once, in initialize, and are read in initializeLogic or through the
 * static getters below, so the layout must define every id looked up there.
 */
public class TttActivity extends AppCompatActivity {

    private ScrollView scrollView;
    private LinearLayout backButton;
    private LinearLayout toolbarPanel;
    private ImageView iconImage;
    private TextView headingText;
    private LinearLayout pickerPanel;
    private LinearLayout contentPanel;

    private LinearLayout cardPanel;

    private TextView captionText;
    private LinearLayout leftPanel;
    private LinearLayout statusPanel;
    private LinearLayout footerPanel;
    private LinearLayout headerPanel;
    private TextView resultWinText;
    private TextView resultLoseText;
    private TextView resultDrawText;


    private LinearLayout listPanel;
    
    private LinearLayout menuPanel;

    private LinearLayout shadowPanel;
    private LinearLayout buttonPanel;
    private TextView dateLabel;
    private TextView titleText;
    private TextView teamText;
    private TextView subtitleText;
    private TextView priceText;
    private TextView nameText;
    private LinearLayout rightPanel;
    private LinearLayout sidePanel;
    private TextView modeText;

    private TextView noteText;
    private TextView statusText;
    private TextView matchDateText;
    private TextView levelText;
    private TextView detailText;
    private LinearLayout topPanel;
    private LinearLayout bottomPanel;
    private TextView rankText;
    private TextView labelText;
    private TextView winsText;
    private TextView valueText;
    private TextView lossesText;
    private TextView extraText;
    private TextView scoreText;
    private TextView footText;
    private LinearLayout actionButton;
    private TextView typefaceText;
    /**
     * Both listeners are kept in fields so that onDestroy can remove the exact instances that
     * initialize registered.
     */
    private ChildEventListener _child_listener;
    private ChildEventListener _child_listener2;
    /**
     * The database and both references are obtained during field initialization, before onCreate
     * runs, so they already exist when initialize attaches listeners to them.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private DatabaseReference ref = database.getReference(Base64XorDecoder.decode(""));
    /**
     * Helper classes reach this Intent through getStartIntent.
     */
    private Intent i = new Intent();
    private DatabaseReference ref2 = database.getReference(Base64XorDecoder.decode(""));

    // Static accessors for the views and intent of an activity instance
    public static TextView getResultWinText(TttActivity activity) {
        // Each getter reads the instance field directly, so a value is only meaningful after
        // initialize has bound the views; called earlier it returns null.
        return activity.resultWinText;
    }

    public static TextView getResultLoseText(TttActivity activity) {
        return activity.resultLoseText;
    }

    public static TextView getResultDrawText(TttActivity activity) {
        return activity.resultDrawText;
    }

    public static LinearLayout getActionButton(TttActivity activity) {
        return activity.actionButton;
    }

    public static TextView getTypefaceText(TttActivity activity) {
        return activity.typefaceText;
    }

    /**
     * The returned Intent is the activity's own field object, so anything the caller sets on it is
     * visible to every later caller of this getter.
     */
    public static Intent getStartIntent(TttActivity activity) {
        return activity.i;
    }

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        // The order matters: setContentView must come before initialize, because findViewById can
        // only find views in an inflated layout, and initializeLogic needs the views that
        // initialize bound.
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_ttt);
       
        initialize(_savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }
    
    @Override
    protected void onDestroy() {
        // Removing both listeners here stops database callbacks from reaching this activity and
        // its views after it is destroyed.
        super.onDestroy();
        ref.removeEventListener(_child_listener);
        ref2.removeEventListener(_child_listener2);
    }
    
    /**
     * The saved state bundle is passed in but never read; every view is found by id in the
     * inflated layout.
     */
    private void initialize(Bundle _savedInstanceState) {
        scrollView = findViewById(R.id.scrollView);
        backButton = findViewById(R.id.backButton);
        toolbarPanel = findViewById(R.id.toolbarPanel);
        iconImage = findViewById(R.id.iconImage);
        headingText = findViewById(R.id.headingText);
        pickerPanel = findViewById(R.id.pickerPanel);
        contentPanel = findViewById(R.id.contentPanel);

        cardPanel = findViewById(R.id.cardPanel);

        captionText = findViewById(R.id.captionText);
        leftPanel = findViewById(R.id.leftPanel);
        statusPanel = findViewById(R.id.statusPanel);
        footerPanel = findViewById(R.id.footerPanel);
        headerPanel = findViewById(R.id.headerPanel);
        resultWinText = findViewById(R.id.resultWinText);
        resultLoseText = findViewById(R.id.resultLoseText);
        resultDrawText = findViewById(R.id.resultDrawText);


        listPanel = findViewById(R.id.listPanel);
        menuPanel = findViewById(R.id.menuPanel);
        shadowPanel = findViewById(R.id.shadowPanel);
        buttonPanel = findViewById(R.id.buttonPanel);
        dateLabel = findViewById(R.id.dateLabel);
        titleText = findViewById(R.id.titleText);
        teamText = findViewById(R.id.teamText);
        subtitleText = findViewById(R.id.subtitleText);
        priceText = findViewById(R.id.priceText);
        nameText = findViewById(R.id.nameText);
        rightPanel = findViewById(R.id.rightPanel);
        sidePanel = findViewById(R.id.sidePanel);
        modeText = findViewById(R.id.modeText);
        noteText = findViewById(R.id.noteText);
        statusText = findViewById(R.id.statusText);
        matchDateText = findViewById(R.id.matchDateText);
        levelText = findViewById(R.id.levelText);
        detailText = findViewById(R.id.detailText);
        topPanel = findViewById(R.id.topPanel);
        bottomPanel = findViewById(R.id.bottomPanel);
        rankText = findViewById(R.id.rankText);
        labelText = findViewById(R.id.labelText);
        winsText = findViewById(R.id.winsText);
        valueText = findViewById(R.id.valueText);
        lossesText = findViewById(R.id.lossesText);
        extraText = findViewById(R.id.extraText);
        scoreText = findViewById(R.id.scoreText);
        footText = findViewById(R.id.footText);
        actionButton = findViewById(R.id.actionButton);
        typefaceText = findViewById(R.id.typefaceText);
        
        // Each click listener receives the activity itself, so it can reach its views and intent
        // through the static getters.
        backButton.setOnClickListener(new JoinClickListener(this));
        actionButton.setOnClickListener(new JoinButtonClickListener(this));

        // Each child listener is built with the activity and attached right away, so callbacks can
        // start as soon as the database reports children under either reference.
        _child_listener = new ChildEventHandler2(this);
        ref.addChildEventListener(_child_listener);
        _child_listener2 = new TttChildListener(this);
        ref2.addChildEventListener(_child_listener2);
    } 
    
    private void initializeLogic() {
        // The font is loaded from the app's assets by the decoded file name and applied in bold;
        // Typeface.createFromAsset throws if that asset cannot be read.
        typefaceText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
         
        actionButton.setBackground(new RoundedStrokeDrawable(this).styleWithStroke(10, 2, -1, 0xFF1B1C1E));
        
        // The corner value 10 and the ARGB colors are passed to the helper drawable classes;
        // 0xFF1B1C1E has alpha FF, so it is fully opaque.
        actionButton.setBackground(new RoundBackground(this)
            .setCornerAndColor(10, 0xFF1B1C1E));

        // Every panel below gets its own drawable class with the same corner value of 10 and
        // opaque white, 0xFFFFFFFF.
        shadowPanel.setBackground(new ButtonBackground(this)
            .setCornerAndColor(10, 0xFFffffff));

        buttonPanel.setBackground(new CardBackground2(this)
            .setCornerAndColor(10, 0xffffffff));

        rightPanel.setBackground(new ChipBackground(this)
            .setCornerAndColor(10, 0xffffffff));

        sidePanel.setBackground(new RoundedFillDrawable(this)
            .withRadiusAndColor(10, 0xFFffffff));

        topPanel.setBackground(new RoundedFillDrawableB(this)
            .withRadiusAndColor(10, 0xFFFFFFFF));

        bottomPanel.setBackground(new RoundedFillDrawableC(this)
            .withRadiusAndColor(10, 0xFFFFFFFF));

        cardPanel.setBackground(new RoundedFillDrawableD(this)
            .withRadiusAndColor(10, 0xFFFFFFFF));



        // The heading, title and subtitle are copied straight from intent extras, with no
        // formatting applied.
        headingText.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
        titleText.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
        subtitleText.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));

        // getIdentifier looks the resource up by the name taken from an extra, a decoded resource
        // type and this package; it returns 0 when no resource matches.
        iconImage.setImageResource(getResources().getIdentifier(getIntent().getStringExtra(Base64XorDecoder.decode("")), Base64XorDecoder.decode(""), getPackageName()));

        // Each of these labels is a fixed decoded prefix joined with String.concat to an extra's
        // value, so the prefix always comes first.
        matchDateText.setText(Base64XorDecoder.decode("").concat(getIntent().getStringExtra(Base64XorDecoder.decode(""))));
        detailText.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
        labelText.setText(Base64XorDecoder.decode("").concat(getIntent().getStringExtra(Base64XorDecoder.decode(""))));
        valueText.setText(Base64XorDecoder.decode("").concat(getIntent().getStringExtra(Base64XorDecoder.decode(""))));

        // Exactly one of the three result labels ends up visible: a match on the first comparison
        // shows only resultDrawText, a match on the second shows only resultLoseText, and any
        // other value shows only resultWinText.
        if(getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))){
            resultDrawText.setVisibility(View.VISIBLE);
            resultWinText.setVisibility(View.GONE);
            resultLoseText.setVisibility(View.GONE);
        }else {

            if(getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))){
                resultDrawText.setVisibility(View.GONE);
                resultWinText.setVisibility(View.GONE);
                resultLoseText.setVisibility(View.VISIBLE);
            }else {
                resultDrawText.setVisibility(View.GONE);
                resultWinText.setVisibility(View.VISIBLE);
                resultLoseText.setVisibility(View.GONE);
            }
        }


        // noteText gets one of two decoded texts depending on whether a single extra equals the
        // decoded comparison value.
        if(getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))){
            noteText.setText(Base64XorDecoder.decode(""));
        }else {
            noteText.setText(Base64XorDecoder.decode(""));
        }

        // The navigation bar color is set last, after all the views have been filled.
        applyNavigationBarColor(Base64XorDecoder.decode(""));
    }


    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for a string it cannot parse, so hexColor must be in one of those
     * forms.
     */
    public void applyNavigationBarColor(String hexColor) {
        getWindow().setNavigationBarColor(Color.parseColor(hexColor));
    }
}
