/*
 * Type token that lets Firebase read a snapshot as HashMap<String, Object>. It keeps the
 * RoomJoinChildListener that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DrawableHolderTypeTokenA extends GenericTypeIndicator<HashMap<String, Object>> {
    final RoomJoinChildListener listener;

    DrawableHolderTypeTokenA(RoomJoinChildListener roomJoinChildListener) {
        listener = roomJoinChildListener;
    }
}
