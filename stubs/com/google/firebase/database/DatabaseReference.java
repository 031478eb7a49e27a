/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory tree of
 * FirebaseDatabase. Writes return an already completed Task, as the local write does at once.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(database, childPath);
    }

    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    /** The last part of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        return database.write(path, update);
    }

    public Task<Void> removeValue() {
        return database.write(path, Collections.singletonMap("", null));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.watchChildren(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unwatchChildren(path, listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(getKey(), database.read(path));
        database.deliver(() -> listener.onDataChange(snapshot));
    }
}
