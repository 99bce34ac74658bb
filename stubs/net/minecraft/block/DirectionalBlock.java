// Stand-in for Minecraft's DirectionalBlock: its facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

/**
 * Unlike Minecraft's, this is no Block subclass.
 */
public abstract class DirectionalBlock {
	// FACING
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");
}
