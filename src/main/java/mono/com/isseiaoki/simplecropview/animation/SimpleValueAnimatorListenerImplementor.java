/*
 * Forwards the three animation callbacks from a Java animator to managed .NET code. Each public
 * listener method passes its arguments unchanged to a matching native method, which the Mono
 * Android runtime binds to a handler once the static block has registered the class. The
 * constructor ties each new instance to its managed peer. The reference list keeps Java objects
 * reachable for as long as that peer needs them.
 */
package mono.com.isseiaoki.simplecropview.animation;

public class SimpleValueAnimatorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.isseiaoki.simplecropview.animation.SimpleValueAnimatorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds the native method name, its JNI signature, a handler
		// getter and an invoker type, separated by colons; the trailing empty string ends the
		// list.
		__md_methods = 
			"n_onAnimationFinished:()V:GetOnAnimationFinishedHandler:IsseiAoki.SimpleCropView.Animations.ISimpleValueAnimatorListenerInvoker, IGreenWood.SimpleCropView\n" +
			"n_onAnimationStarted:()V:GetOnAnimationStartedHandler:IsseiAoki.SimpleCropView.Animations.ISimpleValueAnimatorListenerInvoker, IGreenWood.SimpleCropView\n" +
			"n_onAnimationUpdated:(F)V:GetOnAnimationUpdated_FHandler:IsseiAoki.SimpleCropView.Animations.ISimpleValueAnimatorListenerInvoker, IGreenWood.SimpleCropView\n" +
			"";
		mono.android.Runtime.register ("IsseiAoki.SimpleCropView.Animations.ISimpleValueAnimatorListenerImplementor, IGreenWood.SimpleCropView", SimpleValueAnimatorListenerImplementor.class, __md_methods);
	}
	
	public SimpleValueAnimatorListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates here, so a subclass can activate its
		// own managed type instead.
		if (getClass () == SimpleValueAnimatorListenerImplementor.class)
			mono.android.TypeManager.Activate ("IsseiAoki.SimpleCropView.Animations.ISimpleValueAnimatorListenerImplementor, IGreenWood.SimpleCropView", "", this, new java.lang.Object[] {  });
	}
	
	private native void n_onAnimationFinished ();
	
	@Override
	public void onAnimationFinished ()
	{
		n_onAnimationFinished ();
	}
	
	private native void n_onAnimationStarted ();
	
	@Override
	public void onAnimationStarted ()
	{
		n_onAnimationStarted ();
	}
	
	private native void n_onAnimationUpdated (float p0);
	
	@Override
	public void onAnimationUpdated (float p0)
	{
		n_onAnimationUpdated (p0);
	}
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
