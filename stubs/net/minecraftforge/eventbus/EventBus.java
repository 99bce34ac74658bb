// Stand-in for Forge's event bus: hands each event to the listeners for its kind of object.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Class<?>> filters = new ArrayList<>();
	private final List<Consumer<RegistryEvent<?>>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends RegistryEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> listener) {
		filters.add(genericClassFilter);
		listeners.add((Consumer<RegistryEvent<?>>) listener);
	}

	public void post(RegistryEvent<?> event) {
		for (int i = 0; i < listeners.size(); i++)
			if (filters.get(i) == event.getGenericType())
				listeners.get(i).accept(event);
	}
}
