// Stand-in for Minecraft 1.21.4's ItemConvertible (class_1935): an item, or a block with its item.
package net.minecraft;

public interface class_1935 {
    class_1792 asItem();
}
