/*
 * Runs a profile screen: onCreate inflates the layout, binds the views and attaches click and
 * database listeners in initViews, then styles backgrounds, tints and the navigation bar in
 * setupUi. Four Firebase database references each get one child-event listener while the views are
 * bound, and onDestroy detaches those same four. Listener objects are built with the activity
 * itself, and the public static accessors let code outside the class read or set its private
 * fields and reach some of its views, intents and the users reference. Each colour string is
 * passed to Color.parseColor, which throws IllegalArgumentException on a format it does not
 * accept. Pressing back opens HomeActivity with a fade and finishes this screen.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.MeprofileClickListener;
import ElveLio.ProfileLongClickListener;
import ElveLio.MeProfileOpenListener;
import ElveLio.Base64XorDecoder;
import ElveLio.ProfileChildListener;
import ElveLio.MeprofileCompleteListener;
import ElveLio.DeveloperPageClickListener;
import ElveLio.DeveloperPageListener;
import ElveLio.MeprofileChildListener;
import ElveLio.MeprofileReferClickListener;
import ElveLio.MeprofileResultsClickListener;
import ElveLio.MeprofileShareClickListener;
import ElveLio.MeprofileShopClickListener;
import ElveLio.MeprofileWalletListener;
import ElveLio.OpenOngoingClickListener;
import ElveLio.OpenWalletClickListener;
import ElveLio.ProfileChildEventListener;
import ElveLio.ProfileDialogClickListener;
import ElveLio.ProfileHomeListener;
import ElveLio.RoundedRectDrawable;
import ElveLio.SignOutClickListener;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * The fields fall into three groups: plain values that the static accessors read and write,
 * Firebase references with their listeners, and view handles that initViews fills in.
 */
public class MeprofileActivity extends AppCompatActivity {

    /**
     * Kept as a double, not a boolean or counter, and no shown method reads or writes it after it
     * starts at zero.
     */
    private double backPressedFlag = 0;
    private String nickname = "";
    private double discount = 0;
    private double rating = 0;
    /**
     * Made once with the activity and never replaced, so any entries put into it stay there across
     * calls.
     */
    private HashMap<String, Object> updateMap = new HashMap<>();
    private String userId = "";
    /**
     * Starts empty and changes only through setSessionToken; getSessionToken returns an empty
     * string until then.
     */
    private String sessionToken = "";
    private double balance = 0;
    private String email = "";
    private String userName = "";
    private String localeTag = "";
    
    /**
     * Reused by onBackPressed, which sets its target class on each press instead of making a new
     * Intent; getNavIntent hands this same object to outside code.
     */
    private Intent navIntent = new Intent();
    /**
     * Field initializers run while the activity is constructed, so this instance is obtained
     * before onCreate calls FirebaseApp.initializeApp.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Each of the four references below gets exactly one ChildEventListener in initViews, and
     * onDestroy removes that listener from the same reference, so this pairing must hold.
     */
    private DatabaseReference usersRef = database.getReference(Base64XorDecoder.decode(""));
    private DatabaseReference playersRef = database.getReference(Base64XorDecoder.decode(""));
    private DatabaseReference chatRef = database.getReference(Base64XorDecoder.decode(""));
    private DatabaseReference teamsRef = database.getReference(Base64XorDecoder.decode(""));
    /**
     * Returned as is by getShareIntent; nothing in this class fills it in.
     */
    private Intent shareIntent = new Intent();
    /**
     * Assigned in initViews, after every findViewById and before any listener is attached.
     */
    private FirebaseAuth auth;
    /**
     * Each of these four is the listener last added to its reference; onDestroy passes the field
     * back to removeEventListener, so replacing a field without detaching the old listener leaves
     * that listener attached.
     */
    private ChildEventListener messageChildListener;
    private ChildEventListener userChildListener;
    private ChildEventListener eventListener;
    private ChildEventListener matchListener;
    /**
     * Completion callbacks built once in initViews. Several fields share one listener class but
     * each holds its own instance, constructed with this activity.
     */
    private OnCompleteListener<Void> profileListener;
    private OnCompleteListener<Void> rewardsCompleteListener;
    private OnCompleteListener<Void> logoutListener;
    private OnCompleteListener<Void> teamsCompleteListener;
    private OnCompleteListener<Void> deleteListener;
    private OnCompleteListener<Void> eventsCompleteListener;
    private OnCompleteListener<AuthResult> passwordListener;
    private OnCompleteListener<AuthResult> reauthListener;
    private OnCompleteListener<AuthResult> deleteAccountListener;
    private OnCompleteListener<AuthResult> signInListener;
    
