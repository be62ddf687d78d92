/*
 * Registers eleven items under the mod's namespace as soon as the class loads, each through
 * register, which turns a path into a registry key and hands it with a factory and settings to
 * class_1802.method_51348. Ten items use the plain class_1792 constructor, while
 * UNIDENTIFIED_CRYSTAL uses its own subclass, which reads the others. An item group is also built
 * statically, but it is only registered, and only filled with the items, once initialize is
 * called.
 */
package net.dornelin.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.dornelin.Crystallized;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrystallizedModItems {
    /**
     * Named by the shared mod id, so this class and the client initializer log under one logger
     * name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(Crystallized.MOD_ID);

    private CrystallizedModItems() {

    }

    /**
     * Static fields run in declaration order, so these items are registered the first time the
     * class is touched, before initialize runs.
     */
    public static final class_1792 AQUAMARINE = register("aquamarine", class_1792::new, new class_1792.class_1793());
    public static final class_1792 CARNELIAN = register("carnelian", class_1792::new, new class_1792.class_1793());
    public static final class_1792 JADE = register("jade", class_1792::new, new class_1792.class_1793());
    public static final class_1792 MALACHITE = register("malachite", class_1792::new, new class_1792.class_1793());
    public static final class_1792 ROCK_CRYSTAL = register("rock_crystal", class_1792::new, new class_1792.class_1793());
    public static final class_1792 RUBY = register("ruby", class_1792::new, new class_1792.class_1793());
    public static final class_1792 SAPPHIRE = register("sapphire", class_1792::new, new class_1792.class_1793());
    public static final class_1792 TANZANITE = register("tanzanite", class_1792::new, new class_1792.class_1793());
    public static final class_1792 TOPAZ = register("topaz", class_1792::new, new class_1792.class_1793());
    public static final class_1792 TRYINCLATITE = register("tryinclatite", class_1792::new, new class_1792.class_1793());

    /**
     * Must stay below the gem fields: UnidentifiedCrystalItem's constructor reads them, and if
     * this line ran first it would read fields not yet assigned.
     */
    public static final class_1792 UNIDENTIFIED_CRYSTAL = register("unidentified_crystal", UnidentifiedCrystalItem::new, new class_1792.class_1793());

    /**
     * Builds a key in class_7924.field_41197 from the mod id and path, so "ruby" becomes
     * Crystallized.MOD_ID:ruby. It then lets class_1802.method_51348 create the item with the
     * factory and settings, and returns whatever that call returns.
     */
    public static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        final class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Crystallized.MOD_ID, path));
        return class_1802.method_51348(registryKey, factory, settings);
    }

    /**
     * Key in class_7923.field_44687's registry under the mod id and "item_group"; initialize uses
     * it both to register and to fill the group.
     */
    public static final class_5321<class_1761> CRYSTALLIZED_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655(Crystallized.MOD_ID, "item_group"));
    /**
     * The icon is a supplier, so RUBY is only read when the icon is asked for. The title comes
     * from the "itemgroup.crystallized" translation key.
     */
    public static final class_1761 CRYSTALLIZED = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(RUBY))
            .method_47321(class_2561.method_43471("itemgroup.crystallized"))
            .method_47324();

    public static void initialize() {
        LOGGER.info("crystallized.items loading!");
        // Registers the statically built group under the same key that the listener below
        // subscribes to.
        class_2378.method_39197(class_7923.field_44687, CRYSTALLIZED_ITEM_GROUP_KEY, CRYSTALLIZED);
        // Entries appear in this add order, so UNIDENTIFIED_CRYSTAL sits between MALACHITE and
        // ROCK_CRYSTAL rather than last as it is declared.
        ItemGroupEvents.modifyEntriesEvent(CRYSTALLIZED_ITEM_GROUP_KEY).register((itemGroup) -> {
            itemGroup.method_45421(AQUAMARINE);
            itemGroup.method_45421(CARNELIAN);
            itemGroup.method_45421(JADE);
            itemGroup.method_45421(MALACHITE);
            itemGroup.method_45421(UNIDENTIFIED_CRYSTAL);
            itemGroup.method_45421(ROCK_CRYSTAL);
            itemGroup.method_45421(RUBY);
            itemGroup.method_45421(SAPPHIRE);
            itemGroup.method_45421(TANZANITE);
            itemGroup.method_45421(TOPAZ);
            itemGroup.method_45421(TRYINCLATITE);
        });
    }
}
