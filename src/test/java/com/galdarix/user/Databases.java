package com.galdarix.user;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.firebase.database.FirebaseDatabase;

import ElveLio.Base64XorDecoder;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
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

    /** Opens the screen and leaves it, as back does; returns how many child listeners it left registered. */
    static int listenersLeftBy(Class<? extends Activity> screen) throws ReflectiveOperationException {
        int before = listeners();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen);
        try {
            controller.create();
        } catch (RuntimeException hiddenString) {
            // onCreate stops on a hidden (empty) string once its listeners are added: count the
            // screen as created, as it is with real strings, so that it can be destroyed
            ((LifecycleRegistry) ((LifecycleOwner) controller.get()).getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        controller.destroy();
        return listeners() - before;
    }

    private static int listeners() throws ReflectiveOperationException {
        Field watches = FirebaseDatabase.class.getDeclaredField("watches");
        watches.setAccessible(true);
        return ((List<?>) watches.get(FirebaseDatabase.getInstance())).size();
    }
}
