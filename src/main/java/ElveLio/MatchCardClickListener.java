/*
 * Click handler for one row of MatchListAdapter that launches a detail screen for the match at
 * that row. It reads the row's map from host.matches, tests one of its fields and then string
 * extras of the hosting activity's intent, writes nine match fields and two fixed values as extras
 * onto the Intent returned by ZihadmwtchesActivity.getLaunchIntent, points that Intent at
 * AnikvewActivity or TttActivity, and starts it. The first test alone decides the target class:
 * every block under it starts AnikvewActivity and every block after it starts TttActivity. The
 * nested tests only choose which block of extras runs.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.AnikvewActivity;
import com.galdarix.user.TttActivity;
import com.galdarix.user.ZihadmwtchesActivity;

/**
 * One instance per row position, as the constructor fixes host and position.
 */
class MatchCardClickListener implements View.OnClickListener {
    /**
     * The adapter supplies both the matches list and the activity whose intent and context the
     * click uses.
     */
    final MatchListAdapter host;
    /**
     * Fixed when the listener is built, so a click reads whatever host.matches holds at that index
     * then; the list must not have shrunk below it.
     */
    private final int position;

    MatchCardClickListener(MatchListAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    /**
     * Every branch calls getLaunchIntent again for each step, so the code depends on it returning
     * one shared Intent: extras are put on one call's result and another call's result is started.
     * Extras set by an earlier click stay on it unless a later click writes the same key.
     */
    @Override
    public void onClick(View v) {
        // First test: when this field of the match differs from the decoded value, one of the
        // AnikvewActivity blocks runs; when it equals it, control drops to the else-if and a
        // TttActivity block runs. The field must exist, as toString is called on it.
        if (!host.matches.get(position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            // Both extras are read from the hosting activity's own intent; getStringExtra gives
            // null for an absent extra, so each must be present when this test is reached. With
            // &&, the second extra is read only if the first differs from its decoded value.
            if (!host.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode("")) &&
                    !host.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
                // Inner test on two more extras of the incoming intent; its two outcomes each
                // start AnikvewActivity.
                if (!host.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode("")) &&
                        !host.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {

                    // Nine fields of the selected match are copied one by one as string extras;
                    // each lookup is converted with toString, so the match map must hold every
                    // one.
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    // Two extras get fixed decoded values rather than data from the match.
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));

                    // setClass uses the application context and overrides any component left from
                    // an earlier launch of the shared Intent.
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).setClass(host.activity.getApplicationContext(), AnikvewActivity.class);
                    // The hosting activity starts the Intent, so the new screen joins its task.
                    host.activity.startActivity(ZihadmwtchesActivity.getLaunchIntent(host.activity));

                } else {

                    // Taken when either of the inner extras equals its decoded value: the same
                    // nine-plus-two extras pattern, still ending in AnikvewActivity.
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                    // Fixed values again, so these two extras never depend on which row was
                    // clicked.
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                    ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));

                    ZihadmwtchesActivity.getLaunchIntent(host.activity).setClass(host.activity.getApplicationContext(), AnikvewActivity.class);
                    host.activity.startActivity(ZihadmwtchesActivity.getLaunchIntent(host.activity));

                }

            } else {
                // Reached when the first-level extra test fails because one of its extras equals
                // its decoded value; the match field test had passed, so AnikvewActivity is still
                // the target.
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));

                ZihadmwtchesActivity.getLaunchIntent(host.activity).setClass(host.activity.getApplicationContext(), AnikvewActivity.class);
                host.activity.startActivity(ZihadmwtchesActivity.getLaunchIntent(host.activity));

            }

        } else if (!host.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode("")) &&
                !host.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
            // Reached only when the match field equals the decoded value and both outer extras
            // differ from theirs; this test and its else both start TttActivity.
            if (!host.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode("")) &&
                    !host.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {

                // The same eleven-extras pattern as the AnikvewActivity blocks: nine match fields,
                // then two fixed values.
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                // As in the AnikvewActivity blocks, the two trailing extras are constants, not
                // match data.
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));

                // From here on the target is TttActivity, the screen chosen whenever the match
                // field equals the decoded value.
                ZihadmwtchesActivity.getLaunchIntent(host.activity).setClass(host.activity.getApplicationContext(), TttActivity.class);
                host.activity.startActivity(ZihadmwtchesActivity.getLaunchIntent(host.activity));
            } else {
                // Taken when either inner extra equals its decoded value; the Intent still goes to
                // TttActivity.
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));

                // setClass comes after all puts, yet the order is free here since an Intent keeps
                // its extras and component separately.
                ZihadmwtchesActivity.getLaunchIntent(host.activity).setClass(host.activity.getApplicationContext(), TttActivity.class);
                host.activity.startActivity(ZihadmwtchesActivity.getLaunchIntent(host.activity));
            }

        } else {
            // Final case: the match field equals the decoded value and at least one of the outer
            // extras equals its comparison, for example when the first extra matches and && skips
            // reading the second.
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), host.matches.get(position).get(Base64XorDecoder.decode("")).toString());
            // As in every block, the last two extras carry fixed decoded values.
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            ZihadmwtchesActivity.getLaunchIntent(host.activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));

            // Worked path: a click on row 3 whose field equals the decoded value, on a screen
            // whose first extra also equals its value, skips both earlier tests and arrives here,
            // so TttActivity opens with row 3's fields.
            ZihadmwtchesActivity.getLaunchIntent(host.activity).setClass(host.activity.getApplicationContext(), TttActivity.class);
            // Only one block runs per click, so exactly one startActivity call is made each time.
            host.activity.startActivity(ZihadmwtchesActivity.getLaunchIntent(host.activity));

        }
    }
}
