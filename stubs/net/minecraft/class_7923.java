// Stand-in for Minecraft 1.21.4's Registries (class_7923): the block, item and creative tab registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> BLOCK = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> ITEM = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.ITEM_GROUP);
}
