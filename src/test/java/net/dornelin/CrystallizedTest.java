/*
 * Starts the mod through GameHost once and checks what it leaves in the static registries: the
 * exact ids under the crystallized namespace, the two creative tabs and the order of their
 * contents, and an English text for every name a player sees.
 */
package net.dornelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import host.GameHost;
import net.dornelin.item.CrystallizedModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrystallizedTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        GameHost.start();
    }

    private static List<class_2960> ids(Stream<String> paths) {
        return paths.map(path -> class_2960.method_60655("crystallized", path)).toList();
    }

    private static Set<class_2960> modIds(class_2378<?> registry) {
        return registry.entries().keySet().stream().filter(id -> id.namespace().equals("crystallized")).collect(Collectors.toSet());
    }

    @Test
    void startRegistersItemsBlocksAndFillsBothTabs() {
        List<class_2960> items = ids(Stream.of("aquamarine", "carnelian", "jade", "malachite", "unidentified_crystal", "rock_crystal", "ruby", "sapphire", "tanzanite", "topaz", "tryinclatite"));
        // Gems vary fastest inside each suffix, so the list runs aquamarine_block, carnelian_block
        // and on to topaz_block, then the _bricks and _pillar runs, then the two amethyst ids; the
        // second tab is compared in this order.
        List<class_2960> blocks = ids(Stream.concat(Stream.of("_block", "_bricks", "_pillar").flatMap(kind -> Stream.of(
                "aquamarine", "carnelian", "jade", "malachite", "rock_crystal", "ruby", "sapphire", "tanzanite", "topaz").map(gem -> gem + kind)),
                Stream.of("amethyst_bricks", "amethyst_pillar")));
        List<class_2960> tabs = ids(Stream.of("item_group", "block_group"));

        assertEquals(Set.copyOf(blocks), modIds(class_7923.BLOCK));
        // Each block also has an item under the same id, so items plus blocks make the whole item
        // set.
        assertEquals(Stream.concat(items.stream(), blocks.stream()).collect(Collectors.toSet()), modIds(class_7923.ITEM));
        // A list comparison: the tab registry must hold these two ids only, item_group first.
        assertEquals(tabs, List.copyOf(class_7923.field_44687.entries().keySet()));
        assertEquals(items, GameHost.fillTab(tabs.get(0)));
        assertEquals(blocks, GameHost.fillTab(tabs.get(1)));
    }

    @Test
    void everyNameTheModShowsHasAnEnglishText() {
        List<class_2561> texts = new ArrayList<>();
        CrystallizedModItems.UNIDENTIFIED_CRYSTAL.method_7851(new class_1799(CrystallizedModItems.UNIDENTIFIED_CRYSTAL), new class_1792.class_9635(), texts, new class_1836());
        texts.addAll(class_7923.field_44687.entries().values().stream().map(tab -> tab.getDisplayName()).toList());
        Stream<String> keys = Stream.concat(texts.stream().map(class_2561::getKey), modIds(class_7923.ITEM).stream()
                .map(id -> (class_7923.BLOCK.entries().containsKey(id) ? "block." : "item.") + id.namespace() + "." + id.path()));

        keys.forEach(key -> assertTrue(GameHost.LANG.has(key), key));
    }
}
