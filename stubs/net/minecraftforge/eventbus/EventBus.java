// Stand-in for Forge's event bus (see README): finds @SubscribeEvent methods on a class (static) or an
// object (instance) and calls them by event type, generic events by their type argument too. A post
// works on a snapshot, so listeners added or removed while it runs take effect from the next post.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> type, Class<?> generic, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		// Only methods declared on the class itself are scanned here, private ones included; Forge
		// scans public methods, inherited ones too.
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// A misdeclared handler is skipped silently here; Forge throws
			// IllegalArgumentException when an annotated method does not take exactly one
			// argument.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			addListener(target, m.getParameterTypes()[0], rawArgument(m.getGenericParameterTypes()[0]), sub.priority(), event -> {
				try {
					m.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					if (cause instanceof RuntimeException re)
						throw re;
					throw new RuntimeException(cause);
				}
			});
		}
	}

	/** Used by the stand-in's own parts (DeferredRegister) to listen without an annotated method. */
	public synchronized void addListener(Object owner, Class<?> type, Class<?> generic, EventPriority priority, Consumer<Event> call) {
		listeners.add(new Listener(owner, type, generic, priority, call));
	}

	private static Class<?> rawArgument(Type type) {
		if (!(type instanceof ParameterizedType p))
			return null;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof WildcardType w)
			arg = w.getUpperBounds()[0];
		if (arg instanceof ParameterizedType pa)
			arg = pa.getRawType();
		return arg instanceof Class<?> c ? c : null;
	}

	@Override
	public synchronized void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public void post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		snapshot.sort(Comparator.comparing(Listener::priority));
		// Cancellation is never checked here; Forge skips a canceled event's listeners unless they
		// accept canceled events.
		for (Listener l : snapshot) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic)
				continue;
			l.call.accept(event);
		}
	}
}
