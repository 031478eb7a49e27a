/*
 * Keeps a room-joining screen in step with a Firebase Realtime Database list. Each added, changed
 * or removed child is read as a string-to-object map, and only the child whose key equals a string
 * extra from the activity's launch intent is acted on. For that child, fields are copied into
 * ZihadJoinActivity through its static setters, labels are filled, one of three option layouts is
 * chosen, and then the submit panel's enabled state and styling are decided. onChildAdded,
 * onChildChanged and onChildRemoved run the same steps, and removal also disables the submit panel
 * at the end, while moves and cancellation leave the screen as it is.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ZihadJoinActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * As a ChildEventListener, its callbacks are delivered by the Firebase client on the Android main
 * thread, which is what lets them change views directly.
 */
public class RoomJoinChildListener implements ChildEventListener
{
    /**
     * Every callback reads and writes this activity's state, always through ZihadJoinActivity's
     * static accessors, which take this instance as their first argument.
     */
    final ZihadJoinActivity joinActivity;
    /**
     * Only stores the screen to update; no work happens until the database delivers an event.
     */
    public RoomJoinChildListener(ZihadJoinActivity joinActivity) {
        this.joinActivity=joinActivity;
    }
    /**
     * Fires once for each existing child when the listener is attached, and again for each child
     * added later; each call rebuilds the whole screen from this one snapshot rather than patching
     * it.
     */
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // A GenericTypeIndicator subclass is needed because Java erases generic types at runtime;
        // the subclass keeps HashMap<String,Object> so that getValue can build the map.
        GenericTypeIndicator<HashMap<String,Object>> typeIndicator=new DrawableHolderTypeTokenA(this);
        // The child's key identifies the room, and its value is that room's field map.
        String prefix = dataSnapshot.getKey();
        HashMap<String,Object> suffix = dataSnapshot.getValue(typeIndicator);
        // Filters to a single room, so children whose key differs from the intent extra are
        // ignored entirely. Each field looked up below must exist in the map, and each one passed
        // to Double.parseDouble must hold numeric text; otherwise the call throws and the rest of
        // the refresh is skipped.
        if (prefix.equals(joinActivity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
            // These setters must run first, because the rate text below and the submit checks read
            // the turn count, fourth score and step value back from the activity.
            ZihadJoinActivity.setStepValue(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setTurnCount(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setScoreThree(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setLastNote(joinActivity, suffix.get(Base64XorDecoder.decode("")).toString());
            ZihadJoinActivity.setScoreFour(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.getNameView(joinActivity).setText (suffix.get(Base64XorDecoder.decode("")).toString());
            // The subtitle is a decoded prefix joined to the field's text, while the name view
            // shows its field as is.
            ZihadJoinActivity.getSubtitleLabel(joinActivity).setText (Base64XorDecoder.decode("").concat(suffix.get(Base64XorDecoder.decode("")).toString()));
            // Resets both labels on every event: only the final else branch shows the result label
            // again, and the first layout branch hides the count label, so leftovers from a
            // previous event must be cleared here.
            ZihadJoinActivity.getResultLabel(joinActivity).setVisibility (View.GONE);
            ZihadJoinActivity.getCountLabel(joinActivity).setVisibility (View.VISIBLE);
            // The long cast truncates toward zero. A fourth score of 10 and a turn count of 3.5
            // give 6.5, which displays as "6" plus a decoded suffix; a difference of -2.5 shows as
            // "-2".
            ZihadJoinActivity.getRateView(joinActivity).setText (String.valueOf((long)(ZihadJoinActivity.getScoreFour(joinActivity)-ZihadJoinActivity.getTurnCount(joinActivity))).concat(Base64XorDecoder.decode("")));
            // The first of three comparisons that matches picks the layout. This one shows option
            // one and the input layout and hides the options panel and count label; the next shows
            // options one and two; the last shows all three. If none matches, the option views
            // keep whatever visibility they already had.
            if (suffix.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                ZihadJoinActivity.getHintLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getHiddenLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getCountLabel(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getFirstInputLayout(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionsPanel(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getContentPanel(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionOne(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionTwo(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getOptionThree(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getHiddenPanelB(joinActivity).setVisibility (View.VISIBLE);
            } else if (suffix.get(Base64XorDecoder.decode("")).toString()
                    .equals(Base64XorDecoder.decode(""))) {
                ZihadJoinActivity.getCountLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getHintLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getOptionOne(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionTwo(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionThree(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getContentPanel(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getHiddenPanelB(joinActivity).setVisibility (View.VISIBLE);
            } else if (suffix.get(Base64XorDecoder.decode("")).toString()
                    .equals(Base64XorDecoder.decode(""))) {
                ZihadJoinActivity.getCountLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getHintLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getOptionOne(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionTwo(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionThree(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getContentPanel(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getHiddenPanelB(joinActivity).setVisibility (View.VISIBLE);
            }
            // The current user is already listed in this entry
            if (suffix.containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (false);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                // Each handler uses its own drawable class but passes the same arguments. The
                // colour int is in Android's ARGB layout, so its leading FF byte makes it fully
                // opaque.
                ZihadJoinActivity.getSubmitPanel(joinActivity)
                            .setBackground (new RoundedDrawableA(this)
                            .setRadiusAndColor(8, 0xFF66BB6A));
            } else if (suffix.get(Base64XorDecoder.decode("")).toString()
                    .equals(suffix.get(Base64XorDecoder.decode("")).toString())
                    || Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString())
                    < Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString())) {
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (false);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getSubmitPanel(joinActivity)
                            .setBackground (new RoundedDrawableB(this)
                            .setRadiusAndColor(8, 0xFF66BB6A));
            } else if (ZihadJoinActivity.getStepValue(joinActivity)==ZihadJoinActivity.getBaseValue(joinActivity)||ZihadJoinActivity
                    .getBaseValue(joinActivity)>ZihadJoinActivity.getStepValue(joinActivity)||ZihadJoinActivity
                    .getStepValue(joinActivity)==ZihadJoinActivity.getMarginValue(joinActivity)+ZihadJoinActivity.getBaseValue(joinActivity)||ZihadJoinActivity
                    .getBaseValue(joinActivity)+ZihadJoinActivity.getMarginValue(joinActivity) > ZihadJoinActivity.getStepValue(joinActivity)) {
                // Both remaining branches enable the panel. They differ only in footer text, style
                // arguments, and whether the result label is shown.
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (true);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                joinActivity.styleButtonBackground (ZihadJoinActivity.getSubmitPanel(joinActivity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
            } else {
                // Reached only when the step exceeds both base and base + margin. This is the one
                // path where the result label hidden at the top becomes visible again.
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (true);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getResultLabel(joinActivity).setVisibility (View.VISIBLE);
                joinActivity.styleButtonBackground (ZihadJoinActivity.getSubmitPanel(joinActivity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
            }
        }
    }
    /**
     * Runs the same refresh when any child's value changes. A change to another room passes
     * through the key filter and does nothing, and the previous-sibling name argument is not used.
     */
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        // A separate type-token class with the same target type as in onChildAdded.
        GenericTypeIndicator<HashMap<String,Object>> typeIndicator=new DrawableHolderTypeTokenB(this);
        String prefix = dataSnapshot.getKey();
        HashMap<String,Object> suffix = dataSnapshot.getValue(typeIndicator);
        // Same room filter, so only updates to the room named in the intent reach the views.
        if (prefix.equals(joinActivity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
            ZihadJoinActivity.setStepValue(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setTurnCount(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setScoreThree(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setLastNote(joinActivity, suffix.get(Base64XorDecoder.decode("")).toString());
            ZihadJoinActivity.setScoreFour(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.getNameView(joinActivity).setText (suffix.get(Base64XorDecoder.decode("")).toString());
            ZihadJoinActivity.getSubtitleLabel(joinActivity).setText (Base64XorDecoder.decode("").concat(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.getResultLabel(joinActivity).setVisibility (View.GONE);
            ZihadJoinActivity.getCountLabel(joinActivity).setVisibility (View.VISIBLE);
            // Recomputed from the new values, so the shown difference follows each change to
            // either score.
            ZihadJoinActivity.getRateView(joinActivity).setText (String.valueOf((long)(ZihadJoinActivity.getScoreFour(joinActivity)-ZihadJoinActivity.getTurnCount(joinActivity))).concat(Base64XorDecoder.decode("")));
            if (suffix.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                ZihadJoinActivity.getHintLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getHiddenLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getCountLabel(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getFirstInputLayout(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionsPanel(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getContentPanel(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionOne(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionTwo(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getOptionThree(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getHiddenPanelB(joinActivity).setVisibility (View.VISIBLE);
            } else if (suffix.get(Base64XorDecoder.decode("")).toString()
                    .equals(Base64XorDecoder.decode(""))) {
                ZihadJoinActivity.getCountLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getHintLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getOptionOne(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionTwo(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionThree(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getContentPanel(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getHiddenPanelB(joinActivity).setVisibility (View.VISIBLE);
            } else if (suffix.get(Base64XorDecoder.decode("")).toString()
                    .equals(Base64XorDecoder.decode(""))) {
                ZihadJoinActivity.getCountLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getHintLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getOptionOne(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionTwo(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionThree(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getContentPanel(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getHiddenPanelB(joinActivity).setVisibility (View.VISIBLE);
            }
            // The current user is already listed in this entry
            if (suffix.containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                // The uid check again outranks the field comparisons, so a user already in the
                // room stays locked out after any update.
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (false);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getSubmitPanel(joinActivity)
                            .setBackground (new RoundedDrawableC(this)
                            .setRadiusAndColor(8, 0xFF66BB6A));
            } else if (suffix.get(Base64XorDecoder.decode("")).toString()
                    .equals(suffix.get(Base64XorDecoder.decode("")).toString())
                    || Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString())
                    < Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString())) {
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (false);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getSubmitPanel(joinActivity)
                            .setBackground (new RoundedDrawableD(this)
                            .setRadiusAndColor(8, 0xFF66BB6A));
            } else if (ZihadJoinActivity.getStepValue(joinActivity)==ZihadJoinActivity.getBaseValue(joinActivity)||ZihadJoinActivity
                    .getBaseValue(joinActivity)>ZihadJoinActivity.getStepValue(joinActivity)||ZihadJoinActivity
                    .getStepValue(joinActivity)==ZihadJoinActivity.getMarginValue(joinActivity)+ZihadJoinActivity.getBaseValue(joinActivity)||ZihadJoinActivity
                    .getBaseValue(joinActivity)+ZihadJoinActivity.getMarginValue(joinActivity) > ZihadJoinActivity.getStepValue(joinActivity)) {
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (true);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                joinActivity.styleButtonBackground (ZihadJoinActivity.getSubmitPanel(joinActivity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
            } else {
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (true);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getResultLabel(joinActivity).setVisibility (View.VISIBLE);
                joinActivity.styleButtonBackground (ZihadJoinActivity.getSubmitPanel(joinActivity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
            }
        }
    }
    /**
     * The snapshot carries the removed child's last value, so the same refresh can be drawn from
     * it before the panel is locked.
     */
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String,Object>> typeIndicator=new DrawableHolderTypeTokenC(this);
        String prefix = dataSnapshot.getKey();
        HashMap<String,Object> suffix = dataSnapshot.getValue(typeIndicator);
        // A removal of any other room's child is ignored, just as for additions and changes.
        if (prefix.equals(joinActivity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
            // Stores the removed room's final values in the activity, so later reads through its
            // getters see that data rather than earlier values.
            ZihadJoinActivity.setStepValue(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setTurnCount(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setScoreThree(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setLastNote(joinActivity, suffix.get(Base64XorDecoder.decode("")).toString());
            ZihadJoinActivity.setScoreFour(joinActivity, Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.getNameView(joinActivity).setText (suffix.get(Base64XorDecoder.decode("")).toString());
            ZihadJoinActivity.getSubtitleLabel(joinActivity).setText (Base64XorDecoder.decode("").concat(suffix.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.getResultLabel(joinActivity).setVisibility (View.GONE);
            ZihadJoinActivity.getCountLabel(joinActivity).setVisibility (View.VISIBLE);
            ZihadJoinActivity.getRateView(joinActivity).setText (String.valueOf((long)(ZihadJoinActivity.getScoreFour(joinActivity)-ZihadJoinActivity.getTurnCount(joinActivity))).concat(Base64XorDecoder.decode("")));
            if (suffix.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                ZihadJoinActivity.getHintLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getHiddenLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getCountLabel(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getFirstInputLayout(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionsPanel(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getContentPanel(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionOne(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionTwo(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getOptionThree(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getHiddenPanelB(joinActivity).setVisibility (View.VISIBLE);
            } else if (suffix.get(Base64XorDecoder.decode("")).toString()
                    .equals(Base64XorDecoder.decode(""))) {
                ZihadJoinActivity.getCountLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getHintLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getOptionOne(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionTwo(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionThree(joinActivity).setVisibility (View.GONE);
                ZihadJoinActivity.getContentPanel(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getHiddenPanelB(joinActivity).setVisibility (View.VISIBLE);
            } else if (suffix.get(Base64XorDecoder.decode("")).toString()
                    .equals(Base64XorDecoder.decode(""))) {
                ZihadJoinActivity.getCountLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getHintLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getOptionOne(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionTwo(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getOptionThree(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getContentPanel(joinActivity).setVisibility (View.VISIBLE);
                ZihadJoinActivity.getHiddenPanelB(joinActivity).setVisibility (View.VISIBLE);
            }
            // The current user is already listed in this entry
            if (suffix.containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                // The uid branch leaves the panel disabled, and so does the lock that follows this
                // chain.
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (false);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getSubmitPanel(joinActivity)
                            .setBackground (new RoundedDrawableE(this)
                            .setRadiusAndColor(8, 0xFF66BB6A));
            } else if (suffix.get(Base64XorDecoder.decode("")).toString()
                    .equals(suffix.get(Base64XorDecoder.decode("")).toString())
                    || Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString())
                    < Double.parseDouble(suffix.get(Base64XorDecoder.decode("")).toString())) {
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (false);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getSubmitPanel(joinActivity)
                            .setBackground (new RoundedDrawableF(this)
                            .setRadiusAndColor(8, 0xFF66BB6A));
            } else if (ZihadJoinActivity.getStepValue(joinActivity)==ZihadJoinActivity.getBaseValue(joinActivity)||ZihadJoinActivity
                    .getBaseValue(joinActivity)>ZihadJoinActivity.getStepValue(joinActivity)||ZihadJoinActivity
                    .getStepValue(joinActivity)==ZihadJoinActivity.getMarginValue(joinActivity)+ZihadJoinActivity.getBaseValue(joinActivity)||ZihadJoinActivity
                    .getBaseValue(joinActivity)+ZihadJoinActivity.getMarginValue(joinActivity) > ZihadJoinActivity.getStepValue(joinActivity)) {
                // The enabled state set here does not last, because the panel is disabled again
                // after this chain. A removed room therefore always ends disabled, but keeps this
                // branch's footer text and style.
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (true);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                joinActivity.styleButtonBackground (ZihadJoinActivity.getSubmitPanel(joinActivity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
            } else {
                ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (true);
                ZihadJoinActivity.getFooterLabel(joinActivity).setText (Base64XorDecoder.decode(""));
                ZihadJoinActivity.getResultLabel(joinActivity).setVisibility (View.VISIBLE);
                joinActivity.styleButtonBackground (ZihadJoinActivity.getSubmitPanel(joinActivity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
            }
            // the room is gone: nothing can be submitted to it
            ZihadJoinActivity.getSubmitPanel(joinActivity).setEnabled (false);
        }
    }
    /**
     * A child moving position changes neither its key nor its map, and no view here depends on
     * child order, so nothing is updated.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }
    /**
     * If the server cancels the listener, the code and message are read but neither stored nor
     * shown, so the screen keeps its state from the last event.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
