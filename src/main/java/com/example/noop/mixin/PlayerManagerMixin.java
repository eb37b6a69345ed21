package com.example.noop.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin auf {@link net.minecraft.class_3324} (PlayerManager).
 * Verhindert, dass Spielern die Operator-Berechtigung vergeben wird.
 *
 * Wird addToOperators aufgerufen, wird die Methode hier am Anfang
 * abgebrochen, ohne dass etwas passiert.
 */
@Mixin(class_3324.class)   // class_3324 = PlayerManager
public class PlayerManagerMixin {

    /**
     * Injecting at HEAD and cancelling skips the entire original body, so this call never adds
     * anyone to operators. The profile argument is ignored.
     */
    @Inject(method = "addToOperators", at = @At("HEAD"), cancellable = true)
    private void noOp$blockAddToOperators(GameProfile profile, CallbackInfo ci) {
        // Nichts passiert, der Spieler wird kein Operator
        ci.cancel();
    }
}
