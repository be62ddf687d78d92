// Stand-in for Minecraft 1.21.4's Stats (class_3468): the USED stat type.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>();
}
