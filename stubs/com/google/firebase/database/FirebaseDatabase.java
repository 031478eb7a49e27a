/*
 * Stand-in for Firebase Realtime Database (not served by any registry here): one in-memory tree shared
 * by the whole process. Children are kept ordered by key; writes tell the child listeners of the changed
 * nodes, and every listener is called on the main thread after the call that caused it, as Firebase does.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<ChildWatch> watches = new ArrayList<>();
    private long lastPushStamp;

    private FirebaseDatabase() {}

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        if (path != null) {
            for (String part : path.split("/")) {
                if (!part.isEmpty()) {
                    parts.add(part);
                }
            }
        }
        return parts;
    }

    /** A key made of the time and a counter: unique in the process and sorting after every earlier one. */
    synchronized String nextPushKey() {
        lastPushStamp = Math.max(lastPushStamp + 1, System.currentTimeMillis() * 1000);
        return String.format(Locale.ROOT, "-%016x", lastPushStamp);
    }

    /** A deep copy of the value at the path, or null when nothing is there. */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    /** Sets each entry's value at the base path plus the entry's key ("a/b" paths; null removes). */
    synchronized Task<Void> write(List<String> base, Map<String, Object> updates) {
        for (Map.Entry<String, Object> entry : updates.entrySet()) {
            List<String> path = new ArrayList<>(base);
            path.addAll(split(entry.getKey()));
            put(path, copy(entry.getValue()));
        }
        for (ChildWatch watch : watches) {
            watch.update();
        }
        return Tasks.forResult(null);
    }

    private void put(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll(tree(value));
            }
            return;
        }
        TreeMap<String, Object> node = root;
        List<TreeMap<String, Object>> parents = new ArrayList<>();
        for (String key : path.subList(0, path.size() - 1)) {
            parents.add(node);
            Object next = node.get(key);
            if (!(next instanceof TreeMap)) {
                if (value == null) {
                    return;
                }
                next = new TreeMap<String, Object>();
                node.put(key, next);
            }
            node = tree(next);
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            node.remove(last);
        } else {
            node.put(last, value);
        }
        // a node without children does not exist: drop the parents that were emptied
        for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
            parents.get(i).remove(path.get(i));
            node = parents.get(i);
        }
    }

    @SuppressWarnings("unchecked")
    private static TreeMap<String, Object> tree(Object value) {
        return (TreeMap<String, Object>) value;
    }

    /** Copies maps deeply into sorted maps, leaving out null values and empty maps (null if nothing is left). */
    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        TreeMap<String, Object> out = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = copy(entry.getValue());
            if (child != null) {
                out.put(String.valueOf(entry.getKey()), child);
            }
        }
        return out.isEmpty() ? null : out;
    }

    synchronized void watchChildren(List<String> path, ChildEventListener listener) {
        ChildWatch watch = new ChildWatch(path, listener);
        watches.add(watch);
        watch.update();
    }

    synchronized void unwatchChildren(List<String> path, ChildEventListener listener) {
        watches.removeIf(watch -> watch.path.equals(path) && watch.listener == listener);
    }

    void deliver(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    /** A child listener with the children it has been told of so far. */
    private class ChildWatch {
        final List<String> path;
        final ChildEventListener listener;
        Map<String, Object> seen = new TreeMap<>();

        ChildWatch(List<String> path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }

        void update() {
            Object value = read(path);
            Map<String, Object> now = value instanceof Map ? tree(value) : new TreeMap<>();
            for (Map.Entry<String, Object> old : seen.entrySet()) {
                if (!now.containsKey(old.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(old.getKey(), old.getValue());
                    deliver(() -> listener.onChildRemoved(snapshot));
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> entry : now.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                String before = previous;
                if (!seen.containsKey(entry.getKey())) {
                    deliver(() -> listener.onChildAdded(snapshot, before));
                } else if (!seen.get(entry.getKey()).equals(entry.getValue())) {
                    deliver(() -> listener.onChildChanged(snapshot, before));
                }
                previous = entry.getKey();
            }
            seen = now;
        }
    }
}
