// Stand-in for Minecraft 1.21.4's ItemStack (class_1799): an item and a count.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void method_57008(int amount, class_1657 entity) {
        // Always subtracts; the game skips creative players.
        count -= amount;
    }
}
