// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	BlockState(Block block, List<Property<?>> properties) {
		this.block = block;
		this.values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.allowedValues.get(0));
	}

	private BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	// get
	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		return (T) values.get(property);
	}

	// with
	public <T, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.name + " as it does not exist in " + block.getRegistryName());
		// Unlike Minecraft, the value is not checked against the property's allowed values, and a
		// new object is returned even when nothing changes, so equal states are not the same
		// instance.
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public String toString() {
		StringJoiner properties = new StringJoiner(",", "[", "]").setEmptyValue("");
		values.forEach((property, value) -> properties.add(property.name + "=" + value.toString().toLowerCase(Locale.ROOT)));
		return block.getRegistryName() + properties.toString();
	}
}
