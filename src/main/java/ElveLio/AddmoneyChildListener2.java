/*
 * Keeps several of the activity's views in sync with one child of a Firebase location. When that
 * child is added, changed or removed, the handler reads it as a string-to-object map. It then
 * copies several of the map's entries into the activity's text views, some wrapped in a fixed
 * prefix and suffix, and stores one entry as the activity's selected time. The three handlers run
 * the same steps. Moves are ignored, and a cancellation only reads the error.
 */
package ElveLio;

import com.galdarix.user.AddmoneyActivity;
import com.google.firebase.database.ChildEventListener;

import java.util.HashMap;

    public class AddmoneyChildListener2 implements ChildEventListener {

        /**
         * The activity whose views every handler writes to, through its static accessors.
         */
        final AddmoneyActivity activity;


        public AddmoneyChildListener2(AddmoneyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChildAdded(com.google.firebase.database.DataSnapshot firebaseDataSnapshot, String firebaseString) {
            // The anonymous subclass token keeps the HashMap<String, Object> type that erasure
            // would drop, so getValue can return a typed map.
            AddmoneyMapTypeTokenA _dtiInd = new AddmoneyMapTypeTokenA(this);
            String fetchKey = firebaseDataSnapshot.getKey();
            // The child must hold a map with every key read below, because a missing entry makes
            // value.get return null and the following toString call throw.
            HashMap<String, Object> value = firebaseDataSnapshot.getValue(_dtiInd);
            // Only the child whose key matches this decoded constant touches the views; all other
            // children pass through with no effect.
            if (fetchKey.equals(Base64XorDecoder.decode(""))) {
                AddmoneyActivity.getForgotText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
                AddmoneyActivity.getTermsView(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
                AddmoneyActivity.getLinkView(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
                // The text is decoded prefix, then the entry, then decoded suffix, so an entry of
                // 50 appears between the two fixed pieces.
                AddmoneyActivity.getOrderText(activity).setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));
                AddmoneyActivity.getTitleView(activity).setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));
                AddmoneyActivity.getDateView(activity).setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));
                // Kept on the activity as a string, so later activity code reads the same value
                // the views show.
                AddmoneyActivity.setSelectedTime(activity, value.get(Base64XorDecoder.decode("")).toString());
            }


        }

        /**
         * Repeats the added handler so that edits to the child refresh the views in place.
         */
        @Override
        public void onChildChanged(com.google.firebase.database.DataSnapshot firebaseDataSnapshot, String firebaseString) {
            AddmoneyMapTypeTokenB _dtiInd = new AddmoneyMapTypeTokenB(this);
            String fetchKey = firebaseDataSnapshot.getKey();
            HashMap<String, Object> value = firebaseDataSnapshot.getValue(_dtiInd);
            if (fetchKey.equals(Base64XorDecoder.decode(""))) {
                AddmoneyActivity.getForgotText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
                AddmoneyActivity.getTermsView(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
                AddmoneyActivity.getLinkView(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
                AddmoneyActivity.getOrderText(activity).setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));
                AddmoneyActivity.getTitleView(activity).setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));
                AddmoneyActivity.getDateView(activity).setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));
                AddmoneyActivity.setSelectedTime(activity, value.get(Base64XorDecoder.decode("")).toString());
            }

        }

        /**
         * Reordering does not change any shown value, so moves need no handling.
         */
        @Override
        public void onChildMoved(com.google.firebase.database.DataSnapshot firebaseDataSnapshot, String firebaseString) {

        }

        /**
         * Firebase passes the removed child's last data, so the views show the values it held
         * before removal rather than being cleared.
         */
        @Override
        public void onChildRemoved(com.google.firebase.database.DataSnapshot firebaseDataSnapshot) {
            WrapTypeToken _dtiInd = new WrapTypeToken(this);
            String fetchKey = firebaseDataSnapshot.getKey();
            HashMap<String, Object> value = firebaseDataSnapshot.getValue(_dtiInd);
            if (fetchKey.equals(Base64XorDecoder.decode(""))) {
                AddmoneyActivity.getForgotText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
                AddmoneyActivity.getTermsView(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
                AddmoneyActivity.getLinkView(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
                AddmoneyActivity.getOrderText(activity).setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));
                AddmoneyActivity.getTitleView(activity).setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));
                AddmoneyActivity.getDateView(activity).setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));
                AddmoneyActivity.setSelectedTime(activity, value.get(Base64XorDecoder.decode("")).toString());
            }
        }

        @Override
        public void onCancelled(com.google.firebase.database.DatabaseError firebaseError) {
            // Firebase sends no further events to a cancelled listener, so the views keep whatever
            // they last showed.
            int errorCode = firebaseError.getCode();
            String errorMessage = firebaseError.getMessage();

        }
    }
