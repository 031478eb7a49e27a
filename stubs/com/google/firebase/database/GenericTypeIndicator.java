/*
 * Stand-in for Firebase Realtime Database's GenericTypeIndicator: the type a caller asks DataSnapshot.getValue
 * for, given as an anonymous subclass (new GenericTypeIndicator<HashMap<String, Object>>() {}).
 */
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
