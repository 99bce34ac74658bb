// Stand-in for Minecraft's DirectionProperty: a property over the six directions.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) {
		super(name, Direction.values());
	}
}
