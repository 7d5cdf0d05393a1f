package mono.android;

/**
 * Stand-in for the Mono for Android runtime: the interface of a Java peer of a managed object.
 */
public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
