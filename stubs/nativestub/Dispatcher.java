package nativestub;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.asm.Type;

/**
 * Stand-in for the native library: the one entry that the bodies written by {@link NativeAgent}
 * call. Methods of classes registered with the Mono for Android runtime go to its stand-in, all
 * others to the chart engine stand-in, {@link Engine}.
 */
public final class Dispatcher {
	/** The names that System.loadLibrary was asked for, in order. */
	public static final List<String> LOADED = new ArrayList<>();
	private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

	private Dispatcher() {
	}

	/**
	 * Nothing is loaded. Any other name throws UnsatisfiedLinkError, as System.loadLibrary does
	 * for a missing library.
	 */
	public static void loadLibrary(String name) {
		LOADED.add(name);
		if (!name.equals("nchart3d"))
			throw new UnsatisfiedLinkError("no " + name + " in the native stand-in");
	}

	public static Object call(Object self, Class<?> owner, String name, String desc, Object[] args) throws Throwable {
		Method method = METHODS.computeIfAbsent(owner.getName() + '.' + name + desc, key -> find(owner, name, desc));
		Object result = mono.android.Runtime.isRegistered(owner)
				? mono.android.Runtime.invoke(self, method, args)
				: Engine.invoke(self, method, args);
		return Engine.convert(result, method.getReturnType());
	}

	private static Method find(Class<?> owner, String name, String desc) {
		for (Method method : owner.getDeclaredMethods())
			if (method.getName().equals(name) && Type.getMethodDescriptor(method).equals(desc))
				return method;
		throw new NoSuchMethodError(owner.getName() + '.' + name + desc);
	}
}
