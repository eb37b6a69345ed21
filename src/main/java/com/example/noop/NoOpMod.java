/*
 * On dedicated server start, replaces any existing ops.json in the game directory with an empty
 * JSON array, so previously saved operator entries are dropped.
 */
package com.example.noop;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * No-Op Server-Mod.
 * Deaktiviert die Operator-Funktion auf dem Server.
 */
public class NoOpMod implements DedicatedServerModInitializer {

    public static final String MOD_ID = "no-op";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeServer() {
        LOGGER.info("[No-Op] Operator-Funktion wird auf diesem Server deaktiviert.");

        // Eventuell bereits vorhandene ops.json leeren
        Path opsFile = FabricLoader.getInstance().getGameDir().resolve("ops.json");
        try {
            // Only an existing file is overwritten; when it is absent, nothing is created.
            if (Files.exists(opsFile)) {
                Files.writeString(opsFile, "[]");
                LOGGER.info("[No-Op] Bestehende ops.json wurde geleert.");
            }
        } catch (IOException e) {
            // A write failure is only logged as a warning, so server startup continues with the
            // old file contents.
            LOGGER.warn("[No-Op] Konnte ops.json nicht leeren: {}", e.getMessage());
        }
    }
}
