// Stand-in for Fabric Loader: the game directory, and a start running the "server" entrypoints.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;
import java.nio.file.Path;

import com.google.gson.JsonParser;

import net.fabricmc.api.DedicatedServerModInitializer;

public class FabricLoader {

    /**
     * Returns a new loader on each call, unlike Fabric, which returns one shared instance.
     */
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getGameDir() {
        return Path.of(System.getProperty("user.dir"));
    }

    public static void main(String[] args) throws Exception {
        var modJson = new JsonParser().parse(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json")));
        for (var entrypoint : modJson.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("server")) {
            ((DedicatedServerModInitializer) Class.forName(entrypoint.getAsString())
                    .getDeclaredConstructor().newInstance()).onInitializeServer();
        }
    }
}
