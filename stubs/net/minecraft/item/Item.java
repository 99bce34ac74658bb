// Stand-in for Minecraft's Item and its Properties.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	// the item of each block that has one
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	public final ItemGroup group;

	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	public static class Properties {
		private ItemGroup group;

		// group
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
