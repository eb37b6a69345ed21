// Stand-in for Minecraft's PlayerManager, with the method that /op calls.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3324 {

    public void addToOperators(GameProfile profile) {
    }
}
