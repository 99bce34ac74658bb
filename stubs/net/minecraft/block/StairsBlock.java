// Stand-in for Forge's StairsBlock, which takes the state that the stairs are modelled on.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		// modelState is ignored, unlike Forge's stairs, which keep it.
		super(properties);
	}
}
