/*
 * Stand-in for Firebase Storage (not served by any registry here): the bucket is a local folder, named by
 * the system property "firebase.storage.dir" or else "firebase-storage" in the app's files directory.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {}

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference(String path) {
        return new StorageReference(this, path);
    }

    /** Takes "gs://bucket/path" or "https://.../o/path?..." (the path URL-encoded) URLs. */
    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url == null ? "" : url);
        String scheme = uri.getScheme();
        if ("gs".equals(scheme)) {
            return getReference(uri.getPath());
        }
        if (("http".equals(scheme) || "https".equals(scheme)) && uri.getPathSegments().contains("o")) {
            return getReference(uri.getLastPathSegment());
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed: " + url);
    }

    File folder() {
        String setting = System.getProperty("firebase.storage.dir");
        if (setting != null && !setting.isEmpty()) {
            return new File(setting);
        }
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage");
    }
}
