// Stand-in for Minecraft 1.21.4's ItemEntry (class_77), a loot entry of one item.
package net.minecraft;

public record class_77(class_1792 item) {
    /**
     * Gives the entry itself; Minecraft returns an entry builder.
     */
    public static class_77 method_411(class_1935 item) {
        return new class_77(item.asItem());
    }
}
