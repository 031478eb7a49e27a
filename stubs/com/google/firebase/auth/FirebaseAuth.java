/*
 * Stand-in for Firebase Auth (not served by any registry here): email and password accounts kept in
 * memory for the life of the process. Results come back as play-services Tasks, as the real API does.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Map<String, FirebaseUser> accounts = new LinkedHashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {}

    /**
     * Needs no initialized FirebaseApp here, unlike Firebase, whose getInstance throws without
     * one.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = normalize(email);
        if (key.isEmpty() || !key.contains("@")) {
            // Failures here are plain Java exceptions, unlike Firebase, which fails with
            // FirebaseAuthException subclasses.
            return Tasks.forException(new IllegalArgumentException("Not an email address."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new IllegalArgumentException("Password too short: 6 characters at least."));
        }
        if (accounts.containsKey(key)) {
            return Tasks.forException(new IllegalStateException("An account with this email exists already."));
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email.trim(), password);
        accounts.put(key, user);
        return signedIn(user);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = accounts.get(normalize(email));
        if (user == null) {
            return Tasks.forException(new IllegalArgumentException("No account with this email."));
        }
        if (!user.password.equals(password)) {
            return Tasks.forException(new IllegalArgumentException("Wrong password."));
        }
        return signedIn(user);
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(normalize(email))) {
            return Tasks.forException(new IllegalArgumentException("No account with this email."));
        }
        // Checks only that the account exists and sends nothing, unlike Firebase, which emails a
        // reset link.
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    private static String normalize(String email) {
        return email == null ? "" : email.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
