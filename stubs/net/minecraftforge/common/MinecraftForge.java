package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

// Stand-in for Forge's event bus: post calls the registered @SubscribeEvent methods taking the event.
public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	private final List<Object> handlers = new ArrayList<>();

	public void register(Object handler)
	{
		handlers.add(handler);
	}

	/**
	 * Unlike Forge's bus, this ignores priority and cancellation, and handlers run in registration
	 * order.
	 */
	public void post(Object event) throws Exception
	{
		for(Object handler : handlers)
			for(Method m : handler.getClass().getMethods())
				if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(handler, event);
	}
}
