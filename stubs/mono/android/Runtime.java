/*
 * Stand-in for the C#-to-Android runtime (which can't be had here). register binds each native
 * method of a peer's table, through the JNI library built from bridge.c, to dispatch: a call then
 * runs the managed half's method of the same name (without "n_") and parameter types, and returns
 * its result; what the managed half throws reaches the Java caller.
 */
package mono.android;

public final class Runtime
{
	private static final java.util.List<java.lang.reflect.Method> natives = new java.util.concurrent.CopyOnWriteArrayList<> ();

	static {
		try (java.io.InputStream in = Runtime.class.getResourceAsStream ("libmonobridge.so")) {
			if (in == null)
				throw new java.lang.UnsatisfiedLinkError ("libmonobridge.so is not beside mono.android.Runtime");
			// A library binds to one class loader: each loader of this class gets its own copy.
			java.nio.file.Path copy = java.nio.file.Files.createTempFile ("monobridge", ".so");
			copy.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (in, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			java.lang.System.load (copy.toString ());
		} catch (java.io.IOException e) {
			throw new java.lang.ExceptionInInitializerError (e);
		}
	}

	private Runtime ()
	{
	}

	/** Binds every "n_name:signature:…" line of methods to the managed half of type's instances. */
	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			// Only the name and descriptor are read: register never uses managedType or a line's
			// third field. Xamarin.Android's runtime uses both to find the managed type and the
			// connector behind each native. Here the managed half comes from TypeManager.managed
			// instead.
			java.lang.String[] parts = line.split (":", 3);
			java.lang.reflect.Method method = null;
			for (java.lang.reflect.Method m : type.getDeclaredMethods ())
				if (m.getName ().equals (parts [0]) && descriptor (m).equals (parts [1]))
					method = m;
			int index;
			synchronized (natives) {
				index = natives.size ();
				natives.add (method);
			}
			bind (type, parts [0], parts [1], index);
		}
	}

	/** Runs the base class's implementation of the peer's method name, as C#'s base.Name (…) does. */
	public static java.lang.Object base (java.lang.Object peer, java.lang.String name, java.lang.Object... args)
	{
		java.lang.Class<?> type = peer.getClass ();
		for (java.lang.reflect.Method m : type.getDeclaredMethods ()) {
			if (!m.getName ().equals (name) || java.lang.reflect.Modifier.isNative (m.getModifiers ())
					|| m.getParameterCount () != args.length || !accepts (m.getParameterTypes (), 0, args))
				continue;
			try {
				java.lang.invoke.MethodHandle handle = java.lang.invoke.MethodHandles
					.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
					.findSpecial (type.getSuperclass (), name, java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()), type);
				java.lang.Object[] all = new java.lang.Object [args.length + 1];
				all [0] = peer;
				java.lang.System.arraycopy (args, 0, all, 1, args.length);
				return handle.invokeWithArguments (all);
			} catch (java.lang.Throwable e) {
				throw Runtime.<java.lang.RuntimeException>sneaky (e);
			}
		}
		throw new java.lang.NoSuchMethodError (type.getName () + "." + name + " takes no such arguments");
	}

	static boolean accepts (java.lang.Class<?>[] types, int from, java.lang.Object[] args)
	{
		for (int i = from; i < types.length; i++) {
			java.lang.Object a = args [i - from];
			java.lang.Class<?> t = types [i].isPrimitive ()
				? java.lang.invoke.MethodType.methodType (types [i]).wrap ().returnType () : types [i];
			if (a == null ? types [i].isPrimitive () : !t.isInstance (a))
				return false;
		}
		return true;
	}

	static java.lang.Object invoke (java.lang.reflect.Executable target, java.lang.Object self, java.lang.Object[] args)
	{
		try {
			if (target instanceof java.lang.reflect.Constructor)
				return ((java.lang.reflect.Constructor<?>) target).newInstance (args);
			return ((java.lang.reflect.Method) target).invoke (self, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw Runtime.<java.lang.RuntimeException>sneaky (e.getCause ());
		} catch (java.lang.ReflectiveOperationException e) {
			throw new java.lang.IllegalStateException (e);
		}
	}

	@java.lang.SuppressWarnings ("unchecked")
	private static <T extends java.lang.Throwable> T sneaky (java.lang.Throwable e) throws T
	{
		throw (T) e;
	}

	private static java.lang.String descriptor (java.lang.reflect.Method m)
	{
		return java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ();
	}

	private static native void bind (java.lang.Class<?> type, java.lang.String name, java.lang.String signature, int index);

	/** Called by the JNI library for every bound native call; the call* methods unbox its result. */
	private static java.lang.Object dispatch (java.lang.Object self, int index, java.lang.Object[] args)
	{
		java.lang.reflect.Method method = natives.get (index);
		java.lang.Object half = TypeManager.managed (self);
		if (half == null)
			throw new java.lang.IllegalStateException (self.getClass ().getName () + " has no managed half for " + method.getName ());
		java.lang.reflect.Method target;
		try {
			target = half.getClass ().getMethod (method.getName ().substring (2), method.getParameterTypes ());
		} catch (java.lang.NoSuchMethodException e) {
			throw new java.lang.AbstractMethodError (half.getClass ().getName () + " lacks " + e.getMessage ());
		}
		return invoke (target, half, args);
	}

	private static void callV (java.lang.Object self, int index, java.lang.Object[] args) { dispatch (self, index, args); }
	private static boolean callZ (java.lang.Object self, int index, java.lang.Object[] args) { return (java.lang.Boolean) dispatch (self, index, args); }
	private static byte callB (java.lang.Object self, int index, java.lang.Object[] args) { return (java.lang.Byte) dispatch (self, index, args); }
	private static char callC (java.lang.Object self, int index, java.lang.Object[] args) { return (java.lang.Character) dispatch (self, index, args); }
	private static short callS (java.lang.Object self, int index, java.lang.Object[] args) { return (java.lang.Short) dispatch (self, index, args); }
	private static int callI (java.lang.Object self, int index, java.lang.Object[] args) { return (java.lang.Integer) dispatch (self, index, args); }
	private static long callJ (java.lang.Object self, int index, java.lang.Object[] args) { return (java.lang.Long) dispatch (self, index, args); }
	private static float callF (java.lang.Object self, int index, java.lang.Object[] args) { return (java.lang.Float) dispatch (self, index, args); }
	private static double callD (java.lang.Object self, int index, java.lang.Object[] args) { return (java.lang.Double) dispatch (self, index, args); }
	private static java.lang.Object callL (java.lang.Object self, int index, java.lang.Object[] args) { return dispatch (self, index, args); }
}