    /**
     * All view fields stay null until initViews runs and are looked up by id in
     * activity_meprofile, so none can be used before setContentView.
     */
    private FloatingActionButton fab;
    private ScrollView scrollView;
    private LinearLayout toolbarLayout;
    private LinearLayout headerLayout;
    private LinearLayout contactLayout;
    private LinearLayout cardLayout;
    private LinearLayout mainCard;
    private LinearLayout settingsLayout;
    private LinearLayout photoLayout;
    private LinearLayout blockedLayout;
    private LinearLayout tournamentLayout;
    private CircleImageView avatarImage;
    private TextView nameText;
    private TextView usernameText;
    private TextView contactText;
    private TextView ageText;
    private TextView subtitleText;
    private TextView locationText;
    private TextView titleLabel;
    private TextView levelText;
    private TextView emailText;
    private LinearLayout cardPanel;
    private TextView scoreText;
    private LinearLayout editProfileLayout;
    private LinearLayout rankLayout;
    private LinearLayout friendsLayout;
    private LinearLayout reviewLayout;
    private LinearLayout messagesLayout;
    private LinearLayout matchesLayout;
    private LinearLayout teamsLayout;
    private ImageView backButtonImage;
    private TextView statusLabel;
    private LinearLayout historyLayout;
    private ImageView trophyIcon;
    private ImageView badgeImage;
    private TextView lastSeenText;
    private LinearLayout notesLayout;
    private ImageView medalIcon;
    private ImageView crownIcon;
    private TextView winsText;
    private LinearLayout winsLayout;
    private ImageView starIcon;
    private ImageView shareImage;
    private TextView followersText;
    private LinearLayout lossesLayout;
    private ImageView flagIcon;
    private ImageView photoImageView;
    private TextView teamText;
    private LinearLayout drawsLayout;
    private ImageView shieldIcon;
    private ImageView settingsImage;
    private TextView planText;
    private LinearLayout gamesLayout;
    private ImageView rankIcon;
    private ImageView levelIcon;
    private TextView bioText;
    private TextView headerText;
    private LinearLayout bioLayout;
    private ImageView coinIcon;
    private LinearLayout inviteLayout;
    private LinearLayout chatButtonLayout;
    private LinearLayout shareLayout;
    private LinearLayout reportLayout;
    private LinearLayout blockLayout;
    private ImageView cameraIcon;
    private TextView countText1;
    private ImageView editIcon;
    private TextView bioLabel;
    private ImageView coverImageView;
    private TextView countText2;
    private ImageView bannerImage;
    private TextView countText3;
    private ImageView coverEditIcon;
    private TextView footerText;

    // Static accessors for the activity's state
    public static void setRating(MeprofileActivity activity, double rating) {
        activity.rating = rating;
    }

    /**
     * Plain static get and set pairs that take the activity as their first argument, giving
     * outside code access to private state on a given instance.
     */
    public static void setUserId(MeprofileActivity activity, String userId) {
        activity.userId = userId;
    }

    public static String getUserId(MeprofileActivity activity) {
        return activity.userId;
    }

    public static void setSessionToken(MeprofileActivity activity, String sessionToken) {
        activity.sessionToken = sessionToken;
    }

