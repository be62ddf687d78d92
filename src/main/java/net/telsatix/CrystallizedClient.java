/*
 * Client-only entry point whose single job at client start-up is to log a loading message through
 * a logger named by the shared mod id.
 */
package net.telsatix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.dornelin.Crystallized;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class CrystallizedClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger(Crystallized.MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("crystallized.client loading!");
    }
}
