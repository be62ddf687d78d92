// Stand-in for Minecraft 1.21.4's StatType (class_3448): one stat per value.
package net.minecraft;

public class class_3448<T> {
    public class_3445<T> method_14956(T value) {
        return new class_3445<>(this, value);
    }
}
