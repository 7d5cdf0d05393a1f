package mono.android;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Mono for Android runtime: keeps each registered class's managed type name and
 * method table.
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

	public static Object invoke(Object self, Method method, Object[] args) {
		throw new UnsupportedOperationException("no managed peer handles " + method);
	}
}
