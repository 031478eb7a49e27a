/*
 * Type token that gives Firebase the generic HashMap<String, Object> shape at runtime. It keeps a
 * reference to its creating RoomJoinChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DrawableHolderTypeTokenC extends GenericTypeIndicator<HashMap<String, Object>> {
    final RoomJoinChildListener listener;

    DrawableHolderTypeTokenC(RoomJoinChildListener roomJoinChildListener) {
        listener = roomJoinChildListener;
    }
}
