/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: an immutable copy of one node of the tree.
 * getValue hands out fresh copies, so a caller can't change the tree or another caller's data.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The node as a HashMap<String, Object> (nested maps as HashMaps too); a leaf as its stored value. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> type) {
        return (T) plain(value);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    private static Object plain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            out.put((String) entry.getKey(), plain(entry.getValue()));
        }
        return out;
    }
}
