package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Mono for Android runtime: keeps each registered class's managed type name and
 * method table, and runs a wrapper's n_… call through the handler that the table names, or the
 * Java base method that the wrapper overrides where the managed type has none.
 */
public class Runtime {
	static final Map<Class<?>, String> types = new HashMap<>();
	static final Map<Class<?>, String> methods = new HashMap<>();

	public static void register(String managedType, Class<?> javaClass, String methodTable) {
		types.put(javaClass, managedType);
		methods.put(javaClass, methodTable);
	}

	public static boolean isRegistered(Class<?> javaClass) {
		return types.containsKey(javaClass);
	}

	/** Runs the n_… method of a wrapper, as the agent's body for it asks. */
	public static Object invoke(Object self, Method method, Object[] args) throws Throwable {
		Class<?> wrapper = method.getDeclaringClass();
		ManagedType type = TypeManager.types.get(types.get(wrapper));
		for (String line : methods.get(wrapper).split("\n"))
			if (line.startsWith(method.getName() + ":") && type != null) {
				ManagedType.Handler handler = type.handlers.get(line.substring(line.lastIndexOf(':') + 1));
				if (handler != null)
					return handler.handle(TypeManager.peers.get(self), self, args);
			}
		return base(self, method.getName().substring(2), args);
	}

	/** Calls the Java method that the generated wrappers of instance override, as base.Method() does. */
	public static Object base(Object instance, String name, Object... args) throws Throwable {
		Class<?> top = instance.getClass();
		while (!isRegistered(top) || isRegistered(top.getSuperclass()))
			top = top.getSuperclass();
		for (Class<?> c = top.getSuperclass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					MethodType methodType = MethodType.methodType(method.getReturnType(), method.getParameterTypes());
					return MethodHandles.privateLookupIn(top, MethodHandles.lookup())
							.findSpecial(top.getSuperclass(), name, methodType, top)
							.bindTo(instance).invokeWithArguments(Arrays.asList(args));
				}
		throw new NoSuchMethodError(name);
	}
}
