// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public class SoundType {
	// STONE
	public static final SoundType field_185851_d = new SoundType();
	// BASALT
	public static final SoundType field_235587_I_ = new SoundType();
}
