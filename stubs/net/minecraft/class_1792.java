// Stand-in for Minecraft 1.21.4's Item (class_1792), with its Settings (class_1793) and TooltipContext (class_9635).
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    /**
     * Drops the settings the game's Item keeps.
     */
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> textConsumer, class_1836 type) {
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
    }

    public static class class_9635 {
    }
}
