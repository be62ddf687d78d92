/*
 * Serves as the mod's ModInitializer: onInitialize logs one line, initializes the item class, then
 * the block class, then registers the loot table callbacks, in that fixed order.
 */
package net.dornelin;

import net.fabricmc.api.ModInitializer;
import net.dornelin.block.CrystallizedModBlocks;
import net.dornelin.item.CrystallizedModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Crystallized implements ModInitializer {
	public static final String MOD_ID = "crystallized";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("crystallized.main loading!");

		CrystallizedModItems.initialize();
		CrystallizedModBlocks.initialize();

		CrystallizedModLootTableModifiers.modifyLootTables();
	}
}
