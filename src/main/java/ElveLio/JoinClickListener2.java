/*
 * Handles a join click by first writing a chat update and then, depending on the attempt count,
 * either writing balance and points updates or calling submitMatchResult. All working state lives
 * in the activity reached through the holder: the update maps, the counters and the database
 * references, read and written through static accessors. The update map is replaced with a fresh
 * HashMap at the start of each click, so entries from an earlier click do not carry over.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ZihadJoinActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

class JoinClickListener2 implements View.OnClickListener {

    final JoinButtonListener activityHolder;

    JoinClickListener2(JoinButtonListener joinButtonListener2) {
        this.activityHolder = joinButtonListener2;
    }

    public void onClick(View view) {
        ZihadJoinActivity.setUpdateMap(this.activityHolder.activity, new HashMap());
        // Requires a signed-in user, because getCurrentUser() is used here without a null check.
        ZihadJoinActivity.getUpdateMap(this.activityHolder.activity).put(FirebaseAuth.getInstance().getCurrentUser().getUid(), Base64XorDecoder.decode(""));
        // Stores the turn count plus 4 as a whole-number string; 6.0 becomes "10", and 6.5 also
        // gives "10" because the long cast drops the fraction.
        ZihadJoinActivity.getUpdateMap(this.activityHolder.activity).put(Base64XorDecoder.decode(""), String.valueOf((long) (ZihadJoinActivity.getTurnCount(this.activityHolder.activity) + 4.0d)));
        // When the last note equals the decoded comparison value, the four text fields start a new
        // note; otherwise they are appended to the existing last note.
        if (ZihadJoinActivity.getLastNote(this.activityHolder.activity).equals(Base64XorDecoder.decode(""))) {
            // Every field's text is followed by two newlines, so fields a, b, c and d give
            // "a\n\nb\n\nc\n\nd\n\n".
            ZihadJoinActivity.getUpdateMap(this.activityHolder.activity).put(Base64XorDecoder.decode(""), ZihadJoinActivity.getMessageField(this.activityHolder.activity).getText().toString().concat("\n\n".concat(ZihadJoinActivity.getNoteField(this.activityHolder.activity).getText().toString().concat("\n\n".concat(ZihadJoinActivity.getThirdEditText(this.activityHolder.activity).getText().toString().concat("\n\n".concat(ZihadJoinActivity.getFourthEditText(this.activityHolder.activity).getText().toString().concat("\n\n"))))))));
        } else {
            // Same four-field block, placed straight after the existing last note with no
            // separator added between them.
            ZihadJoinActivity.getUpdateMap(this.activityHolder.activity).put(Base64XorDecoder.decode(""), ZihadJoinActivity.getLastNote(this.activityHolder.activity).concat(ZihadJoinActivity.getMessageField(this.activityHolder.activity).getText().toString().concat("\n\n".concat(ZihadJoinActivity.getNoteField(this.activityHolder.activity).getText().toString().concat("\n\n".concat(ZihadJoinActivity.getThirdEditText(this.activityHolder.activity).getText().toString().concat("\n\n".concat(ZihadJoinActivity.getFourthEditText(this.activityHolder.activity).getText().toString().concat("\n\n")))))))));
        }
        // Writes the map under the chat child named by an intent extra; updateChildren changes
        // only the listed keys and leaves the node's other children as they are.
        ZihadJoinActivity.getChatRef(this.activityHolder.activity).child(this.activityHolder.activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))).updateChildren(ZihadJoinActivity.getUpdateMap(this.activityHolder.activity));
        // Attempts below 1 take the balance-and-points path and return early; a count of 1 or more
        // goes to submitMatchResult instead.
        if (ZihadJoinActivity.getAttempts(this.activityHolder.activity) < 1.0d) {
            ZihadJoinActivity.getUpdateMap(this.activityHolder.activity).clear();
            ZihadJoinActivity.setBalanceUpdate(this.activityHolder.activity, new HashMap());
            // The first branch runs only when the limit is strictly above the base; a base equal
            // to or above the limit falls to the else branch, which deducts the step from the
            // base.
            if (ZihadJoinActivity.getLimitValue(this.activityHolder.activity) != ZihadJoinActivity.getBaseValue(this.activityHolder.activity) && !(ZihadJoinActivity.getBaseValue(this.activityHolder.activity) > ZihadJoinActivity.getLimitValue(this.activityHolder.activity))) {
                // With the limit above the base, an amount is written only if base plus margin
                // reaches or passes the limit; base 10, margin 5, limit 12 qualifies, while limit
                // 20 writes no amount.
                if (ZihadJoinActivity.getLimitValue(this.activityHolder.activity) == ZihadJoinActivity.getMarginValue(this.activityHolder.activity) + ZihadJoinActivity.getBaseValue(this.activityHolder.activity) || ZihadJoinActivity.getBaseValue(this.activityHolder.activity) + ZihadJoinActivity.getMarginValue(this.activityHolder.activity) > ZihadJoinActivity.getLimitValue(this.activityHolder.activity)) {
                    ZihadJoinActivity.getBalanceUpdate(this.activityHolder.activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                    // The step is taken from base plus margin; base 10, margin 5 and step 3 store
                    // "12".
                    ZihadJoinActivity.getBalanceUpdate(this.activityHolder.activity).put(Base64XorDecoder.decode(""), String.valueOf((long) ((ZihadJoinActivity.getBaseValue(this.activityHolder.activity) + ZihadJoinActivity.getMarginValue(this.activityHolder.activity)) - ZihadJoinActivity.getStepValue(this.activityHolder.activity))));
                }
            } else {
                // Base 10 and step 3 store "7"; the cast drops any fraction.
                ZihadJoinActivity.getBalanceUpdate(this.activityHolder.activity).put(Base64XorDecoder.decode(""), String.valueOf((long) (ZihadJoinActivity.getBaseValue(this.activityHolder.activity) - ZihadJoinActivity.getStepValue(this.activityHolder.activity))));
            }
            // The incremented attempt count goes into the same update, so an attempt count of 0 is
            // stored as "1".
            ZihadJoinActivity.getBalanceUpdate(this.activityHolder.activity).put(Base64XorDecoder.decode(""), String.valueOf((long) (ZihadJoinActivity.getAttempts(this.activityHolder.activity) + 1.0d)));
            // Written under the current user's uid node, after which the map is cleared.
            ZihadJoinActivity.getBalanceRef(this.activityHolder.activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(ZihadJoinActivity.getBalanceUpdate(this.activityHolder.activity));
            ZihadJoinActivity.getBalanceUpdate(this.activityHolder.activity).clear();
            ZihadJoinActivity.setPendingMap(this.activityHolder.activity, new HashMap());
            // A single pending entry is written to the same user's node under the points
            // reference.
            ZihadJoinActivity.getPendingMap(this.activityHolder.activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            ZihadJoinActivity.getPointsRef(this.activityHolder.activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(ZihadJoinActivity.getPendingMap(this.activityHolder.activity));
            ZihadJoinActivity.getPendingMap(this.activityHolder.activity).clear();
            return;
        }
        // Reached only when attempts is 1 or more, after the chat update has already been sent.
        this.activityHolder.activity.submitMatchResult();
    }
}
