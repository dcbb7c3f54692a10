/*
 * Stand-in for the C#-to-Android runtime (which can't be had here): the interface that every
 * generated Java peer implements so that the runtime can keep objects alive on its behalf.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
