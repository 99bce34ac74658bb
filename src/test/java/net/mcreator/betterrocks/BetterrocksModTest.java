/*
 * JUnit 5 tests that load every mod on the classpath once through ModLoader, then read the global
 * Forge registries and the blocks' static fields, which all tests share and none change. They
 * check that each tagged element's ObjectHolder field holds its registered block, and that blocks
 * and items register one-to-one in ascending sort-id order. They also check that chosen blocks
 * report the expected light, hardness, harvest tool, drops, pillar placement and rotation.
 */
package net.mcreator.betterrocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.betterrocks.block.CobbledAndesiteBlock;
import net.mcreator.betterrocks.block.CobbledAndesiteSlabBlock;
import net.mcreator.betterrocks.block.CobbledAndesiteStairsBlock;
import net.mcreator.betterrocks.block.CobbledBasaltBlock;
import net.mcreator.betterrocks.block.GranitePillarBlock;
import net.mcreator.betterrocks.block.PrismarineBricksBlock;
import net.mcreator.betterrocks.block.PrismarinePillarBlock;
import net.mcreator.betterrocks.block.RedSandstoneLanternBlock;
import net.mcreator.betterrocks.block.StoneLanternBlock;
import net.mcreator.betterrocks.block.StoneMosaicBlock;
import net.mcreator.betterrocks.block.StonePillarBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class BetterrocksModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once for the class; every test reads the registries and static block fields it
		// fills and registers nothing itself.
		ModLoader.loadMods();
	}

	@Test
	void loadingRegistersEachElementsBlockAndItemInSortIdOrder() throws Exception {
		Map<Block, Integer> sortids = new HashMap<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("betterrocks").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(BetterrocksModElements.ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				// Each tagged class must expose a public field named block with an ObjectHolder
				// annotation, or getField throws and the test fails.
				String name = clazz.getField("block").getAnnotation(ObjectHolder.class).value();
				Block block = (Block) clazz.getField("block").get(null);
				assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)), block, name);
				assertEquals(name, block.getRegistryName().toString());
				// A second instance, built with null in place of the elements object, is made only
				// to read its sort id, so each element constructor must accept null there.
				sortids.put(block, ((BetterrocksModElements.ModElement) clazz.getConstructor(BetterrocksModElements.class).newInstance((Object) null)).sortid);
			}
		}
		// The three equal counts mean every registered block comes from a tagged element and each
		// block has exactly one item.
		assertEquals(47, sortids.size());
		assertEquals(47, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(47, ForgeRegistries.ITEMS.getValues().size());
		// Starting at 0 and demanding strictly greater ids makes the check pass only if getValues
		// yields blocks with positive, distinct, ascending sort ids.
		int lastSortid = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A block that no element declared has no entry in sortids, and unboxing its null
			// fails the test with a NullPointerException.
			assertTrue(sortids.get(block) > lastSortid, block.getRegistryName() + " is out of sort-id order");
			lastSortid = sortids.get(block);
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The registry's item must be the very object the block's BlockItem put into
			// BLOCK_TO_ITEM.
			assertSame(item, Item.BLOCK_TO_ITEM.get(block));
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	void blocksGiveTheGameTheLightHardnessAndHarvestToolThatTheirFilesSet() {
		// Light is read from the default state's light function, so 15 means the lanterns glow at
		// full level with no world involved.
		assertEquals(15, light(StoneLanternBlock.block));
		assertEquals(15, light(RedSandstoneLanternBlock.block));
		assertEquals(0, light(StoneMosaicBlock.block));
		AbstractBlock.Properties basalt = CobbledBasaltBlock.block.properties;
		// Exact float comparisons: the block must set these literal values, not computed ones.
		assertEquals(1.75f, basalt.hardness);
		assertEquals(4.2f, basalt.resistance);
		// The slab and stairs must copy the full cobbled andesite block's hardness and resistance.
		for (Block shape : new Block[]{CobbledAndesiteSlabBlock.block, CobbledAndesiteStairsBlock.block}) {
			assertEquals(CobbledAndesiteBlock.block.properties.hardness, shape.properties.hardness, shape.getRegistryName().toString());
			assertEquals(CobbledAndesiteBlock.block.properties.resistance, shape.properties.resistance, shape.getRegistryName().toString());
		}
		AbstractBlock.Properties prismarine = PrismarineBricksBlock.block.properties;
		assertSame(ToolType.PICKAXE, prismarine.harvestTool);
		// Level 0 with requiresTool means any pickaxe is needed to get drops; the stone pillar
		// asks for level 1.
		assertEquals(0, prismarine.harvestLevel);
		assertTrue(prismarine.requiresTool);
		assertEquals(1, StonePillarBlock.block.properties.harvestLevel);
	}

	@Test
	void breakingABlockWithNoLootTableDropsOneOfItselfAndADoubleSlabTwo() {
		int slabs = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// AbstractBlock's func_220076_a returns an empty list, so for this to pass each block
			// must supply its own drops.
			assertDrops(block, block.func_176223_P(), 1);
			if (block instanceof SlabBlock) {
				slabs++;
				// A top slab still drops one item; only a double slab drops a stack of two.
				assertDrops(block, block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
				assertDrops(block, block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
			}
		}
		// 14 of the 47 registered blocks must be slabs.
		assertEquals(14, slabs);
	}

	@Test
	void placingAPillarFacesItAcrossTheClickedFace() {
		// by clicked face: down, up, north, south, west, east
		Direction[] expected = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// Expected facings are indexed by the clicked face's ordinal, e.g. clicking NORTH (ordinal
		// 2) expects EAST and clicking WEST (ordinal 4) expects UP.
		for (Block pillar : pillars()) {
			for (Direction face : Direction.values()) {
				// The placement context carries only the clicked face, so the pillar's facing may
				// depend on nothing else.
				BlockState placed = pillar.func_196258_a(new BlockItemUseContext(face));
				assertEquals(expected[face.ordinal()], placed.func_177229_b(DirectionalBlock.field_176387_N), placed + " clicked on " + face);
			}
		}
	}

	@Test
	void rotatingAPillarAQuarterTurnSwapsWestEastWithUpDownAndOtherwiseKeepsItsFacing() {
		// by facing: down, up, north, south, west, east
		Direction[] quarterTurned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		// For a quarter turn, e.g. a DOWN pillar (ordinal 0) becomes WEST and a WEST pillar
		// (ordinal 4) becomes UP. North and south keep their facing, and clockwise and
		// counterclockwise give the same result. NONE and CLOCKWISE_180 leave every facing
		// unchanged.
		for (Block pillar : pillars()) {
			for (Direction facing : Direction.values()) {
				for (Rotation rotation : Rotation.values()) {
					// Each case starts again from the default state, with only the facing set.
					BlockState state = pillar.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
					boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
					assertEquals(quarter ? quarterTurned[facing.ordinal()] : facing,
							pillar.func_185499_a(state, rotation).func_177229_b(DirectionalBlock.field_176387_N), state + " " + rotation);
				}
			}
		}
	}

	private static Block[] pillars() {
		return new Block[]{StonePillarBlock.block, GranitePillarBlock.block, PrismarinePillarBlock.block};
	}

	private static int light(Block block) {
		// Applies the block's light function to its default state.
		return block.properties.lightLevel.applyAsInt(block.func_176223_P());
	}

	private static void assertDrops(Block block, BlockState state, int count) {
		// An empty LootContext.Builder is passed, so the drops cannot depend on tool, player or
		// world.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		// Exactly one stack, holding the block's own registered item, is the only accepted result.
		assertEquals(1, drops.size(), state.toString());
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).item, state.toString());
		assertEquals(count, drops.get(0).count, state.toString());
	}
}
