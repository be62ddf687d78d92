/*
 * Adds one extra pool, holding UNIDENTIFIED_CRYSTAL, to two built-in loot tables, stone and
 * deepslate, through Fabric's LootTableEvents.MODIFY. Each call of modifyLootTables registers two
 * callbacks. Each callback runs for every table the event reports and acts only when its own
 * identifier matches.
 */
package net.dornelin;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.dornelin.item.CrystallizedModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrystallizedModLootTableModifiers {
	public static final Logger LOGGER = LoggerFactory.getLogger(Crystallized.MOD_ID);

	/**
	 * Built once and compared with the identifier of each reported key.
	 */
	private static final class_2960 STONE_ID = class_2960.method_60655("minecraft", "blocks/stone");
	private static final class_2960 DEEPSLATE_ID = class_2960.method_60655("minecraft", "blocks/deepslate");

	public static void modifyLootTables() {
		LOGGER.info("crystallized.lootTableModifiers loading!");

		LootTableEvents.MODIFY.register(((key, tableBuilder, source, registries) -> {
			// Both tests must pass. Because STONE_ID and DEEPSLATE_ID differ, at most one of the
			// two callbacks alters any single table.
			if (source.isBuiltin() && STONE_ID.equals(key.method_29177())) {
				// Built by the same chain as the deepslate pool; the two differ only in the key
				// that triggers them and the logged text.
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_44.method_32448(1f))
						.method_351(class_77.method_411(CrystallizedModItems.UNIDENTIFIED_CRYSTAL))
						.method_353(class_141.method_621(class_5662.method_32462(1, 1)))
						.method_356(class_219.method_932(0.005f));

				tableBuilder.method_336(poolBuilder);

				LOGGER.info("Stone lootTable modified!");
			}
		}));

		LootTableEvents.MODIFY.register(((key, tableBuilder, source, registries) -> {
			if (source.isBuiltin() && DEEPSLATE_ID.equals(key.method_29177())) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_44.method_32448(1f))
						.method_351(class_77.method_411(CrystallizedModItems.UNIDENTIFIED_CRYSTAL))
						.method_353(class_141.method_621(class_5662.method_32462(1, 1)))
						.method_356(class_219.method_932(0.005f));

				tableBuilder.method_336(poolBuilder);

				LOGGER.info("Deepslate lootTable modified!");
			}
		}));
	}
}