    public static String getSessionToken(MeprofileActivity activity) {
        return activity.sessionToken;
    }

    public static void setBalance(MeprofileActivity activity, double balance) {
        activity.balance = balance;
    }

    public static void setEmail(MeprofileActivity activity, String email) {
        activity.email = email;
    }

    public static String getEmail(MeprofileActivity activity) {
        return activity.email;
    }

    public static String getUserName(MeprofileActivity activity) {
        return activity.userName;
    }

    public static void setUserName(MeprofileActivity activity, String userName) {
        activity.userName = userName;
    }

    public static String getLocaleTag(MeprofileActivity activity) {
        return activity.localeTag;
    }

    public static void setLocaleTag(MeprofileActivity activity, String localeTag) {
        activity.localeTag = localeTag;
    }

    /**
     * Return the bound TextView itself, so callers can change what is on screen; the value is null
     * before initViews has run.
     */
    public static TextView getNameText(MeprofileActivity activity) {
        return activity.nameText;
    }

    public static TextView getUsernameText(MeprofileActivity activity) {
        return activity.usernameText;
    }

    public static TextView getAgeText(MeprofileActivity activity) {
        return activity.ageText;
    }

    public static TextView getLocationText(MeprofileActivity activity) {
        return activity.locationText;
    }

    public static TextView getLevelText(MeprofileActivity activity) {
        return activity.levelText;
    }

    public static Intent getNavIntent(MeprofileActivity activity) {
        return activity.navIntent;
    }

    /**
     * Returns the same reference that messageChildListener is attached to.
     */
    public static DatabaseReference getUsersRef(MeprofileActivity activity) {
        return activity.usersRef;
    }

    public static Intent getShareIntent(MeprofileActivity activity) {
        return activity.shareIntent;
    }

    /**
     * Despite the name, this stores into the nickname field, and getShareText returns that same
     * field.
     */
    public static void setShareText(MeprofileActivity activity, String nickname) {
        activity.nickname = nickname;
    }

    public static String getShareText(MeprofileActivity activity) {
        return activity.nickname;
    }

