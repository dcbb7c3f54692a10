/*
 * Exercises Runtime and TypeManager with a hand-written peer and its managed half. Peer registers
 * its natives in a static block. Its constructors call TypeManager.Activate only when the object
 * is exactly a Peer, and that builds a Half bound to it. Each listed n_ native then runs Half's
 * method of the same name without the prefix and returns that method's result. The tests cover
 * every JNI argument and return kind, a base call back into Base, one activation per object,
 * exceptions crossing back, a native left out of the table, and the mapping of managed type names
 * to Java class names.
 */
package mono.android;

import static org.junit.Assert.*;

import org.junit.Test;

public class RuntimeTest
{
	public static class Base
	{
		public String name () { return "base"; }
	}

	/** A peer in the generated template, with a native of each JNI kind. */
	public static class Peer extends Base implements IGCUserPeer
	{
		static {
			// Each line gives a native's name, its JNI descriptor and a third field. n_unlisted
			// has no line, so it is never bound (see the last test).
			Runtime.register ("Mono.Android.RuntimeTest+Half, Test", Peer.class,
				"n_mix:(ZBCSIJFDLjava/lang/String;[I)Ljava/lang/String;:H\n" +
				"n_not:(Z)Z:H\nn_next:(C)C:H\nn_twice:(I)I:H\nn_wide:(J)J:H\nn_scale:(F)F:H\nn_half:(D)D:H\n" +
				"n_fail:()V:H\nn_name:()Ljava/lang/String;:H\n");
		}
		/**
		 * The exact-class check stops an anonymous subclass, like the one in
		 * activatesOnceAndNotForSubclasses, from making a Half, because its getClass () is not
		 * Peer.
		 */
		public Peer () { if (getClass () == Peer.class) TypeManager.Activate ("Mono.Android.RuntimeTest+Half, Test", "", this, new Object[] {}); }
		/**
		 * The second argument names the managed parameter types, which selects Half (Peer, int);
		 * the first test relies on this when it expects id 7.
		 */
		public Peer (int id) { if (getClass () == Peer.class) TypeManager.Activate ("Mono.Android.RuntimeTest+Half, Test", "System.Int32, System.Private.CoreLib", this, new Object[] { id }); }
		native String n_mix (boolean z, byte b, char c, short s, int i, long j, float f, double d, String l, int[] a);
		native boolean n_not (boolean z);
		native char n_next (char c);
		native int n_twice (int i);
		native long n_wide (long j);
		native float n_scale (float f);
		native double n_half (double d);
		native void n_fail ();
		native String n_name ();
		native void n_unlisted ();
		/**
		 * name () goes through the native, so Half.name runs, and Half.name calls Runtime.base to
		 * reach Base.name. The result is "managed " + "base" = "managed base".
		 */
		@Override public String name () { return n_name (); }
		public void monodroidAddReference (Object obj) {}
		public void monodroidClearReferences () {}
	}

	public static class Half
	{
		/**
		 * Counts every Half built by any test, so activatesOnceAndNotForSubclasses compares with a
		 * count it reads before it starts.
		 */
		static int made;
		final Peer peer;
		final int id;
		public Half (Peer peer) { this (peer, -1); }
		public Half (Peer peer, int id) { this.peer = peer; this.id = id; made++; }
		public String mix (boolean z, byte b, char c, short s, int i, long j, float f, double d, String l, int[] a)
		{
			// Joins all ten arguments, with the array given as its length, so one string shows
			// that each kind survived. For example, 12345678901 needs more than 32 bits.
			return z + " " + b + " " + c + " " + s + " " + i + " " + j + " " + f + " " + d + " " + l + " " + a.length;
		}
		public boolean not (boolean z) { return !z; }
		public char next (char c) { return (char) (c + 1); }
		public int twice (int i) { return 2 * i; }
		public long wide (long j) { return j << 8; }
		public float scale (float f) { return f * 1.5f; }
		public double half (double d) { return d / 2; }
		/**
		 * The test expects this exception, with its message, to reach the Java caller unchanged.
		 */
		public void fail () { throw new IllegalArgumentException ("managed"); }
		public String name () { return "managed " + Runtime.base (peer, "name"); }
	}

	@Test
	public void callsPassEveryKindThroughAndBack ()
	{
		Peer p = new Peer (7);
		assertEquals ("true -3 x -300 70000 12345678901 0.25 2.5 text 2",
			p.n_mix (true, (byte) -3, 'x', (short) -300, 70000, 12345678901L, 0.25f, 2.5, "text", new int[2]));
		assertFalse (p.n_not (true));
		assertEquals ('b', p.n_next ('a'));
		assertEquals (-6, p.n_twice (-3));
		// 0x123456789 << 8 = 0x12345678900, a value past 32 bits, so a long cut to an int on the
		// way would fail this check.
		assertEquals (0x12345678900L, p.n_wide (0x123456789L));
		assertEquals (3f, p.n_scale (2f), 0);
		assertEquals (-0.75, p.n_half (-1.5), 0);
		assertEquals ("managed base", p.name ());
		assertEquals (7, TypeManager.<Half>managed (p).id);
	}

	@Test
	public void activatesOnceAndNotForSubclasses ()
	{
		int before = Half.made;
		Peer p = new Peer ();
		assertEquals (before + 1, Half.made);
		assertSame (p, TypeManager.<Half>managed (p).peer);
		// The anonymous subclass runs Peer's constructor but fails the class check, so Half.made
		// stays the same and the subclass has no managed half.
		Peer sub = new Peer () {};
		assertEquals (before + 1, Half.made);
		assertNull (TypeManager.managed (sub));
	}

	@Test
	public void managedExceptionsReachTheCallerAndUnlistedNativesStayUnbound ()
	{
		Peer p = new Peer ();
		IllegalArgumentException e = assertThrows (IllegalArgumentException.class, p::n_fail);
		assertEquals ("managed", e.getMessage ());
		// n_unlisted has no line in the register table, so the JVM finds no binding for it.
		assertThrows (UnsatisfiedLinkError.class, p::n_unlisted);
	}

	@Test
	public void managedTypeNamesMapToJavaClasses ()
	{
		// Namespace parts are lower-cased, + becomes $ and the assembly after the comma is
		// dropped. The leading X, the same as the assembly name, is dropped too, while AI in the
		// second name is kept.
		assertEquals ("activities.chatwindow.ChatWindowActivity$StyleCallback$ClickSpanClass",
			TypeManager.javaName ("X.Activities.ChatWindow.ChatWindowActivity+StyleCallback+ClickSpanClass, X"));
		assertEquals ("ai.deepar.ar.MediaEncoder$IMediaEncoderListenerImplementor",
			TypeManager.javaName ("AI.Deepar.AR.MediaEncoder+IMediaEncoderListenerImplementor, Anjo.Android.AiDeepAr"));
	}
}
