// Stand-in for Minecraft 1.21.4's Items (class_1802): registers items, and the amethyst shard.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    public static final class_1792 field_27063 = method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", "amethyst_shard")), class_1792::new, new class_1792.class_1793());

    public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return class_2378.method_39197(class_7923.ITEM, key, factory.apply(settings));
    }

    /**
     * Registers a plain class_1792, where Minecraft registers a block item.
     */
    public static class_1792 method_7989(class_2248 block) {
        return method_51348(class_5321.method_29179(class_7924.field_41197, class_7923.BLOCK.getId(block)), class_1792::new, new class_1792.class_1793());
    }
}
