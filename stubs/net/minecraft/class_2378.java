// Stand-in for Minecraft 1.21.4's Registry (class_2378): keeps its entries by id, in the order they are registered.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /**
     * A repeated id silently replaces the earlier value here; Minecraft throws on a duplicate key.
     */
    public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T value) {
        registry.entries.put(key.method_29177(), value);
        registry.ids.put(value, key.method_29177());
        return value;
    }

    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }

    public Map<class_2960, T> entries() {
        return Collections.unmodifiableMap(entries);
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }
}
