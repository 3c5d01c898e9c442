// Stand-in for Forge 37 (not available here): an event bus: static @SubscribeEvent methods of a registered class get every event their parameter fits.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Method> handlers = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				handlers.add(method);
			}
	}

	public boolean post(Event event) {
		// No priorities: handlers run in registration order, unlike Forge.
		for (Method handler : List.copyOf(handlers)) {
			if (!handler.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = handler.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent<?> generic && parameter instanceof ParameterizedType type) {
				Type argument = type.getActualTypeArguments()[0];
				if ((argument instanceof ParameterizedType p ? p.getRawType() : argument) != generic.getGenericType())
					continue;
			}
			try {
				handler.invoke(null, event);
			} catch (ReflectiveOperationException e) { throw new IllegalStateException("Handler " + handler + " failed", e.getCause() != null ? e.getCause() : e); }
		}
		// Always false, where Forge returns true for a cancelled event.
		return false;
	}
}
