package nativestub;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

/**
 * Stand-in for the native library: a Java agent that gives every native method of the project's
 * classes a Java body handing the call to {@link Dispatcher}, and points System.loadLibrary at
 * {@link Dispatcher#loadLibrary}.
 */
public class NativeAgent implements ClassFileTransformer {
	private static final String[] PACKAGES = { "com/evnezo/", "bralelia/", "talvatix/", "crc64928f32cd710b24c0/" };
	private static final Type DISPATCHER = Type.getObjectType("nativestub/Dispatcher");
	private static final Method CALL = Method.getMethod(
			"Object call(Object, Class, String, String, Object[])");

	public static void premain(String args, Instrumentation instrumentation) {
		instrumentation.addTransformer(new NativeAgent());
	}

	@Override
	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		if (name == null || !isProjectClass(name))
			return null;
		ClassReader reader = new ClassReader(bytes);
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
			@Override
			public MethodVisitor visitMethod(int access, String method, String desc, String signature, String[] exceptions) {
				if ((access & Opcodes.ACC_NATIVE) == 0) {
					MethodVisitor visitor = super.visitMethod(access, method, desc, signature, exceptions);
					return new MethodVisitor(Opcodes.ASM9, visitor) {
						@Override
						public void visitMethodInsn(int op, String owner, String called, String calledDesc, boolean itf) {
							if (owner.equals("java/lang/System") && called.equals("loadLibrary"))
								owner = DISPATCHER.getInternalName();
							super.visitMethodInsn(op, owner, called, calledDesc, itf);
						}
					};
				}
				int plain = access & ~Opcodes.ACC_NATIVE;
				// parameters and annotations pass through; the body is written at the method's end
				return new GeneratorAdapter(Opcodes.ASM9, super.visitMethod(plain, method, desc, signature, exceptions),
						plain, method, desc) {
					@Override
					public void visitEnd() {
						visitCode();
						// Unlike a JNI static native method, which receives its class, a static
						// method here passes null as the receiver; the class itself still goes to
						// Dispatcher.call as the next argument.
						if ((access & Opcodes.ACC_STATIC) != 0)
							push((String) null);
						else
							loadThis();
						push(Type.getObjectType(name));
						push(method);
						push(desc);
						loadArgArray();
						invokeStatic(DISPATCHER, CALL);
						Type returned = Type.getReturnType(desc);
						if (returned == Type.VOID_TYPE)
							pop();
						else
							unbox(returned);
						returnValue();
						visitMaxs(0, 0);
						super.visitEnd();
					}
				};
			}
		}, 0);
		return writer.toByteArray();
	}

	private static boolean isProjectClass(String name) {
		for (String p : PACKAGES)
			if (name.startsWith(p))
				return true;
		return false;
	}
}
