/*
 * Checks the loot change made by the mod's main initializer: the built-in stone and deepslate
 * tables each gain exactly one pool with the unidentified crystal at a 0.005 chance, while dirt
 * and a data-pack stone table gain none.
 */
package net.dornelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.GameHost;
import net.dornelin.item.CrystallizedModItems;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_55;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrystallizedModLootTableModifiersTest {
    @BeforeAll
    static void initialize() {
        // Runs only the main entrypoint, once for the class, so no client or datagen code takes
        // part.
        new Crystallized().onInitialize();
    }

    @Test
    void builtinStoneAndDeepslateDropAnUnidentifiedCrystal() {
        for (String path : List.of("blocks/stone", "blocks/deepslate")) {
            List<class_55.class_56> pools = GameHost.loadLootTable(path, LootTableSource.VANILLA).pools();
            assertEquals(1, pools.size(), path);
            assertEquals(CrystallizedModItems.UNIDENTIFIED_CRYSTAL, pools.get(0).entries().get(0).item());
            assertEquals(0.005f, pools.get(0).conditions().get(0).chance());
        }
    }

    @Test
    void otherTablesAndDataPacksAreLeftAlone() {
        assertTrue(GameHost.loadLootTable("blocks/dirt", LootTableSource.VANILLA).pools().isEmpty());
        assertTrue(GameHost.loadLootTable("blocks/stone", LootTableSource.DATA_PACK).pools().isEmpty());
    }
}
