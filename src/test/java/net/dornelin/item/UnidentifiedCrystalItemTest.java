/*
 * Exercises the unidentified crystal's use and tooltip with stub players and worlds. JUnit builds
 * a new instance per test, so each starts with an empty player and a stack of two crystals;
 * assertUse puts that stack in the main hand, uses it once, then checks the result, the crystals
 * left, the stacks in the inventory and the USED stat.
 */
package net.dornelin.item;

import static net.dornelin.item.CrystallizedModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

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
import org.junit.jupiter.api.Test;

class UnidentifiedCrystalItemTest {
    private final class_1657 player = new class_1657();
    private final class_1799 crystals = new class_1799(UNIDENTIFIED_CRYSTAL, 2);

    private void assertUse(class_1937 world, class_1269 result, int crystalsLeft, int gemsReceived) {
        player.setStackInHand(class_1268.MAIN_HAND, crystals);
        assertEquals(result, UNIDENTIFIED_CRYSTAL.method_7836(world, player, class_1268.MAIN_HAND));
        assertEquals(crystalsLeft, crystals.getCount());
        assertEquals(gemsReceived, player.getInventory().size());
        assertEquals(gemsReceived, player.getStat(class_3468.field_15372.method_14956(UNIDENTIFIED_CRYSTAL)));
    }

    @Test
    void useInAServerWorldTradesOneCrystalForAGemFromThePool() {
        assertUse(new class_3218(), class_1269.field_5812, 1, 1);
        class_1799 gem = player.getInventory().get(0);
        assertEquals(1, gem.getCount());
        // The gem is random, so only membership in the ten-item pool is checked.
        assertTrue(List.of(class_1802.field_27063, AQUAMARINE, CARNELIAN, JADE, MALACHITE, ROCK_CRYSTAL, RUBY, SAPPHIRE, TANZANITE, TOPAZ).contains(gem.getItem()));
    }

    @Test
    void useWithAFullInventoryDropsTheGem() {
        // method_7270 keeps taking single rubies until 36 stacks are held, then returns false,
        // leaving no free slot.
        while (player.method_7270(new class_1799(RUBY))) { }
        player.setStackInHand(class_1268.MAIN_HAND, crystals);
        UNIDENTIFIED_CRYSTAL.method_7836(new class_3218(), player, class_1268.MAIN_HAND);
        assertEquals(1, player.getDropped().size());
    }

    @Test
    void useInAClientWorldPassesAndChangesNothing() {
        // A plain class_1937 is not a class_3218, so the use passes and the stack, inventory and
        // stat stay as they were.
        assertUse(new class_1937(), class_1269.field_5811, 2, 0);
    }

    @Test
    void tooltipAddsOneGrayLine() {
        List<class_2561> lines = new ArrayList<>();
        UNIDENTIFIED_CRYSTAL.method_7851(crystals, new class_1792.class_9635(), lines, new class_1836());
        assertEquals(1, lines.size());
        assertEquals("item.crystallized.unidentified_crystal.tooltip", lines.get(0).getKey());
        // Exactly one formatting entry, field_1080, is allowed.
        assertEquals(List.of(class_124.field_1080), lines.get(0).getFormatting());
    }
}
