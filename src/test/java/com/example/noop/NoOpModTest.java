/*
 * Checks two ways the mod keeps players from becoming operators: starting the server rewrites an
 * existing ops.json to an empty JSON array, and the mixin handler cancels the call that adds an
 * operator.
 */
package com.example.noop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.example.noop.mixin.PlayerManagerMixin;
import com.mojang.authlib.GameProfile;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class NoOpModTest {

    @Test
    public void startEmptiesOnlyAnExistingOpsJson() throws Exception {
        Path gameDir = Files.createTempDirectory("server");
        // The loader reads the game directory from user.dir, so setting it here points the mod at
        // the temp folder.
        System.setProperty("user.dir", gameDir.toString());
        Path ops = gameDir.resolve("ops.json");
        new NoOpMod().onInitializeServer();
        assertFalse(Files.exists(ops));
        Files.writeString(ops, "[{\"name\":\"Alex\"}]");
        new NoOpMod().onInitializeServer();
        assertEquals("[]", Files.readString(ops));
        Files.delete(ops);
        Files.createDirectory(ops);
        // When ops.json is a directory, this call must not throw; nothing else is asserted.
        new NoOpMod().onInitializeServer();
    }

    @Test
    public void mixinCancelsAddToOperators() throws Exception {
        // The true flag makes the callback cancellable; Mixin throws if an uncancellable callback
        // is cancelled.
        CallbackInfo ci = new CallbackInfo("addToOperators", true);
        var handler = PlayerManagerMixin.class.getDeclaredMethod("noOp$blockAddToOperators", GameProfile.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(new PlayerManagerMixin(), new GameProfile(), ci);
        assertTrue(ci.isCancelled());
    }
}
