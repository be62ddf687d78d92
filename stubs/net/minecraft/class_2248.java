// Stand-in for Minecraft 1.21.4's Block (class_2248): its item is the one registered under the block's id.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public class_2248(class_4970.class_2251 settings) {
    }

    @Override
    public class_1792 asItem() {
        // Null if unregistered; the game gives air.
        return class_7923.ITEM.entries().get(class_7923.BLOCK.getId(this));
    }
}
