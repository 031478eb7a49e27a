/*
 * Runs the main home screen: it inflates the home layout, binds its views, styles them, and wires
 * click handlers and Firebase child-event listeners, each built with this activity so it can read
 * and write the activity's state. Eleven database references are created along with the object,
 * get one child listener apiece in initialize, and have those listeners removed in onDestroy. The
 * static accessors give the listener and task classes access to private fields, such as the title,
 * subtitle and image-url lists that setupSlider turns into banner slides. onCreate must run
 * setContentView, then initialize, then initializeLogic, because the styling calls use views that
 * initialize looks up. A single Timer runs both the back-press task and the repeating
 * float-animation task, and the refreshTask field holds whichever task was scheduled last.
 */
package com.galdarix.user;

import ElveLio.LoginCompleteListener;
import ElveLio.VoidCompleteListener;
import ElveLio.MaintenanceListener;
import ElveLio.OpenMatchesClickListener;
import ElveLio.HomeTaskCompleteListener;
import ElveLio.HomeChildAddListener;
import ElveLio.MatchesClickListener3;
import ElveLio.MatchesNavClickListener;
import ElveLio.HomeChildListener;
import ElveLio.ResultsClickListener;
import ElveLio.HomeUpdateChildListener;
import ElveLio.HomeMarqueeListener;
import ElveLio.HomeShopClickListener;
import ElveLio.MatchesClickListener2;
import ElveLio.HomeLocaleChildListener;
import ElveLio.WalletButtonClickListener;
import ElveLio.HomeShareListener;
import ElveLio.Base64XorDecoder;
import ElveLio.PresetIndicatorType;
import ElveLio.PresetTransformerType;
import ElveLio.CustomSliderAnimation;
import ElveLio.SliderFragment;
import ElveLio.HomeViewUpdater;
import ElveLio.MatchesClickListener;
import ElveLio.OngoingClickListener;
import ElveLio.ApiRequest;
import ElveLio.ResponseCallback;
import ElveLio.HomeMenuClickListener;
import ElveLio.ProfileClickListener;
import ElveLio.FloatAnimationTimerTask;
import ElveLio.AppUtils;
import ElveLio.HomeClickListener2;
import ElveLio.HomeChildEventListener3;
import ElveLio.HomeUserChildListener;
import ElveLio.HomeStyleDrawable;
import ElveLio.HomeNavigationHandler;
import ElveLio.HomeChildEventListener;
import ElveLio.HomeChildEventListener2;
import ElveLio.ThemeHost;
import ElveLio.HomeRefreshTask;
import ElveLio.OpenTournamentClickListener;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.SliderLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {
	
	/**
	 * One Timer is shared by onBackPressed and _SHAKIB, so tasks from both are queued on the same
	 * background thread.
	 */
	private Timer refreshTimer = new Timer();
	private TimerTask refreshTask;
	/**
	 * Field initializers run while the activity object is being built, before onCreate, so this
	 * instance and the DatabaseReference fields below already exist when initialize attaches
	 * listeners.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private double rewardRate = 0;
	private double scoreTotal = 0;
	/**
	 * Used as a two-state value: 0 means back has not yet been pressed, 1 means the next back
	 * press will close the app. Outside code can change it through setBackPressedFlag.
	 */
	private double backPressedFlag = 0;
	private HashMap<String, Object> updateMap = new HashMap<>();
	
	private double priceTotal = 0;
	private double discountRate = 0;
	private double taxRate = 0;
	private double shippingFee = 0;
	private double creditLimit = 0;
	private double bonusPoints = 0;
	private double loyaltyScore = 0;
	private String userId = "";
	private String sessionToken = "";
	private String eventCode = "";
	private String avatarUrl = "";
	private String gameName = "";
	private String teamName = "";
	private String matchDate = "";
	private String cityName = "";
	private String phoneNumber = "";
	private String emailAddress = "";
	private String pendingKey = "";
	private String authRef = "";
	private String referralCode = "";
	private String sponsorName = "";
	private String bannerUrl = "";
	private String iconUrl = "";
	private SharedPreferences primaryPrefs;
	private String regionCode = "";
	private String couponCode = "";
	private String stageName = "";
	private double averageScore = 0;
	private String localeTag = "";
	private ArrayList<HashMap<String, Object>> eventRecords = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> bannerItems = new ArrayList<>();
	private ArrayList<String> tagList = new ArrayList<>();
	private ArrayList<String> keywordList = new ArrayList<>();
	private ArrayList<String> categoryList = new ArrayList<>();
	private ArrayList<String> linkList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> rowRecords = new ArrayList<>();
	/**
	 * These three lists are read together by index in setupSlider, so position i in each one
	 * describes the same slide.
	 */
	private ArrayList<String> titleList = new ArrayList<>();
	private ArrayList<String> subtitleList = new ArrayList<>();
	private ArrayList<String> imageUrlList = new ArrayList<>();
	/**
	 * Public because it is only created when setupSlider runs, and code outside this class may
	 * need to reach the slider after that.
	 */
	public SliderLayout sliderBanner;
	private Intent mainIntent = new Intent();
	
	/**
	 * Each DatabaseReference below is paired with exactly one ChildEventListener field; initialize
	 * attaches the pair and onDestroy detaches it using the same pairing.
	 */
	private DatabaseReference rootRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener eventsListenerA;
	private DatabaseReference usersRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener teamsListener;
	private SharedPreferences secondaryPrefs;
	private DatabaseReference eventsRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener eventsListenerB;
	/**
	 * Not attached to a database reference; onStart passes it to gridAdapter.request as the
	 * response callback.
	 */
	private ResponseCallback lifecycleListener;
	private Intent detailIntent = new Intent();
	private DatabaseReference playersRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener playersListener;
	private DatabaseReference teamsRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener matchesListener;
	private DatabaseReference matchesRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener matchesListener2;
	private DatabaseReference newsRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener teamsListener2;
	private DatabaseReference inviteRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener rewardsListener;
	private DatabaseReference rewardsRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener historyListener;
	private DatabaseReference historyRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener inviteListener;
	private FirebaseAuth authClient;
	private DatabaseReference statsRef = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener statsListener;
	/**
	 * The ten completion listeners are only constructed in initialize; no call in this class
	 * attaches them to a task.
	 */
	private OnCompleteListener<Void> userCompleteListener;
	private OnCompleteListener<Void> rewardsCompleteListener;
	private OnCompleteListener<Void> logoutListener;
	private OnCompleteListener<Void> teamsCompleteListener;
	private OnCompleteListener<AuthResult> passwordListener;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<AuthResult> reauthListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<AuthResult> deleteAccountListener;
	private OnCompleteListener<Void> eventsCompleteListener;
	/**
	 * Built in initialize with this activity and used in onStart to issue a request whose response
	 * goes to lifecycleListener.
	 */
	private ApiRequest gridAdapter;
	private CircleImageView avatarFifth;
	private ImageView imgIcon;
	private CircleImageView avatarSixth;
	private CircleImageView avatarFourth;
	private CircleImageView avatarTop;
	private ShimmerTextView shimmerMain;
	private CircleImageView avatarThird;
	private LinearLayout layoutSupport;
	private LinearLayout layoutNotify;
	private LinearLayout layoutGames;
	private LinearLayout layoutHistory;
	private LinearLayout layoutMenu;
	private LinearLayout layoutInvite;
	private ShimmerTextView shimmerSub;
	private LottieAnimationView lottieLoader;
	private FloatingActionButton fab;
	private LinearLayout layoutTeams;
	private LinearLayout layoutStats;
	private LinearLayout layoutTournaments;
	private LinearLayout layoutChat;
	private CircleImageView avatarSecond;
	private LinearLayout layoutCard;
	private LinearLayout layoutFooter;
	private LinearLayout layoutNews;
	private LinearLayout layoutEvents;
	private LinearLayout layoutRewards;
	private LinearLayout layoutPlayers;
	private ImageView imgBadge;
	private LinearLayout layoutWallet;
	private LinearLayout layoutHeader;
	private LinearLayout layoutPanel;
	private LinearLayout layoutBanner;
	private LinearLayout layoutSlide;
	private LinearLayout layoutPromo;
	private ScrollView scrollMain;
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	private Intent shareIntent = new Intent();
	private Intent chatIntent = new Intent();
	private TextView textHeadline;
	private ImageView imgProfile;
	private TextView textDate;
	private ImageView imgAvatarCorner;
	private ImageView imgCorner;
	private TextView textMarquee;
	private ImageView imgBanner;
	private CardView sliderCard;
	private TextView textSubtitle;
	private TextView textSubtitle2;
	private TextView textRank;
	private TextView titleLabel;
	private TextView textName;
	private TextView textCode;
	private TextView textCaption;
	private ImageView imgEvent;
	private ImageView iconLeft;
	private TextView textScore;
	private TextView textWinner;
	private TextView textLevel;
	private TextView headerText;
	private TextView textBalance;
	private TextView textDetail;
	private ShimmerTextView shimmerTitle;
	private TextView textFooter;
	private TextView textWinner2;
	private TextView textPoints;
	
	// Static accessors used by the listener and task classes.
	public static void setBackPressedFlag(HomeActivity activity, double value) {
		// Each accessor takes the activity explicitly because it is static; the getters return the
		// live field, not a copy.
		activity.backPressedFlag = value;
	}
	
	public static void setPriceTotal(HomeActivity activity, double value) {
		activity.priceTotal = value;
	}
	
	public static double getPriceTotal(HomeActivity activity) {
		return activity.priceTotal;
	}
	
	public static double getDiscountRate(HomeActivity activity) {
		return activity.discountRate;
	}
	
	public static void setDiscountRate(HomeActivity activity, double value) {
		activity.discountRate = value;
	}
	
	public static void setTaxRate(HomeActivity activity, double value) {
		activity.taxRate = value;
	}
	
	public static double getTaxRate(HomeActivity activity) {
		return activity.taxRate;
	}
	
	public static double getShippingFee(HomeActivity activity) {
		return activity.shippingFee;
	}
	
	public static void setShippingFee(HomeActivity activity, double value) {
		activity.shippingFee = value;
	}
	
	public static void setCreditLimit(HomeActivity activity, double value) {
		activity.creditLimit = value;
	}
	
	public static double getCreditLimit(HomeActivity activity) {
		return activity.creditLimit;
	}
	
	public static void setBonusPoints(HomeActivity activity, double value) {
		activity.bonusPoints = value;
	}
	
	public static double getBonusPoints(HomeActivity activity) {
		return activity.bonusPoints;
	}
	
	public static void setLoyaltyScore(HomeActivity activity, double value) {
		activity.loyaltyScore = value;
	}
	
	public static double getLoyaltyScore(HomeActivity activity) {
		return activity.loyaltyScore;
	}
	
	public static void setUserId(HomeActivity activity, String value) {
		activity.userId = value;
	}
	
	public static String getUserId(HomeActivity activity) {
		return activity.userId;
	}
	
	public static String getSessionToken(HomeActivity activity) {
		return activity.sessionToken;
	}
	
	public static void setSessionToken(HomeActivity activity, String value) {
		activity.sessionToken = value;
	}
	
	public static void setAuthRef(HomeActivity activity, String value) {
		activity.authRef = value;
	}
	
	public static String getAuthRef(HomeActivity activity) {
		return activity.authRef;
	}
	
	public static String getRegionCode(HomeActivity activity) {
		return activity.regionCode;
	}
	
	public static String getLocaleTag(HomeActivity activity) {
		return activity.localeTag;
	}
	
	public static void setLocaleTag(HomeActivity activity, String value) {
		activity.localeTag = value;
	}
	
	public static void setBannerItems(HomeActivity activity, ArrayList value) {
		activity.bannerItems = value;
	}
	
	public static ArrayList<HashMap<String, Object>> getBannerItems(HomeActivity activity) {
		return activity.bannerItems;
	}
	
	/**
	 * Returns the same list object that setupSlider reads, so items a caller adds here become
	 * slides the next time setupSlider runs.
	 */
	public static ArrayList getTitleList(HomeActivity activity) {
		return activity.titleList;
	}
	
	public static ArrayList getSubtitleList(HomeActivity activity) {
		return activity.subtitleList;
	}
	
	public static ArrayList getImageUrlList(HomeActivity activity) {
		return activity.imageUrlList;
	}
	
	public static TextView getTextMarquee(HomeActivity activity) {
		return activity.textMarquee;
	}
	
	public static LinearLayout getLayoutHistory(HomeActivity activity) {
		return activity.layoutHistory;
	}
	
	public static LinearLayout getLayoutPromo(HomeActivity activity) {
		return activity.layoutPromo;
	}
	
	public static TextView getTextSubtitle(HomeActivity activity) {
		return activity.textSubtitle;
	}
	
	public static TextView getTitleLabel(HomeActivity activity) {
		return activity.titleLabel;
	}
	
	public static LinearLayout getLayoutSupport(HomeActivity activity) {
		return activity.layoutSupport;
	}
	
	public static LinearLayout getLayoutRewards(HomeActivity activity) {
		return activity.layoutRewards;
	}
	
	public static TextView getTextWinner(HomeActivity activity) {
		return activity.textWinner;
	}
	
	public static TextView getTextWinner2(HomeActivity activity) {
		return activity.textWinner2;
	}
	
	public static LinearLayout getLayoutNews(HomeActivity activity) {
		return activity.layoutNews;
	}
	
	public static LinearLayout getLayoutInvite(HomeActivity activity) {
		return activity.layoutInvite;
	}
	
	public static TextView getTextBalance(HomeActivity activity) {
		return activity.textBalance;
	}
	
	public static TextView getTextDate(HomeActivity activity) {
		return activity.textDate;
	}
	
	/**
	 * Returns the reusable Intent field itself, so any extras or component a caller sets on it
	 * stay there for the next caller.
	 */
	public static Intent getMainIntent(HomeActivity activity) {
		return activity.mainIntent;
	}
	
	public static DatabaseReference getRootRef(HomeActivity activity) {
		return activity.rootRef;
	}
	
	public static DatabaseReference getEventsRef(HomeActivity activity) {
		return activity.eventsRef;
	}
	
	public static Intent getDetailIntent(HomeActivity activity) {
		return activity.detailIntent;
	}
	
	/**
	 * Hands out the same animator that _SHAKIB configures, so changes made through it affect the
	 * next _SHAKIB animation and the other way around.
	 */
	public static ObjectAnimator getFadeAnimator(HomeActivity activity) {
		return activity.fadeAnimator;
	}
	
	public static SharedPreferences getSecondaryPrefs(HomeActivity activity) {
		return activity.secondaryPrefs;
	}
	
	public static Intent getChatIntent(HomeActivity activity) {
		return activity.chatIntent;
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		// The superclass call must come first so the activity is attached before any layout or
		// window work.
		super.onCreate(_savedInstanceState);
		// Must precede initialize: findViewById returns null for every id until the layout has
		// been inflated.
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		// Runs after initialize, so the listeners and FirebaseAuth instance created there already
		// exist at this point.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each removal matches an addChildEventListener call in initialize; a listener left
		// attached would keep calling into the activity after it is destroyed.
		rootRef.removeEventListener(eventsListenerA);
		usersRef.removeEventListener(teamsListener);
		eventsRef.removeEventListener(eventsListenerB);
		playersRef.removeEventListener(playersListener);
		teamsRef.removeEventListener(matchesListener);
		matchesRef.removeEventListener(matchesListener2);
		newsRef.removeEventListener(teamsListener2);
		inviteRef.removeEventListener(rewardsListener);
		rewardsRef.removeEventListener(historyListener);
		historyRef.removeEventListener(inviteListener);
		statsRef.removeEventListener(statsListener);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		// Every findViewById here needs an id that exists in R.layout.home; a missing id leaves
		// the field null and the later styling or click wiring throws.
		fab = findViewById(R.id.fab);
		layoutSlide = findViewById(R.id.layout_slide);
		scrollMain = findViewById(R.id.scroll_main);
		layoutBanner = findViewById(R.id.layout_banner);
		imgBanner = findViewById(R.id.img_banner);
		shimmerMain = findViewById(R.id.shimmer_main);
		layoutPlayers = findViewById(R.id.layout_players);
		lottieLoader = findViewById(R.id.lottie_loader);
		layoutHeader = findViewById(R.id.layout_header);
		imgProfile = findViewById(R.id.img_profile);
		layoutPanel = findViewById(R.id.layout_panel);
		sliderCard = findViewById(R.id.slider_card);
		layoutCard = findViewById(R.id.layout_card);
		layoutEvents = findViewById(R.id.layout_events);
		layoutTournaments = findViewById(R.id.layout_tournaments);
		layoutMenu = findViewById(R.id.layout_menu);
		headerText = findViewById(R.id.header_text);
		layoutNotify = findViewById(R.id.layout_notify);
		layoutFooter = findViewById(R.id.layout_footer);
		imgEvent = findViewById(R.id.img_event);
		textMarquee = findViewById(R.id.text_marquee);
		shimmerTitle = findViewById(R.id.shimmer_title);
		layoutHistory = findViewById(R.id.layout_history);
		layoutPromo = findViewById(R.id.layout_promo);
		avatarTop = findViewById(R.id.avatar_top);
		textName = findViewById(R.id.text_name);
		textSubtitle = findViewById(R.id.text_subtitle);
		avatarSecond = findViewById(R.id.avatar_second);
		textRank = findViewById(R.id.text_rank);
		titleLabel = findViewById(R.id.title_label);
		layoutSupport = findViewById(R.id.layout_support);
		layoutRewards = findViewById(R.id.layout_rewards);
		avatarThird = findViewById(R.id.avatar_third);
		textScore = findViewById(R.id.text_score);
		textWinner = findViewById(R.id.text_winner);
		avatarFourth = findViewById(R.id.avatar_fourth);
		textHeadline = findViewById(R.id.text_headline);
		textWinner2 = findViewById(R.id.text_winner2);
		shimmerSub = findViewById(R.id.shimmer_sub);
		layoutNews = findViewById(R.id.layout_news);
		layoutInvite = findViewById(R.id.layout_invite);
		avatarFifth = findViewById(R.id.avatar_fifth);
		textLevel = findViewById(R.id.text_level);
		textBalance = findViewById(R.id.text_balance);
		avatarSixth = findViewById(R.id.avatar_sixth);
		textPoints = findViewById(R.id.text_points);
		textDate = findViewById(R.id.text_date);
		layoutTeams = findViewById(R.id.layout_teams);
		layoutWallet = findViewById(R.id.layout_wallet);
		layoutGames = findViewById(R.id.layout_games);
		layoutStats = findViewById(R.id.layout_stats);
		layoutChat = findViewById(R.id.layout_chat);
		imgBadge = findViewById(R.id.img_badge);
		textFooter = findViewById(R.id.text_footer);
		imgCorner = findViewById(R.id.img_corner);
		textCode = findViewById(R.id.text_code);
		imgIcon = findViewById(R.id.img_icon);
		textCaption = findViewById(R.id.text_caption);
		imgAvatarCorner = findViewById(R.id.img_avatar_corner);
		textDetail = findViewById(R.id.text_detail);
		iconLeft = findViewById(R.id.icon_left);
		textSubtitle2 = findViewById(R.id.text_subtitle2);
		// Created here rather than as a field initializer because it needs the activity as its
		// context.
		gridAdapter = new ApiRequest(this);
		authClient = FirebaseAuth.getInstance();
		// Both preference files are private to the app; secondaryPrefs is written in
		// initializeLogic and exposed through getSecondaryPrefs.
		primaryPrefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		secondaryPrefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		try {
			// Despite the field's name, it stores the app's package versionName; if the lookup
			// throws NameNotFoundException the catch does nothing and the field keeps its initial
			// value.
			regionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
		}
		
		// Every click handler is built with this activity so it can call the static accessors and
		// start intents from this context.
		lottieLoader.setOnClickListener(new HomeShareListener(this));
		imgProfile.setOnClickListener(new ProfileClickListener(this));
		layoutHistory.setOnClickListener(new OpenTournamentClickListener(this));
		layoutPromo.setOnClickListener(new MatchesClickListener(this));
		layoutSupport.setOnClickListener(new MatchesClickListener2(this));
		layoutRewards.setOnClickListener(new MatchesClickListener3(this));
		layoutNews.setOnClickListener(new MatchesNavClickListener(this));
		layoutInvite.setOnClickListener(new OpenMatchesClickListener(this));
		layoutTeams.setOnClickListener(new OngoingClickListener(this));
		layoutWallet.setOnClickListener(new WalletButtonClickListener(this));
		layoutGames.setOnClickListener(new HomeClickListener2(this));
		layoutStats.setOnClickListener(new ResultsClickListener(this));
		layoutChat.setOnClickListener(new HomeShopClickListener(this));
		fab.setOnClickListener(new HomeMenuClickListener(this));
		// Listener order matches the reference order in onDestroy; for example eventsListenerA
		// goes on rootRef and statsListener on statsRef, giving eleven attachments in all.
		eventsListenerA = new HomeChildEventListener2(this);
		rootRef.addChildEventListener(eventsListenerA);
		teamsListener = new HomeUserChildListener(this);
		usersRef.addChildEventListener(teamsListener);
		eventsListenerB = new ThemeHost(this);
		eventsRef.addChildEventListener(eventsListenerB);
		// Built here but only used in onStart, so it already exists before the first request.
		lifecycleListener = new HomeViewUpdater(this);
		playersListener = new HomeChildEventListener3(this);
		playersRef.addChildEventListener(playersListener);
		matchesListener = new HomeLocaleChildListener(this);
		teamsRef.addChildEventListener(matchesListener);
		matchesListener2 = new HomeUpdateChildListener(this);
		matchesRef.addChildEventListener(matchesListener2);
		teamsListener2 = new HomeChildListener(this);
		newsRef.addChildEventListener(teamsListener2);
		rewardsListener = new HomeMarqueeListener(this);
		inviteRef.addChildEventListener(rewardsListener);
		historyListener = new MaintenanceListener(this);
		rewardsRef.addChildEventListener(historyListener);
		inviteListener = new HomeChildEventListener(this);
		historyRef.addChildEventListener(inviteListener);
		statsListener = new HomeChildAddListener(this);
		statsRef.addChildEventListener(statsListener);
		// Five VoidCompleteListener and four LoginCompleteListener instances are created, each as
		// its own object even where the class repeats, so each field holds a separate listener.
		userCompleteListener = new HomeTaskCompleteListener(this);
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
	
	private void initializeLogic() {
		// Runs first so the navigation bar color is applied before the animations and styling that
		// follow.
		setNavigationBarColor2(Base64XorDecoder.decode(""));
		setupBlinkers();
		// A TextView only scrolls in MARQUEE mode while it is selected or focused, so
		// setSelected(true) is what starts the scrolling.
		textMarquee.setSelected(true);
		textMarquee.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// The six top-row buttons get radius 29 and stroke width 0; applyButtonStyle wraps each
		// background in a ripple, so touch feedback stays on the rounded shape.
		applyButtonStyle(layoutPromo, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 29, 0, Base64XorDecoder.decode(""));
		applyButtonStyle(layoutHistory, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 29, 0, Base64XorDecoder.decode(""));
		applyButtonStyle(layoutRewards, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 29, 0, Base64XorDecoder.decode(""));
		applyButtonStyle(layoutSupport, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 29, 0, Base64XorDecoder.decode(""));
		applyButtonStyle(layoutNews, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 29, 0, Base64XorDecoder.decode(""));
		applyButtonStyle(layoutInvite, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 29, 0, Base64XorDecoder.decode(""));
		setFabTint(Base64XorDecoder.decode(""));
		setImageTint(imgIcon, Base64XorDecoder.decode(""));
		setImageTint(imgCorner, Base64XorDecoder.decode(""));
		setImageTint(imgBadge, Base64XorDecoder.decode(""));
		setImageTint(imgAvatarCorner, Base64XorDecoder.decode(""));
		setImageTint(iconLeft, Base64XorDecoder.decode(""));
		textCaption.setTextSize(13);
		textSubtitle2.setTextSize(10);
		textFooter.setTextSize(10);
		textCode.setTextSize(10);
		textDetail.setTextSize(10);
		shimmerMain.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		// The lower five buttons use radius 0, so applyButtonStyle gives them square corners.
		// setupTypefaces runs between these calls; nothing in it touches these layouts.
		applyButtonStyle(layoutTeams, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
		setupTypefaces();
		applyButtonStyle(layoutWallet, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
		applyButtonStyle(layoutGames, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
		applyButtonStyle(layoutStats, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
		applyButtonStyle(layoutChat, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 0, 0, Base64XorDecoder.decode(""));
		// commit() writes each value synchronously before returning, so all six entries are stored
		// by the time initializeLogic finishes and any later reader of secondaryPrefs can see
		// them.
		secondaryPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		secondaryPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		secondaryPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		secondaryPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		secondaryPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		secondaryPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		// Sets the Lottie animation source from an asset name; starting playback is a separate
		// call.
		lottieLoader.setAnimation(Base64XorDecoder.decode(""));
		// Loads the platform slide-in-left animation, shortens it to 300 ms, and plays it once on
		// layoutSlide when the screen opens.
		Animation slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
		slideLeft.setDuration(300); layoutSlide.startAnimation(slideLeft);
		layoutCard.setElevation(5);
		// Elevation 5 is set before the custom background so the card casts its shadow from the
		// drawable that HomeStyleDrawable returns.
		layoutCard.setBackground(new HomeStyleDrawable(this).applyStyle(25, 4, 0xFF03A9F4, 0));
	}
	
	@Override
	public void onBackPressed() {
		// The first press only arms the flag and shows a toast; a second press while the flag is
		// still 1 calls finishAffinity, which finishes this activity and every activity below it
		// in the same task affinity.
		if (backPressedFlag == 1) {
			finishAffinity(); }
		else {
			// Stays 1 until something writes it through setBackPressedFlag.
			backPressedFlag = 1;
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
		// Runs in both branches: each back press schedules a new HomeRefreshTask 1000 ms later and
		// replaces the previous refreshTask reference.
		refreshTask = new HomeRefreshTask(this);
		refreshTimer.schedule(refreshTask, 1000);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every onStart, not only the first, so the request is repeated each time the
		// screen becomes visible again; the response goes to the HomeViewUpdater in
		// lifecycleListener.
		gridAdapter.request(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), lifecycleListener);
	}
	
	public void applyButtonStyle(View view, String backgroundColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
		// color argument must be a valid color string.
		GradientDrawable gd = new GradientDrawable(); gd.setColor(Color.parseColor(backgroundColor));
		// Radius is cast to float and strokeWidth truncated to int (1.9 becomes 1). The stroke
		// color is a decoded prefix joined to strokeColor after a decoded substring is removed
		// from it. The ripple uses a one-entry ColorStateList whose empty state set matches every
		// state, draws gd as its content, and has a null mask.
		gd.setCornerRadius((float)radius); gd.setStroke((int)strokeWidth, Color.parseColor(Base64XorDecoder.decode("").concat(strokeColor.replace(Base64XorDecoder.decode(""), "")))); view.setBackground(new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(rippleColor)}), gd, null));
	}
	
	
	public void setFabTint(String colorString) {
		// Tints the floating action button's background through a tint list that holds only this
		// one color.
		fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorString)));
	}
	
	public void setImageTint(ImageView view, String hex) {
		// Clears any previous filter first, so the view ends up with just the new tint; hex must
		// be parseable by Color.parseColor.
		view.clearColorFilter(); view.setColorFilter(Color.parseColor(hex.toString()));
	}
	
	public void setupTypefaces() {
		// Each line loads its typeface from assets again instead of sharing one Typeface object;
		// the second argument sets the bold or normal style for that view.
		shimmerTitle.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		textName.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		textSubtitle.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
		textRank.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		titleLabel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
		textScore.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		textHeadline.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		textPoints.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		textDate.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
		textLevel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		shimmerSub.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		textBalance.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
	}
	
	
	public void _SHAKIB(final View _view) {
		// Reuses the shared fadeAnimator, so each call retargets it; a later call moves the
		// animation onto the new view.
		fadeAnimator.setTarget(_view);
		fadeAnimator.setPropertyName(Base64XorDecoder.decode(""));
		// Animates the named float property from 30 down to 0 over 1000 ms at a constant rate,
		// because of the LinearInterpolator.
		fadeAnimator.setFloatValues((float)30, (float)0);
		fadeAnimator.setDuration(1000);
		fadeAnimator.setInterpolator(new LinearInterpolator());
		fadeAnimator.start();
		// After the one-shot animation, a FloatAnimationTimerTask for the same view runs every
		// 3000 ms, with its first run 3000 ms after this call, on the shared refreshTimer; the
		// refreshTask field now points at it.
		refreshTask = new FloatAnimationTimerTask(this, _view);
		refreshTimer.scheduleAtFixedRate(refreshTask, 3000, 3000);
	}
	
	public void setupBlinkers() {
		// Title and subtitle shimmers both start after 2000 ms, so they sweep together.
		Shimmer blinkTask1 = new Shimmer(); blinkTask1.setStartDelay(2000); blinkTask1.start(shimmerTitle); Shimmer blinkTask2 = new Shimmer();
		blinkTask2.setStartDelay(2000); blinkTask2.start(shimmerSub);
		// The main shimmer waits 3000 ms, starting one second after the other two.
		Shimmer blinkTask3 = new Shimmer(); blinkTask3.setStartDelay(3000);
		blinkTask3.start(shimmerMain);
	}
	
	public void setNavigationBarColor2(String colorCode) {
		// Color.parseColor throws on a string it cannot parse, so this call would fail in
		// initializeLogic before any view is styled.
		getWindow().setNavigationBarColor(Color.parseColor(colorCode));
	}
	
	public void setupSlider() {
		// A new SliderLayout is created and added to sliderCard on every call, so calling this
		// twice leaves two sliders inside the card.
		sliderBanner = new SliderLayout(this);
		sliderBanner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		// The loop runs titleList.size() times and reads subtitleList and imageUrlList at the same
		// index, so both must be at least as long as titleList or get throws
		// IndexOutOfBoundsException; with three titles, slides 0, 1 and 2 are built.
		sliderCard.addView(sliderBanner); RequestOptions requestOptions = new RequestOptions(); requestOptions.centerCrop(); for (int _repeat631 = 0; _repeat631 < (int)(titleList.size()); _repeat631++) {
			// Every slide gets the same centerCrop RequestOptions and its own
			// HomeNavigationHandler for clicks.
			SliderFragment sliderFrag = new SliderFragment(this); sliderFrag.setDescription(subtitleList.get((int)_repeat631)).setImageUrl(imageUrlList.get((int)_repeat631)).setRequestOptions(requestOptions).setCropEnabled(true).setClickHandler(new HomeNavigationHandler(this));
			// A fresh Bundle must be set before getArguments() is used; otherwise getArguments()
			// returns null and putString throws. The slide's title is stored under a decoded key.
			sliderFrag.setArguments(new Bundle()); sliderFrag.getArguments().putString(Base64XorDecoder.decode(""), titleList.get((int)_repeat631));
			sliderBanner.addSlider(sliderFrag);
		}
		// The transformer and indicator are set after all slides are added, and the custom
		// animation and 5000 ms duration after that.
		sliderBanner.setPresetTransformer(PresetTransformerType.Accordion);
		sliderBanner.setPresetIndicator(PresetIndicatorType.Center_Bottom);
		// setDuration(5000) sets the slider's display duration to 5000 ms.
		sliderBanner.setCustomAnimation(new CustomSliderAnimation()); sliderBanner.setDuration(5000);
		sliderBanner.ZnpHvᵔˏᵢˏˉˉﹳʿـיᵎʽʽʼᵎﹳFIAtd(false);
	}
}
