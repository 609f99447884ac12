// Stand-in for Forge's event bus interface (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object object);

	void post(Event event);
}
