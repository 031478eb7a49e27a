/*
 * Stand-in for Firebase Realtime Database's ValueEventListener: gets a whole node as one DataSnapshot.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
