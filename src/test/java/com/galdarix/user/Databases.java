package com.galdarix.user;

import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;

/** Robolectric keeps one class loader for the whole run: tests start from an empty database with no listeners left. */
final class Databases {
    private Databases() {}

    static void clear() throws ReflectiveOperationException {
        Field instance = FirebaseDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
