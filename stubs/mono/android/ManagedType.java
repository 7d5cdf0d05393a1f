package mono.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Mono for Android runtime: a managed type as the host side (the managed app)
 * registers it with {@link TypeManager#registerType}: how it makes the peer of a Java instance,
 * and the handlers that its handler getters give.
 */
public class ManagedType {
	public interface Constructor {
		Object construct(String signature, Object instance, Object[] args);
	}

	public interface Handler {
		Object handle(Object peer, Object instance, Object[] args) throws Throwable;
	}

	final Constructor constructor;
	final Map<String, Handler> handlers = new HashMap<>();

	public ManagedType(Constructor constructor) {
		this.constructor = constructor;
	}

	/** Gives the handler that the named handler getter (for example GetOnResumeHandler) returns. */
	public ManagedType handle(String handlerGetter, Handler handler) {
		handlers.put(handlerGetter, handler);
		return this;
	}
}
