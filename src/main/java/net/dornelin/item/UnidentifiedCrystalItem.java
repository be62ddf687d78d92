/*
 * An item that, when used on the server, trades one of itself for a random reward drawn from a
 * weighted pool. The constructor fills that pool from CrystallizedModItems' gem fields and
 * class_1802.field_27063. The tooltip hook adds a fixed hint line.
 */
package net.dornelin.item;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3468;

public class UnidentifiedCrystalItem extends class_1792 {
    // Pool of possible results; an item listed twice is twice as likely
    private final List<class_1792> list = new ArrayList<>();

    public UnidentifiedCrystalItem(class_1792.class_1793 settings) {
        super(settings); // Call the constructor of the superclass (Item)
        list.add(class_1802.field_27063);
        list.add(class_1802.field_27063);
        list.add(CrystallizedModItems.AQUAMARINE);
        list.add(CrystallizedModItems.AQUAMARINE);
        list.add(CrystallizedModItems.CARNELIAN);
        list.add(CrystallizedModItems.CARNELIAN);
        list.add(CrystallizedModItems.JADE);
        list.add(CrystallizedModItems.JADE);
        list.add(CrystallizedModItems.MALACHITE);
        list.add(CrystallizedModItems.MALACHITE);
        list.add(CrystallizedModItems.ROCK_CRYSTAL);
        list.add(CrystallizedModItems.ROCK_CRYSTAL);
        list.add(CrystallizedModItems.RUBY);
        // RUBY is added once, and every other entry twice. That gives 19 entries, so RUBY has a
        // 1/19 chance and each other item 2/19.
        list.add(CrystallizedModItems.SAPPHIRE);
        list.add(CrystallizedModItems.SAPPHIRE);
        list.add(CrystallizedModItems.TANZANITE);
        list.add(CrystallizedModItems.TANZANITE);
        list.add(CrystallizedModItems.TOPAZ);
        list.add(CrystallizedModItems.TOPAZ);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> textConsumer, class_1836 type) {
        // Adds one translatable line formatted with class_124.field_1080, whatever the stack or
        // context.
        textConsumer.add(class_2561.method_43471("item.crystallized.unidentified_crystal.tooltip").method_27692(class_124.field_1080));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The result is only rolled on the server
        if(!(world instanceof class_3218)) {
            // Outside a class_3218 world this returns field_5811 with no roll, no reward and no
            // change to the stack.
            return class_1269.field_5811;
        } else {
            // nextInt(19) yields 0 to 18. The pool is never empty, because the constructor always
            // fills it.
            int index = ThreadLocalRandom.current().nextInt(list.size());
            final class_1799 itemStack = user.method_5998(hand);
            // Passes this item's entry from class_3468.field_15372 to method_7259 before the
            // reward is given.
            user.method_7259(class_3468.field_15372.method_14956(this));
            final class_1799 reward = new class_1799(list.get(index));
            // If method_7270 does not accept the reward, the same stack goes to method_7328
            // instead.
            if(!user.method_7270(reward)) {
                user.method_7328(reward, false);
            }
            // The held stack was fetched before the reward was inserted, and it loses one only
            // after the reward has been handed out.
            itemStack.method_57008(1, user);
            return class_1269.field_5812;
        }
    }
}
