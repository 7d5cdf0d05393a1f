package mono.android;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Mono for Android runtime: activates the managed peer of a Java instance from
 * the managed types that the host side registered.
 */
public class TypeManager {
	static final Map<String, ManagedType> types = new HashMap<>();
	static final Map<Object, Object> peers = Collections.synchronizedMap(new WeakHashMap<>());

	/** The host side: makes a managed type known under its assembly-qualified name. */
	public static void registerType(String managedType, ManagedType type) {
		types.put(managedType, type);
	}

	public static void Activate(String managedType, String signature, Object instance, Object[] args) {
		ManagedType type = types.get(managedType);
		if (type == null)
			throw new TypeNotPresentException(managedType, null);
		peers.put(instance, type.constructor.construct(signature, instance, args));
	}
}
