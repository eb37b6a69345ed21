// Stand-in for Mojang's authlib: a player's profile.
package com.mojang.authlib;

public class GameProfile {
}
