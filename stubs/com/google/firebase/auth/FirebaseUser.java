/* Stand-in for Firebase Auth's FirebaseUser: an account of the in-memory FirebaseAuth. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private final String email;
    String password;

    FirebaseUser(String uid, String email, String password) {
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Never demands a recent sign-in, unlike Firebase, which may refuse.
     */
    public Task<Void> updatePassword(String newPassword) {
        if (newPassword == null || newPassword.length() < 6) {
            return Tasks.forException(new IllegalArgumentException("Password too short: 6 characters at least."));
        }
        password = newPassword;
        return Tasks.forResult(null);
    }
}
