package net.mellevan.thoroughbredmod;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Main mod class for Thoroughbred
 * 
 * This mod implements horse breeding mechanics:
 * - Horses inherit base stats from parents with slight variation
 * - Speed inheritance is weighted toward the faster parent
 * - Health and jump strength are clamped to fixed ranges
 */
@Mod(ThoroughbredMod.MOD_ID)
public class ThoroughbredMod {
    public static final String MOD_ID = "thoroughbred";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public ThoroughbredMod() {
        LOGGER.info("Thoroughbred horse breeding mod initialized!");
        // The actual horse breeding logic is implemented via mixin
    }
}
