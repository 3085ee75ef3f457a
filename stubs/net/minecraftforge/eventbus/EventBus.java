// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

	@Override
	public void register(Object target) {
		List<Method> methods = new ArrayList<>();
		// Scans only the methods declared by the target's own class; Forge's bus also takes a
		// Class and then registers its static listener methods.
		for (Method method : target.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				methods.add(method);
			}
		}
		listeners.put(target, methods);
	}

	@Override
	public void unregister(Object target) { listeners.remove(target); }

	// A copy is walked, so that a listener may unregister itself while it is called.
	@Override
	public void post(Event event) {
		for (Map.Entry<Object, List<Method>> listener : new ArrayList<>(listeners.entrySet())) {
			for (Method method : listener.getValue()) {
				if (takes(method.getGenericParameterTypes()[0], event)) {
					try {
						method.invoke(listener.getKey(), event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	// A generic event only reaches the methods declared for its own type argument.
	private static boolean takes(Type parameter, Event event) {
		if (parameter instanceof ParameterizedType)
			return takes(((ParameterizedType) parameter).getRawType(), event)
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
		return ((Class<?>) parameter).isInstance(event);
	}
}
