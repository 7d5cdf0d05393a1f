package nativestub;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the GL device's GL10, which isn't here: glReadPixels answers with the RGBA bytes
 * that its caller put in, rows bottom first as GL gives them; every other call does nothing.
 */
public final class GLPixels {
	private GLPixels() {
	}

	public static GL10 holding(byte[] rgba) {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					// Reads ignore area, format and type.
					if (method.getName().equals("glReadPixels"))
						((ByteBuffer) args[6]).duplicate().put(rgba); // as GL does, the buffer's position stays
					return null;
				});
	}
}
