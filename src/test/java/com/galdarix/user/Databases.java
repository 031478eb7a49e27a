package com.galdarix.user;

import com.google.firebase.database.FirebaseDatabase;

import ElveLio.Base64XorDecoder;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** Robolectric keeps one class loader for the whole run: tests start from an empty database with no listeners left. */
final class Databases {
    private Databases() {}

    static void clear() throws ReflectiveOperationException {
        Field instance = FirebaseDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A root child with every field the screens' root listeners read; blank is the hidden-named field. */
    static Map<String, Object> child(String blank, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put("", blank);
        for (String key : new String[] {"ITM=", "IiQ=", "Ozkn", "OQ==", "PA==", "IQ=="}) {
            map.put(Base64XorDecoder.decode(key), value + "-" + key);
        }
        return map;
    }

    /** Writes the value under the key at the root and lets the listeners run. */
    static void put(String key, Map<String, Object> value) {
        Map<String, Object> update = new HashMap<>();
        update.put(key, value);
        FirebaseDatabase.getInstance().getReference("").updateChildren(update);
        ShadowLooper.idleMainLooper();
    }
}
