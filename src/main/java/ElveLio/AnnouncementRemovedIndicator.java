/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type argument at runtime,
 * which DataSnapshot.getValue needs to build a typed map despite generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Announcement-specific GenericTypeIndicator for AnnouncementChildListener.onChildRemoved
 */
class AnnouncementRemovedIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Back-reference to the creating listener; the indicator itself never reads it.
     */
    final AnnouncementChildListener listener;

    AnnouncementRemovedIndicator(AnnouncementChildListener listener) {
        this.listener = listener;
    }
}
