// Stand-in for Minecraft's Block: builds its state container from the properties that it adds.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;

public class Block extends AbstractBlock {
	// stateContainer
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		// Only the base state is held, where Minecraft's StateContainer builds every combination
		// of property values up front.
		field_176227_L = new StateContainer<>(new BlockState(this, builder.properties));
		defaultState = field_176227_L.func_177621_b();
	}

	// fillStateContainer
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	// setDefaultState
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	// getDefaultState
	public BlockState func_176223_P() {
		return defaultState;
	}

	// getStateForPlacement
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}
}