    /**
     * Order matters: the layout must be inflated before views are looked up, and setupUi styles
     * views that initViews has already bound.
     */
    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_meprofile);
        // Binds views and also attaches the click and database listeners, so events can arrive as
        // soon as this returns.
        initViews(_savedInstanceState);
        FirebaseApp.initializeApp(this);
        // Runs after initViews because every styling call dereferences a bound view field.
        setupUi();
    }
    
    /**
     * Detaches the four child listeners so the database stops calling back into a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes by the instance stored in the field, so it matches only when that field still
        // holds the listener that was added.
        usersRef.removeEventListener(messageChildListener);
        playersRef.removeEventListener(userChildListener);
        chatRef.removeEventListener(eventListener);
        teamsRef.removeEventListener(matchListener);
    }
    
    /**
     * The saved state bundle is taken but not read here. Lookups run first, then auth, then
     * listeners, because every setOnClickListener needs a non-null view.
     */
    private void initViews(Bundle _savedInstanceState) {
        fab = (FloatingActionButton) findViewById(R.id.fab);
        scrollView = (ScrollView) findViewById(R.id.scrollview);
        toolbarLayout = (LinearLayout) findViewById(R.id.toolbar_layout);
        headerLayout = (LinearLayout) findViewById(R.id.header_layout);
        contactLayout = (LinearLayout) findViewById(R.id.contact_layout);
        cardLayout = (LinearLayout) findViewById(R.id.card_layout);
        mainCard = (LinearLayout) findViewById(R.id.main_card);
        settingsLayout = (LinearLayout) findViewById(R.id.settings_layout);
        photoLayout = (LinearLayout) findViewById(R.id.photo_layout);
        blockedLayout = (LinearLayout) findViewById(R.id.blocked_layout);
        tournamentLayout = (LinearLayout) findViewById(R.id.tournament_layout);
        // The cast must match the widget type in the layout; a mismatch throws ClassCastException
        // at this line.
        avatarImage = (CircleImageView) findViewById(R.id.profileImageView);
        nameText = (TextView) findViewById(R.id.name_text);
        usernameText = (TextView) findViewById(R.id.username_text);
        contactText = (TextView) findViewById(R.id.contact_text);
        ageText = (TextView) findViewById(R.id.age_text);
        subtitleText = (TextView) findViewById(R.id.subtitle_text);
        locationText = (TextView) findViewById(R.id.location_text);
        titleLabel = (TextView) findViewById(R.id.title_label);
        levelText = (TextView) findViewById(R.id.level_text);
        emailText = (TextView) findViewById(R.id.email_text);
        cardPanel = (LinearLayout) findViewById(R.id.card_panel);
        scoreText = (TextView) findViewById(R.id.score_text);
        editProfileLayout = (LinearLayout) findViewById(R.id.edit_profile_layout);
        rankLayout = (LinearLayout) findViewById(R.id.rank_layout);
        friendsLayout = (LinearLayout) findViewById(R.id.friendsLayout);
        reviewLayout = (LinearLayout) findViewById(R.id.review_layout);
        messagesLayout = (LinearLayout) findViewById(R.id.messages_layout);
        matchesLayout = (LinearLayout) findViewById(R.id.matches_layout);
        teamsLayout = (LinearLayout) findViewById(R.id.teamsLayout);
        backButtonImage = (ImageView) findViewById(R.id.back_button_image);
        statusLabel = (TextView) findViewById(R.id.status_label);
        historyLayout = (LinearLayout) findViewById(R.id.history_layout);
        trophyIcon = (ImageView) findViewById(R.id.trophy_icon);
        badgeImage = (ImageView) findViewById(R.id.badge_image);
        lastSeenText = (TextView) findViewById(R.id.last_seen_text);
        notesLayout = (LinearLayout) findViewById(R.id.notes_layout);
        medalIcon = (ImageView) findViewById(R.id.medal_icon);
        crownIcon = (ImageView) findViewById(R.id.crown_icon);
        winsText = (TextView) findViewById(R.id.wins_text);
        winsLayout = (LinearLayout) findViewById(R.id.wins_layout);
        starIcon = (ImageView) findViewById(R.id.star_icon);
        shareImage = (ImageView) findViewById(R.id.share_image);
        followersText = (TextView) findViewById(R.id.followers_text);
        lossesLayout = (LinearLayout) findViewById(R.id.losses_layout);
        flagIcon = (ImageView) findViewById(R.id.flag_icon);
        photoImageView = (ImageView) findViewById(R.id.photo_image_view);
        teamText = (TextView) findViewById(R.id.team_text);
        drawsLayout = (LinearLayout) findViewById(R.id.draws_layout);
        shieldIcon = (ImageView) findViewById(R.id.shield_icon);
        settingsImage = (ImageView) findViewById(R.id.settings_image);
        planText = (TextView) findViewById(R.id.plan_text);
        gamesLayout = (LinearLayout) findViewById(R.id.games_layout);
        rankIcon = (ImageView) findViewById(R.id.rank_icon);
        levelIcon = (ImageView) findViewById(R.id.level_icon);
        bioText = (TextView) findViewById(R.id.bio_text);
        headerText = (TextView) findViewById(R.id.header_text);
        bioLayout = (LinearLayout) findViewById(R.id.bio_layout);
        coinIcon = (ImageView) findViewById(R.id.coin_icon);
        inviteLayout = (LinearLayout) findViewById(R.id.invite_layout);
        chatButtonLayout = (LinearLayout) findViewById(R.id.chat_button_layout);
        shareLayout = (LinearLayout) findViewById(R.id.share_layout);
        reportLayout = (LinearLayout) findViewById(R.id.report_layout);
        blockLayout = (LinearLayout) findViewById(R.id.block_layout);
        cameraIcon = (ImageView) findViewById(R.id.camera_icon);
        countText1 = (TextView) findViewById(R.id.count_text1);
        editIcon = (ImageView) findViewById(R.id.edit_icon);
        bioLabel = (TextView) findViewById(R.id.bio_label);
        coverImageView = (ImageView) findViewById(R.id.cover_image_view);
        countText2 = (TextView) findViewById(R.id.count_text2);
        bannerImage = (ImageView) findViewById(R.id.banner_image);
        countText3 = (TextView) findViewById(R.id.count_text3);
        coverEditIcon = (ImageView) findViewById(R.id.cover_edit_icon);
        footerText = (TextView) findViewById(R.id.footer_text);
        auth = FirebaseAuth.getInstance();
        
        // Each handler is a separate object built with this activity and bound to one view: a
        // long-click on the avatar, plain clicks on the layouts and on the floating button.
        avatarImage.setOnLongClickListener(new ProfileLongClickListener(this));
        editProfileLayout.setOnClickListener(new MeProfileOpenListener(this));
        rankLayout.setOnClickListener(new SignOutClickListener(this));
        friendsLayout.setOnClickListener(new OpenWalletClickListener(this));
        reviewLayout.setOnClickListener(new MeprofileReferClickListener(this));
        messagesLayout.setOnClickListener(new MeprofileShareClickListener(this));
        matchesLayout.setOnClickListener(new DeveloperPageClickListener(this));
        teamsLayout.setOnClickListener(new DeveloperPageListener(this));
        inviteLayout.setOnClickListener(new MeprofileShopClickListener(this));
        chatButtonLayout.setOnClickListener(new OpenOngoingClickListener(this));
        shareLayout.setOnClickListener(new ProfileHomeListener(this));
        reportLayout.setOnClickListener(new MeprofileResultsClickListener(this));
        blockLayout.setOnClickListener(new MeprofileClickListener(this));
        fab.setOnClickListener(new ProfileDialogClickListener(this));
        
        // Each listener is stored in its field before it is added, so onDestroy can remove the
        // exact same instance later.
        messageChildListener = new MeprofileWalletListener(this);
        usersRef.addChildEventListener(messageChildListener);
        userChildListener = new ProfileChildListener(this);
        playersRef.addChildEventListener(userChildListener);
        eventListener = new ProfileChildEventListener(this);
        chatRef.addChildEventListener(eventListener);
        matchListener = new MeprofileChildListener(this);
        teamsRef.addChildEventListener(matchListener);
        // VoidCompleteListener is used for five fields and LoginCompleteListener for four,
        // matching the Void and AuthResult task types the fields declare.
        profileListener = new MeprofileCompleteListener(this);
        rewardsCompleteListener = new VoidCompleteListener(this);
        logoutListener = new VoidCompleteListener(this);
        teamsCompleteListener = new VoidCompleteListener(this);
        passwordListener = new LoginCompleteListener<>(this);
        deleteListener = new VoidCompleteListener(this);
        reauthListener = new LoginCompleteListener<>(this);
        signInListener = new LoginCompleteListener<>(this);
        deleteAccountListener = new LoginCompleteListener<>(this);
        eventsCompleteListener = new VoidCompleteListener(this);
    }
    
    /**
     * Sets the floating button tint first, then styles the card, the action rows, the icon tints
     * and elevations, and finally the navigation bar colour.
     */
    private void setupUi() {
        setFabTint(Base64XorDecoder.decode(""));
        {
            // The helper is scoped to this block and used only to build the card background.
            RoundedRectDrawable cardHelper = new RoundedRectDrawable(this);
            // Corner value 10 and colour 0xFF1B1C1E, an ARGB int whose alpha byte FF makes it
            // fully opaque.
            cardLayout.setBackground(cardHelper.applyCornerAndColor(10, 0xFF1B1C1E));
        }
        // setTextSize(float) takes scaled pixels, so 13 grows with the user's font-size setting.
        footerText.setTextSize(13f);
        cardLayout.setElevation(20f);
        setImageTint(coverEditIcon, Base64XorDecoder.decode(""));
        // Every row passes 0 for radius and 0 for stroke width, so corners stay square and only
        // the fill, ripple and stroke colour strings differ.
        applyButtonStyle(inviteLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(chatButtonLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(shareLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(reportLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(blockLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(editProfileLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(rankLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(reviewLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(messagesLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(matchesLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(friendsLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        applyButtonStyle(teamsLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
        setImageTint(cameraIcon, Base64XorDecoder.decode(""));
        setImageTint(editIcon, Base64XorDecoder.decode(""));
        setImageTint(coverImageView, Base64XorDecoder.decode(""));
        setImageTint(bannerImage, Base64XorDecoder.decode(""));
        // An elevation of 200 on both cards is far above the card layout's 20, so these two draw
        // above it and cast larger shadows.
        cardPanel.setElevation(200f);
        mainCard.setElevation(200f);
        // Window.setNavigationBarColor takes a parsed ARGB int, so an alpha below FF in the string
        // yields a see-through bar.
        setNavigationBarColor(Base64XorDecoder.decode(""));
    }

    /**
     * Back does not return to the previous task entry: it always starts HomeActivity and closes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        // setClass overwrites whatever component the shared navIntent held before, so repeated
        // presses reuse it safely.
        navIntent.setClass(getApplicationContext(), HomeActivity.class);
        startActivity(navIntent);
        // Must follow startActivity to apply the fade to that transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Without finish, this activity would stay on the back stack under the new HomeActivity.
        finish();
    }
    
    /**
     * ColorStateList.valueOf makes one colour apply in every state, so the button does not change
     * tint when pressed or disabled.
     */
    public void setFabTint(String color) {
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }
    
    public void setImageTint(ImageView imageView, String color) {
        // Clears any earlier filter before the new one is applied.
        imageView.clearColorFilter();
        // setColorFilter(int) uses SRC_ATOP, so every non-transparent pixel of the image takes
        // this colour while its alpha is kept.
        imageView.setColorFilter(Color.parseColor(color.toString()));
    }
    
    /**
     * Builds a filled, stroked shape and wraps it in a ripple, then sets that as the view
     * background, replacing what was there. All three colour strings must parse or this throws
     * before the background changes.
     */
    public void applyButtonStyle(View _view, String _backgroundColor, String _rippleColor, double _radius, double _strokeWidth, String _strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(_backgroundColor));
        // With a radius of 0, as every call in setupUi passes, the corners stay square.
        gradientDrawable.setCornerRadius((float) _radius);
        // The stroke colour is a prefix string joined to the given colour after one substring is
        // removed from it, and the result goes to parseColor. The width is cut to an int, so 1.9
        // becomes 1.
        gradientDrawable.setStroke((int) _strokeWidth, Color.parseColor(new StringBuilder(Base64XorDecoder.decode("")).append(_strokeColor.replace(Base64XorDecoder.decode(""), "")).toString()));
        // One empty state array matches every view state, so one ripple colour serves all states;
        // a null mask lets the ripple be clipped by the content layer.
        RippleDrawable rippleDrawable = new RippleDrawable(
                new ColorStateList(
                        new int[][] { new int[] {} },
                        new int[] { Color.parseColor(_rippleColor) }
                ),
                gradientDrawable,
                null
        );
        // Ripple feedback shows only when the view is clickable; the click listeners set in
        // initViews make these rows clickable.
        _view.setBackground(rippleDrawable);
    }
    
    public void setNavigationBarColor(String color) {
        // Applied to this activity's window only, so other activities keep their own navigation
        // bar colour.
        getWindow().setNavigationBarColor(Color.parseColor(color));
    }
}
