/*
 * Defines twenty-nine blocks as static fields and one item group that lists them. There is a
 * block, bricks and pillar for each of nine gems, plus amethyst bricks and pillar, each made by
 * the private register helper. The fields are static initializers, so loading the class runs every
 * register call in declaration order, then builds the group key and the group. initialize() then
 * registers the group and attaches an entries callback. Nothing here runs until the class is first
 * used, which Crystallized triggers by calling initialize().
 */
package net.dornelin.block;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.dornelin.Crystallized;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrystallizedModBlocks {
    /**
     * Private, so the class is used only through its static members.
     */
    private CrystallizedModBlocks() {}

    public static final Logger LOGGER = LoggerFactory.getLogger(Crystallized.MOD_ID);

    /**
     * Every field follows one pattern: a path, a constructor reference and a settings chain. All
     * entries of one gem share the same class_3620 field and settings values, so gems differ only
     * in that field and, for rock crystal and ruby, in the numeric calls.
     */
    public static final class_2248 AQUAMARINE_BLOCK = register(
            "aquamarine_block", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16026).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    /**
     * Same constructor and settings as the matching block; only the path differs.
     */
    public static final class_2248 AQUAMARINE_BRICKS = register(
            "aquamarine_bricks", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16026).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 CARNELIAN_BLOCK = register(
            "carnelian_block", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15987).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 CARNELIAN_BRICKS = register(
            "carnelian_bricks", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15987).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 JADE_BLOCK = register(
            "jade_block", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 JADE_BRICKS = register(
            "jade_bricks", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 MALACHITE_BLOCK = register(
            "malachite_block", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16001).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 MALACHITE_BRICKS = register(
            "malachite_bricks", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16001).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    /**
     * Rock crystal alone calls method_9629(15.0F, 1500.0F) instead of method_9632 with one value;
     * its bricks and pillar repeat both numbers.
     */
    public static final class_2248 ROCK_CRYSTAL_BLOCK = register(
            "rock_crystal_block", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15979).method_9629(15.0F, 1500.0F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 ROCK_CRYSTAL_BRICKS = register(
            "rock_crystal_bricks", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15979).method_9629(15.0F, 1500.0F).method_9626(class_2498.field_27197).method_29292()
    );

    /**
     * Ruby passes 3F to method_9632 where every other gem, amethyst included, passes 1.5F; its
     * bricks and pillar also use 3F.
     */
    public static final class_2248 RUBY_BLOCK = register(
            "ruby_block", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9632(3F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 RUBY_BRICKS = register(
            "ruby_bricks", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9632(3F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 SAPPHIRE_BLOCK = register(
            "sapphire_block", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16019).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 SAPPHIRE_BRICKS = register(
            "sapphire_bricks", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16019).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 TANZANITE_BLOCK = register(
            "tanzanite_block", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 TANZANITE_BRICKS = register(
            "tanzanite_bricks", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 TOPAZ_BLOCK = register(
            "topaz_block", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 TOPAZ_BRICKS = register(
            "topaz_bricks", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    /**
     * Pillars pass class_2465::new as the factory. The Function type requires that constructor to
     * take the settings object and return something assignable to class_2248, which is why the
     * field type stays class_2248.
     */
    public static final class_2248 AQUAMARINE_PILLAR = register(
            "aquamarine_pillar", class_2465::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16026).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 CARNELIAN_PILLAR = register(
            "carnelian_pillar", class_2465::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15987).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 JADE_PILLAR = register(
            "jade_pillar", class_2465::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 MALACHITE_PILLAR = register(
            "malachite_pillar", class_2465::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16001).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 ROCK_CRYSTAL_PILLAR = register(
            "rock_crystal_pillar", class_2465::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15979).method_9629(15.0F, 1500.0F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 RUBY_PILLAR = register(
            "ruby_pillar", class_2465::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_9632(3F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 SAPPHIRE_PILLAR = register(
            "sapphire_pillar", class_2465::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16019).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 TANZANITE_PILLAR = register(
            "tanzanite_pillar", class_2465::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 TOPAZ_PILLAR = register(
            "topaz_pillar", class_2465::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    /**
     * Amethyst has bricks and a pillar but no plain block field here, and class_3620.field_16030
     * is used by no other gem in this class.
     */
    public static final class_2248 AMETHYST_BRICKS = register(
            "amethyst_bricks", class_2248::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16030).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    public static final class_2248 AMETHYST_PILLAR = register(
            "amethyst_pillar", class_2465::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16030).method_9632(1.5F).method_9626(class_2498.field_27197).method_29292()
    );

    /**
     * Shared by all twenty-nine fields. It turns the path into an identifier under MOD_ID, wraps
     * that identifier in a registry key, and lets class_2246.method_63053 build the block from the
     * key, the factory and the settings. It then passes the block to class_1802.method_7989. For
     * example, register("ruby_block", class_2248::new, settings) builds its identifier from
     * ("crystallized", "ruby_block").
     */
    private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_2960 identifier = class_2960.method_60655(Crystallized.MOD_ID, path);

        // The key pairs the identifier with class_7924.field_41254, so two fields with the same
        // path would give equal keys; all twenty-nine paths here differ.
        class_5321<class_2248> registryKey = class_5321.method_29179(class_7924.field_41254, identifier);

        class_2248 block = class_2246.method_63053(registryKey, factory, settings);

        // Called after the block exists and before it is returned; the field stores block, not
        // this call's result.
        class_1802.method_7989(block);

        return block;
    }

    /**
     * Declared after every block field, so by static order it is built only after all register
     * calls above have finished. initialize uses this one constant both to register the group and
     * to subscribe to its entries, which keeps the two in step.
     */
    public static final class_5321<class_1761> CRYSTALLIZED_BLOCK_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655(Crystallized.MOD_ID, "block_group"));

    /**
     * Built during static initialization but registered only in initialize(). The icon supplier
     * reads RUBY_BLOCK only when it is invoked, and RUBY_BLOCK is declared earlier, so it is
     * assigned by then.
     */
    public static final class_1761 CRYSTALLIZED_BLOCKS = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(CrystallizedModBlocks.RUBY_BLOCK))
            .method_47321(class_2561.method_43471("itemgroup.crystallized_blocks"))
            .method_47324();

    /**
     * Java finishes every static initializer above before this body runs, so all blocks, the key
     * and the group exist here. A second call would pass the same key to method_39197 again and
     * add a second entries callback.
     */
    public static void initialize() {
        LOGGER.info("crystallized.blocks loading!");

        class_2378.method_39197(class_7923.field_44687, CRYSTALLIZED_BLOCK_ITEM_GROUP_KEY, CRYSTALLIZED_BLOCKS);

        // The callback runs when the event fires for this group, not here. It adds entries by
        // kind: nine blocks, nine bricks, nine pillars, then the two amethyst entries. That makes
        // twenty-nine, one per field above, and a new field appears in the group only if it is
        // also added here.
        ItemGroupEvents.modifyEntriesEvent(CRYSTALLIZED_BLOCK_ITEM_GROUP_KEY).register((itemGroup -> {
            // Within each kind the gems follow alphabetical order, grouped by kind rather than
            // interleaved as the field declarations are.
            itemGroup.method_45421(AQUAMARINE_BLOCK);
            itemGroup.method_45421(CARNELIAN_BLOCK);
            itemGroup.method_45421(JADE_BLOCK);
            itemGroup.method_45421(MALACHITE_BLOCK);
            itemGroup.method_45421(ROCK_CRYSTAL_BLOCK);
            itemGroup.method_45421(RUBY_BLOCK);
            itemGroup.method_45421(SAPPHIRE_BLOCK);
            itemGroup.method_45421(TANZANITE_BLOCK);
            itemGroup.method_45421(TOPAZ_BLOCK);

            itemGroup.method_45421(AQUAMARINE_BRICKS);
            itemGroup.method_45421(CARNELIAN_BRICKS);
            itemGroup.method_45421(JADE_BRICKS);
            itemGroup.method_45421(MALACHITE_BRICKS);
            itemGroup.method_45421(ROCK_CRYSTAL_BRICKS);
            itemGroup.method_45421(RUBY_BRICKS);
            itemGroup.method_45421(SAPPHIRE_BRICKS);
            itemGroup.method_45421(TANZANITE_BRICKS);
            itemGroup.method_45421(TOPAZ_BRICKS);

            itemGroup.method_45421(AQUAMARINE_PILLAR);
            itemGroup.method_45421(CARNELIAN_PILLAR);
            itemGroup.method_45421(JADE_PILLAR);
            itemGroup.method_45421(MALACHITE_PILLAR);
            itemGroup.method_45421(ROCK_CRYSTAL_PILLAR);
            itemGroup.method_45421(RUBY_PILLAR);
            itemGroup.method_45421(SAPPHIRE_PILLAR);
            itemGroup.method_45421(TANZANITE_PILLAR);
            itemGroup.method_45421(TOPAZ_PILLAR);

            // Amethyst comes last although alphabetically first, matching its declaration after
            // the pillars.
            itemGroup.method_45421(AMETHYST_BRICKS);
            itemGroup.method_45421(AMETHYST_PILLAR);
        }));
    }
}
