/*
 * Styles the Anikvew screen's title and footer from Firebase child events, acting only on the
 * child whose key equals a string extra of the launching intent. Only onChildAdded touches the
 * screen: it first branches on whether the signed-in user's uid is a key of the child map, then on
 * a comparison of the child's fields, and each branch sets title state, footer background or
 * footer enablement.
 */
package ElveLio;

import android.graphics.drawable.Drawable;

import com.galdarix.user.AnikvewActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class StrokeConfig implements ChildEventListener {

    final AnikvewActivity activity;

    public StrokeConfig(AnikvewActivity anikvewActivity) {
        this.activity = anikvewActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {

        // Called for each existing child when the listener is attached and for each later
        // addition; the child is read as a String-to-Object map.
        ConfigTypeIndicator2 javaTypeIndicator2 =
                new ConfigTypeIndicator2(this);
        String keyValue = dataSnapshot.getKey();
        HashMap<String,
                Object> map = dataSnapshot.getValue(javaTypeIndicator2);
        // If the extra is absent, getStringExtra gives null and equals is false, so no child is
        // styled.
        if (keyValue.equals(
                activity.
                        getIntent().getStringExtra(Base64XorDecoder.decode(""))
                )
        ) {
            // the current user's uid is one of the child's keys
            if (map.containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                // Reaching this line needs a signed-in user, since getCurrentUser returning null
                // would make getUid throw.
                AnikvewActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                AnikvewActivity.getTitleText(activity).setEnabled(false);

                Drawable shape1 =
                        new StrokedRoundDrawable(this)
                                .styleRounded(10, 2, -1, -6381922);


                AnikvewActivity.getFooterLayout(activity).setBackground(
                        shape1
                );
            } else {
                // All four footer drawables get the same arguments; only the class that builds
                // them differs.
                Drawable shape2 =
                        new StrokeColorDrawable
                                (this)
                                .cornerStrokeColor(10, 2, -1, -6381922);


                AnikvewActivity
                        .getFooterLayout(activity)
                        .setBackground(shape2);
                // This branch disables the footer but leaves the title unchanged.
                AnikvewActivity.getFooterLayout(activity).setEnabled(false);
            }
            // The footer background set in this block replaces the one set above. If the text test
            // fails, both fields are parsed as doubles: "10" against "9" gives 10.0 < 9.0, false,
            // though as text "10" sorts first; a non-numeric or missing value throws.
            if (
                    map.get(Base64XorDecoder.decode("")).toString().equals(map
                    .get(Base64XorDecoder.decode(""))
                    .toString())
                            ||
                            Double.parseDouble(
                                    map
                                    .get(Base64XorDecoder.decode(""))
                                    .toString()
                            )
                                    <
                                    Double.parseDouble(
                                            map
                                            .get(Base64XorDecoder.decode(""))
                                            .toString()
                                    )

            ) {
                // Here the footer keeps whatever enabled state the uid block left it in.
                AnikvewActivity.getTitleText(activity).setEnabled(false);
                AnikvewActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                Drawable shape3 =
                        new StrokedCornerDrawable
                                (this).styleRounded(10, 2, -1, -6381922);


                AnikvewActivity.getFooterLayout(activity).setBackground(
                        shape3
                );
            } else {
                Drawable shape =
                        new StrokedRoundDrawable2(this)
                                .withRadiusStrokeAndColor(10, 2, -1, -6381922);


                AnikvewActivity
                        .getFooterLayout(activity)
                        .setBackground(shape);
                AnikvewActivity.getFooterLayout(activity).setEnabled(false);
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {

        StrokeConfigTypeToken typeToken =
                new StrokeConfigTypeToken(this);
        String keyValue = dataSnapshot.getKey();
        HashMap<String,
                Object> map = dataSnapshot.getValue(typeToken);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        CacheTypeToken typeToken2 =
                new CacheTypeToken(this);
        String keyValue = dataSnapshot.getKey();
        HashMap<String,
                Object> map = dataSnapshot.getValue(typeToken2);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

        int code = databaseError.getCode();
        String msg = databaseError.getMessage();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }
}
