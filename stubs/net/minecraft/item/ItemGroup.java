// Stand-in for Minecraft's ItemGroup: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	// BUILDING_BLOCKS
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");

	public final String name;

	private ItemGroup(String name) {
		this.name = name;
	}
}
