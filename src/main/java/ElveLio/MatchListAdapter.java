/*
 * Binds match rows from a list of string-keyed maps into card views for a ListView, styling each
 * card and choosing which join state to show. Each call to getView looks up the row's views, reads
 * fields with keys produced by Base64XorDecoder, and sets visibility, text, colors and backgrounds
 * from those fields and from the hosting activity's intent extras. A per-row countdown TimerTask
 * is stored both on the activity and as the countdown TextView's tag, so a recycled row can cancel
 * its old task before starting a new one. Click listeners are rebuilt on every bind with the
 * adapter and the row position.
 */
package ElveLio;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galdarix.user.ZihadmwtchesActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimerTask;

/**
 * Adapter whose row count and items come straight from the match list; row layout, fonts, tinting
 * and timers are delegated to the owning activity.
 */
public class MatchListAdapter extends BaseAdapter {
  /**
   * Host activity, used for inflating rows, reading intent extras, assets and resources, and
   * holding the shared refresh timer and current TimerTask.
   */
  final ZihadmwtchesActivity activity;
  /**
   * The list passed to the constructor is stored itself, so changes the caller makes to it show up
   * here once the adapter is refreshed.
   */
  ArrayList<HashMap<String, Object>> matches;

  /**
   * Returns the same map as getItemMap, typed as Object to satisfy BaseAdapter.
   */
  @Override
  public Object getItem(final int position) {
    return getItemMap(position);
  }

  /**
   * Takes a raw ArrayList and assigns it unchecked; every element is expected to be a HashMap with
   * String keys or later casts fail.
   */
  public MatchListAdapter(final ZihadmwtchesActivity activity, final ArrayList items) {
    this.activity = activity;
    this.matches = items;
  }

  @Override
  public int getCount() {
    // Counts every map, including rows whose card getView later hides with GONE, so hidden rows
    // still occupy positions.
    return matches.size();
  }

  public HashMap<String, Object> getItemMap(final int position) {
    // Throws IndexOutOfBoundsException for a position outside the list.
    return matches.get(position);
  }

  @Override
  public long getItemId(final int position) {
    // Uses the position as the id, so ids are not stable when the list is reordered or changed.
    return position;
  }

