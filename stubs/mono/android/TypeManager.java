/*
 * Stand-in for the C#-to-Android runtime (which can't be had here): creates a peer's managed half
 * and ties the two together.
 *
 * A managed type name maps to a Java class: drop ", Assembly"; drop the first namespace segment
 * when it equals the assembly name; lower-case the namespace; "+" becomes "$". The managed half has
 * a public constructor taking its peer first, then the activation arguments.
 */
package mono.android;

/**
 * Unlike the real mono.android.TypeManager, whose Activate hands the peer to the .NET runtime
 * through a native call, this stub builds the managed half as a plain Java object by reflection
 * and keeps it in a weak map keyed by the peer.
 */
public final class TypeManager
{
	private static final java.util.Map<java.lang.Object, java.lang.Object> managed =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	private TypeManager ()
	{
	}

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object peer, java.lang.Object[] args)
	{
		java.lang.Class<?> type;
		try {
			type = java.lang.Class.forName (javaName (typeName), true, peer.getClass ().getClassLoader ());
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError ("managed type " + typeName + " is missing: " + e.getMessage ());
		}
		for (java.lang.reflect.Constructor<?> c : type.getConstructors ()) {
			java.lang.Class<?>[] p = c.getParameterTypes ();
			if (p.length != args.length + 1 || !p [0].isInstance (peer) || !Runtime.accepts (p, 1, args))
				continue;
			java.lang.Object[] all = new java.lang.Object [p.length];
			all [0] = peer;
			java.lang.System.arraycopy (args, 0, all, 1, args.length);
			managed.put (peer, Runtime.invoke (c, null, all));
			return;
		}
		throw new java.lang.NoSuchMethodError (type.getName () + " has no constructor for (" + signature + ")");
	}

	/** The managed half of a peer, or null when it has none. */
	@java.lang.SuppressWarnings ("unchecked")
	public static <T> T managed (java.lang.Object peer)
	{
		return (T) managed.get (peer);
	}

	static java.lang.String javaName (java.lang.String typeName)
	{
		int comma = typeName.indexOf (',');
		java.lang.String assembly = typeName.substring (comma + 1).trim ();
		java.lang.String name = typeName.substring (0, comma).trim ();
		if (name.startsWith (assembly + "."))
			name = name.substring (assembly.length () + 1);
		int dot = name.lastIndexOf ('.');
		return name.substring (0, dot + 1).toLowerCase (java.util.Locale.ROOT) + name.substring (dot + 1).replace ('+', '$');
	}
}
