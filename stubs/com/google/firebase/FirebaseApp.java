/*
 * Stand-in for Firebase App (not served by any registry here): only the call the app makes.
 * There is no remote project to connect to, so initializing just hands back one shared instance.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {}

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
