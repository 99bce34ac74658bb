// Stand-in for Minecraft's Property: a named property of block states and its allowed values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T> {
	public final String name;
	public final List<T> allowedValues;

	public Property(String name, T[] allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}
}
