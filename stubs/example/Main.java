// The example: plays the game's part, loading the mod through the Forge stand-in and using its blocks as the arguments say.
package example;

import java.util.Locale;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		if (!String.join(" ", args).matches("list|place \\S+ \\S+|rotate \\S+ \\S+ \\S+|break \\S+( \\S+)?")) {
			System.err.println("usage: list | place <block> <clicked face> | rotate <block> <facing> <rotation> | break <block> [bottom|top|double]");
			System.exit(2);
		}
		if (args[0].equals("list")) {
			for (Block block : ForgeRegistries.BLOCKS.getValues()) {
				AbstractBlock.Properties properties = block.properties;
				System.out.println(block.getRegistryName() + " group=" + Item.BLOCK_TO_ITEM.get(block).group.name + " hardness=" + properties.hardness
						+ " resistance=" + properties.resistance + " light=" + properties.lightLevel.applyAsInt(block.func_176223_P()) + " tool="
						+ properties.harvestTool.name + " level=" + properties.harvestLevel + " requiresTool=" + properties.requiresTool);
			}
			return;
		}
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("betterrocks", args[1]));
		if (block == null) {
			System.err.println("no block betterrocks:" + args[1] + " is registered");
			System.exit(1);
		}
		try {
			if (args[0].equals("place")) {
				System.out.println(block.func_196258_a(new BlockItemUseContext(Direction.valueOf(upper(args[2])))));
			} else if (args[0].equals("rotate")) {
				BlockState state = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.valueOf(upper(args[2])));
				System.out.println(block.func_185499_a(state, Rotation.valueOf(upper(args[3]))));
			} else {
				BlockState state = block.func_176223_P();
				if (args.length > 2)
					state = state.func_206870_a(SlabBlock.field_196505_a, SlabType.valueOf(upper(args[2])));
				for (ItemStack stack : block.func_220076_a(state, new LootContext.Builder()))
					System.out.println(stack.count + " " + stack.item.getRegistryName());
			}
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	private static String upper(String name) {
		return name.toUpperCase(Locale.ROOT);
	}
}
