// Stand-in for Minecraft's Camera; the game is not served here.
package net.minecraft;

/**
 * Empty, unlike Minecraft's Camera, which holds position and rotation.
 */
public class class_4184 {
}