  /**
   * Reuses convertView when given, otherwise inflates the row layout; each call then resets every
   * state it sets, because a recycled row still carries the previous row's visibility, text,
   * colors, listeners and countdown task.
   */
  @Override
  public View getView(final int position, final View convertView, final ViewGroup parent) {
    final LayoutInflater inflater = activity.getLayoutInflater();
    View view_converter = convertView;
    if (convertView == null) {
      // A null parent means the inflated root's layout params come from the list, not the layout
      // file.
      view_converter = inflater.inflate(2131427407, null);
    }
    // All views are looked up again on each bind; a missing id in the layout gives null and a
    // crash at first use.
    final LinearLayout mainCard = (LinearLayout) view_converter.findViewById(2131230738);
    final LinearLayout emptyLayout = (LinearLayout) view_converter.findViewById(2131231243);
    final LinearLayout statsContainer = (LinearLayout) view_converter.findViewById(2131231263);
    final LinearLayout cardHeader = (LinearLayout) view_converter.findViewById(2131231269);
    final LinearLayout emptyContent = (LinearLayout) view_converter.findViewById(2131231270);
    final LinearLayout ctaContainer = (LinearLayout) view_converter.findViewById(2131231271);
    final Button actionButton = (Button) view_converter.findViewById(2131230848);
    final LinearLayout buttonRow = (LinearLayout) view_converter.findViewById(2131230808);
    final LinearLayout bottomRow = (LinearLayout) view_converter.findViewById(2131230786);
    final LinearLayout headerRow = (LinearLayout) view_converter.findViewById(2131231238);
    final LinearLayout headerSection = (LinearLayout) view_converter.findViewById(2131230871);
    final ImageView teamLogo = (ImageView) view_converter.findViewById(2131231175);
    final LinearLayout titleSection = (LinearLayout) view_converter.findViewById(2131231254);
    final TextView titleText = (TextView) view_converter.findViewById(2131231291);
    final TextView tournamentName = (TextView) view_converter.findViewById(2131231602);
    final TextView captionText = (TextView) view_converter.findViewById(2131230859);
    final TextView subCaptionText = (TextView) view_converter.findViewById(2131231595);
    final TextView detailCaptionText = (TextView) view_converter.findViewById(2131231597);
    final LinearLayout prizeSection = (LinearLayout) view_converter.findViewById(2131231242);
    final LinearLayout entryFeeSection = (LinearLayout) view_converter.findViewById(2131231244);
    final LinearLayout slotSection = (LinearLayout) view_converter.findViewById(2131231246);
    final TextView entryFeeText = (TextView) view_converter.findViewById(2131231615);
    final TextView prizeAmount = (TextView) view_converter.findViewById(2131231403);
    final TextView teamCount = (TextView) view_converter.findViewById(2131231111);
    final TextView prizeCaption = (TextView) view_converter.findViewById(2131231601);
    final TextView entryCaption = (TextView) view_converter.findViewById(2131231565);
    final TextView slotCaption = (TextView) view_converter.findViewById(2131231566);
    final LinearLayout secondaryInfo = (LinearLayout) view_converter.findViewById(2131231247);
    final LinearLayout headerContent = (LinearLayout) view_converter.findViewById(2131231248);
    final LinearLayout infoRow = (LinearLayout) view_converter.findViewById(2131231249);
    final TextView profileIcon = (TextView) view_converter.findViewById(2131231628);
    final TextView typeBadge = (TextView) view_converter.findViewById(2131230882);
    final TextView statusText = (TextView) view_converter.findViewById(2131231286);
    final Button detailsButton = (Button) view_converter.findViewById(2131230883);
    final Button joinButton = (Button) view_converter.findViewById(2131230785);
    final LinearLayout actionContainer = (LinearLayout) view_converter.findViewById(2131231232);
    final LinearLayout middleSection = (LinearLayout) view_converter.findViewById(2131231236);
    final LinearLayout primaryInfo = (LinearLayout) view_converter.findViewById(2131231414);
    final LinearLayout detailRow = (LinearLayout) view_converter.findViewById(2131231235);
    final ProgressBar slotProgress = (ProgressBar) view_converter.findViewById(2131231417);
    final TextView slotValue = (TextView) view_converter.findViewById(2131231485);
    final TextView scheduledTimestamp = (TextView) view_converter.findViewById(2131231572);
    final LinearLayout joinTagContainer = (LinearLayout) view_converter.findViewById(2131231233);
    final LinearLayout fullTagContainer = (LinearLayout) view_converter.findViewById(2131231026);
    final TextView joinButtonText = (TextView) view_converter.findViewById(2131231570);
    final TextView fullTagText = (TextView) view_converter.findViewById(2131231573);
    final LinearLayout matchInfoButton = (LinearLayout) view_converter.findViewById(2131230841);
    final LinearLayout viewDetailsExtra = (LinearLayout) view_converter.findViewById(2131231616);
    final ImageView cornerIcon = (ImageView) view_converter.findViewById(2131231185);
    final TextView detailsLabel = (TextView) view_converter.findViewById(2131231574);
    final LinearLayout notifyContainer = (LinearLayout) view_converter.findViewById(2131231241);
    final ImageView leftIcon = (ImageView) view_converter.findViewById(2131231192);
    final ImageView rightIcon = (ImageView) view_converter.findViewById(2131231191);
    final TextView extraLabel = (TextView) view_converter.findViewById(2131231576);
    final ImageView extraIcon = (ImageView) view_converter.findViewById(2131231193);
    final ImageView footerIcon = (ImageView) view_converter.findViewById(2131230784);
    final TextView countdownText = (TextView) view_converter.findViewById(2131231053);
    ////////// setup match //////////
    if (matches.get((int) position).get(Base64XorDecoder.decode("")).toString().equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
      if (matches.get((int) position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
        mainCard.setVisibility(View.VISIBLE);
      }
      else {
        mainCard.setVisibility(View.GONE);
      }
    }
    else {
      mainCard.setVisibility(View.GONE);
    }
    ////////////////////////////

//////////METCH CARD/////////////////////////////
    final GradientDrawable gradientDrawable0 = new GradientDrawable();
    // Casting density to int truncates it, e.g. 2.75 becomes 2, so the 15-unit corner radius below
    // becomes 30 pixels rather than 41.
    final int density = (int)
    activity.getApplicationContext().getResources().getDisplayMetrics().density;
    gradientDrawable0.setColor(0xFFFFFFFF);
    // The eight values are x/y radius pairs for top-left, top-right, bottom-right and bottom-left,
    // so only the top corners are rounded here.
    gradientDrawable0.setCornerRadii(new float[] { density * 15, density * 15, density * 15, density * 15, // Top corners
    density * 0, density * 0, density * 0, density * 0 // Bottom corners
    });
    mainCard.setElevation(density * 5);

    // A ColorStateList with one empty state set matches every state, giving a single ripple color;
    // with a null mask the ripple is clipped to the white rounded drawable.
    mainCard.setBackground(new RippleDrawable(new ColorStateList(new int[][] { new int[0], }, new int[]  { 0xFFEEEEEE }  ), gradientDrawable0,null));
    mainCard.setClickable(true);
    // Icon tints and ripple backgrounds are applied by activity helpers using decoded arguments;
    // the numeric arguments differ between tag containers, buttons and the card.
    activity.tintImage(cornerIcon, Base64XorDecoder.decode(""));
    activity.tintImage(leftIcon, Base64XorDecoder.decode(""));
    activity.tintImage(rightIcon, Base64XorDecoder.decode(""));
    activity.tintImage(extraIcon, Base64XorDecoder.decode(""));
    activity.applyRippleBackground(joinTagContainer, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 4.0, 2.0, Base64XorDecoder.decode(""));
    activity.applyRippleBackground(viewDetailsExtra, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 4.0, 2.0, Base64XorDecoder.decode(""));
    activity.applyRippleBackground(matchInfoButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 4.0, 2.0, Base64XorDecoder.decode(""));
    activity.applyRippleBackground(detailsButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 7.0, 0.0, Base64XorDecoder.decode(""));
    activity.applyRippleBackground(actionButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 7.0, 0.0, Base64XorDecoder.decode(""));
    activity.applyRippleBackground(joinButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 7.0, 0.0, Base64XorDecoder.decode(""));
    activity.applyRippleBackground(mainCard, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 10.0, 0.0, Base64XorDecoder.decode(""));
    ////////// metch header setup ///////////
    final GradientDrawable gradientDrawable1 = new GradientDrawable();
    // Mirror of the card shape: the first four radii are zero and the last four are 15 times the
    // truncated density, so only the header's bottom corners are rounded.
    final int density2 = (int)
    activity.getApplicationContext().getResources().getDisplayMetrics().density;
    gradientDrawable1.setColor(0xFF43A047);
    gradientDrawable1.setCornerRadii(new float[] { density2 * 0, density2 * 0, density2 * 0, density2 * 0, 
    density2 * 15, density2 * 15, density2 * 15, density2 * 15
    });
    headerSection.setBackground(gradientDrawable1);
    // setTextSize with a bare float uses scaled pixels, so these captions become 13sp.
    final float reduceBy = 13.0f;
    captionText.setTextSize(reduceBy);
    detailCaptionText.setTextSize(reduceBy);
    subCaptionText.setTextSize(reduceBy);
    prizeCaption.setTextSize(reduceBy);
    entryCaption.setTextSize(reduceBy);
    slotCaption.setTextSize(reduceBy);
    // The action button and its row are hidden on every bind regardless of the match data.
    actionButton.setVisibility(View.GONE);
    buttonRow.setVisibility(View.GONE);

//////////////// user acction setup /////////////////////////
    mainCard.setElevation(10.0f);
    // Defaults before the status checks below: join tag shown, full tag hidden, so a recycled row
    // starts from the same state each time.
    joinTagContainer.setVisibility(View.VISIBLE);
    joinButtonText.setVisibility(View.VISIBLE);
    fullTagContainer.setVisibility(View.GONE);

    // Start a countdown while the match start time is still in the future
    try {
      // The date pattern comes from the activity; an unparsable or missing start-time field throws
      // and lands in the catch below.
      final Date matchDate = new SimpleDateFormat(ZihadmwtchesActivity.getPageTitle(activity), Locale.getDefault()).parse(matches.get((int) position).get(Base64XorDecoder.decode("")).toString());
      final Date now = new Date();
      // Not after includes equality, so a start time equal to now still starts a countdown.
      if (!now.after(matchDate)) {
        // Cancels the task left on this recycled TextView so two timers never update the same
        // view.
        if (countdownText.getTag() != null) {
          ((TimerTask) countdownText.getTag()).cancel();
        }
        // The new task is stored on the activity first and then read back for the tag and for
        // scheduling, so these three calls must stay in this order.
        ZihadmwtchesActivity.setTimerTask(activity, new CountdownTask(this, matchDate, countdownText));
        countdownText.setTag(ZihadmwtchesActivity.getTimerTask(activity));
        // Runs immediately and then every 1000 ms on the activity's shared timer.
        ZihadmwtchesActivity.getRefreshTimer(activity).scheduleAtFixedRate(ZihadmwtchesActivity.getTimerTask(activity), 0, 1000);
      }
      else {
        // Past start times show fixed text instead of a countdown, but an earlier task tagged on
        // this view is not cancelled in this branch.
        countdownText.setText(Base64XorDecoder.decode(""));
      }
    } catch (final Exception e) {
      // On any failure the previous row's countdown is cancelled, so a reused view does not keep
      // ticking with stale data.
      if (countdownText.getTag() != null) {
        ((TimerTask) countdownText.getTag()).cancel();
      }
      Log.e(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), e);
    } /////////////////////////////////////////////////
  
    // Looks up a resource id by name from an intent extra within the app's package; the same logo
    // is shown for every row.
    teamLogo.setImageResource(activity.getResources().getIdentifier(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")), Base64XorDecoder.decode(""), activity.getPackageName()));
    titleText.setText(matches.get((int) position).get(Base64XorDecoder.decode("")).toString());
    tournamentName.setText(matches.get((int) position).get(Base64XorDecoder.decode("")).toString());
    tournamentName.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
    // Fee and prize texts are a decoded prefix joined to the raw field value with no number
    // formatting.
    entryFeeText.setText(Base64XorDecoder.decode("").concat(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()));
    prizeAmount.setText(Base64XorDecoder.decode("").concat(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()));
    // The color is set in both branches so a recycled row never keeps the previous row's green or
    // black.
    if (matches.get((int) position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
      teamCount.setTextColor(0xFF4CAF50);
      teamCount.setText(Base64XorDecoder.decode(""));
    }
    else {
      teamCount.setText(Base64XorDecoder.decode("").concat(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()));
      teamCount.setTextColor(0xFF000000);
    }
    profileIcon.setText(matches.get((int) position).get(Base64XorDecoder.decode("")).toString());
    profileIcon.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
    typeBadge.setText(matches.get((int) position).get(Base64XorDecoder.decode("")).toString());
     
    // Values are parsed as doubles and truncated, e.g. "50.0" gives 50; a non-numeric field throws
    // NumberFormatException out of getView.
    slotProgress.setMax((int) Double.parseDouble(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()));
    slotProgress.setProgress((int) Double.parseDouble(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()));
    // Full when two fields are equal as strings, or when one numeric field is below the other; the
    // join tag is then disabled and given a stroked blue background.
    if (matches.get((int) position).get(Base64XorDecoder.decode("")).toString().equals(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()) || (Double.parseDouble(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()) < (Double.parseDouble(matches.get((int) position).get(Base64XorDecoder.decode("")).toString())))) {
      fullTagText.setText(Base64XorDecoder.decode(""));
      fullTagText.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
      joinTagContainer.setEnabled(false);
      fullTagText.setTextColor(0xFF0D47A1);
      joinTagContainer.setBackground(new CardBackground3(this).applyStrokedBackground(5, 2, 0xFF0D47A1, 0));
    }
    // Numeric equality, so "10" and "10.0" match here even though the string comparison above
    // would not.
    if (Double.parseDouble(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()) == Double.parseDouble(matches.get((int) position).get(Base64XorDecoder.decode("")).toString())) {
      slotValue.setText(Base64XorDecoder.decode(""));
      slotValue.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
      slotValue.setTextColor(0xFFF44336);
    }
    else {
      // Reads both operands from the activity's tournament item list at this position rather than
      // from matches, and casts the difference to long, e.g. 48.0 minus 36.0 gives 12.
      long endTimeLong = (long) (Double.parseDouble(((HashMap<String, Object>)ZihadmwtchesActivity.getTournamentItems(activity).get((int) position)).get(Base64XorDecoder.decode("")).toString()) - Double.parseDouble(((HashMap<String, Object>)ZihadmwtchesActivity.getTournamentItems(activity).get((int) position)).get(Base64XorDecoder.decode("")).toString()));
      slotValue.setText(Base64XorDecoder.decode("").concat(String.valueOf(endTimeLong).concat(Base64XorDecoder.decode(""))));
      slotValue.setTextColor(0xFF757575);
    }
    // Joins two fields with a decoded separator into one line.
    scheduledTimestamp.setText(matches.get((int) position).get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode("").concat(matches.get((int) position).get(Base64XorDecoder.decode("")).toString())));
    scheduledTimestamp.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
    // When this field equals the fixed value, the join tag and its text are hidden and the full
    // tag container is shown instead.
    if (matches.get((int) position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
      joinTagContainer.setVisibility(View.GONE);
      joinButtonText.setVisibility(View.GONE);
      fullTagContainer.setBackground(new ButtonBackground2(this).applyStrokedBackground(4, 2, 0xFF0D47A1, 0));
      fullTagContainer.setVisibility(View.VISIBLE);
    }
    // Requires a signed-in Firebase user; this branch is checked first, so a row keyed by the
    // current uid takes this state even when the full condition above also held.
    if (matches.get((int) position).containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
      joinTagContainer.setEnabled(false);
      joinButtonText.setText(Base64XorDecoder.decode(""));
      joinButtonText.setTextColor(0xFF0D47A1);
      joinTagContainer.setBackground(new BadgeBackground(this).applyStrokedBackground(5, 2, 0xFF0D47A1, 0));
      joinButton.setText(Base64XorDecoder.decode(""));
    }
    else if (!matches.get((int) position).get(Base64XorDecoder.decode("")).toString().equals(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()) && !(Double.parseDouble(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()) < Double.parseDouble(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()))) {
      // OPEN
      joinButtonText.setText(Base64XorDecoder.decode(""));
      // Reached only when neither full condition holds, the exact negation of the earlier check,
      // so this is the only branch that enables the join tag.
      joinTagContainer.setEnabled(true);
      joinButtonText.setTextColor(0xFF0D47A1);
      joinTagContainer.setBackground(new TagBackground(this).applyStrokedBackground(5, 2, 0xFF0D47A1, 0));
      joinButton.setText("");
    }
    else {
      // Remaining case: the user's uid is absent and the row meets the full condition, so the join
      // tag stays disabled.
      joinButtonText.setText(Base64XorDecoder.decode(""));
      joinTagContainer.setEnabled(false);
      joinButtonText.setTextColor(0xFF0D47A1);
      joinTagContainer.setBackground(new ChipBackground2(this).applyStrokedBackground(5, 2, 0xFF0D47A1, 0));
    }
    // Sets the slot text once more from two fields of this row, truncating their difference to a
    // whole number, e.g. 100.0 minus 64.0 shows 64 and 36 as 36.
    slotValue.setText(Base64XorDecoder.decode("").concat(String.valueOf((long) (Double.parseDouble(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()) - Double.parseDouble(matches.get((int) position).get(Base64XorDecoder.decode("")).toString()))).concat(Base64XorDecoder.decode(""))));
    slotValue.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
    detailsLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
    extraLabel.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);

    // Listeners are created fresh on each bind with the current position, replacing any attached
    // to the recycled view.
    matchInfoButton.setOnClickListener(new ItemSheetOpener(this, position));
    mainCard.setOnClickListener(new MatchCardClickListener(this, position));
    viewDetailsExtra.setOnClickListener(new DetailSheetClickListener(this, position));
    joinTagContainer.setOnClickListener(new JoinClickListener3(this, position));

    // The same view that was passed in, or the newly inflated one, so the ListView can recycle it
    // later.
    return view_converter;
  }
}
