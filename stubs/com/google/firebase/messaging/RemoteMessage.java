/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage, read from the extras of the intent that starts the
 * service: "notification.title", "notification.body" and "notification.image" make the notification (there
 * is one when a title or body is given); every other extra is a data entry.
 */
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private static final String NOTIFICATION = "notification.";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    RemoteMessage(Bundle extras) {
        for (String key : extras.keySet()) {
            if (!key.startsWith(NOTIFICATION)) {
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
        String title = extras.getString(NOTIFICATION + "title");
        String body = extras.getString(NOTIFICATION + "body");
        String image = extras.getString(NOTIFICATION + "image");
        notification = title == null && body == null ? null
                : new Notification(title, body, image == null ? null : Uri.parse(image));
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;

        Notification(String title, String body, Uri imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }
    }
}
