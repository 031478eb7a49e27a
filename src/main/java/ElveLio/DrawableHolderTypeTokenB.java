/*
 * Type token through which Firebase reads a snapshot as HashMap<String, Object>. It holds the
 * RoomJoinChildListener that built it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DrawableHolderTypeTokenB extends GenericTypeIndicator<HashMap<String, Object>> {
    final RoomJoinChildListener listener;

    DrawableHolderTypeTokenB(RoomJoinChildListener roomJoinChildListener) {
        listener = roomJoinChildListener;
    }
}
