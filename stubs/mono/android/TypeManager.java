package mono.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mono for Android runtime: keeps each activation request.
 */
public class TypeManager {
	static final List<Object[]> activations = new ArrayList<>();

	public static void Activate(String managedType, String signature, Object instance, Object[] args) {
		activations.add(new Object[] { managedType, signature, instance, args });
	}
}
