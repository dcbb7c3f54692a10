/*
 * Bridges a Glide CustomTarget to a managed implementation. The static block registers both
 * callback bindings with the Mono runtime. Each constructor activates the managed peer, and
 * Glide's onResourceReady and onLoadCleared calls are passed unchanged to native methods. refList
 * keeps the objects the runtime hands over reachable until it clears them.
 */
package drarevo;

public class ChatTools_MySimpleTarget
	extends com.bumptech.glide.request.target.CustomTarget
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line holds the Java method name, its JNI signature and the managed handler getter,
		// separated by colons; the trailing empty string ends the list.
		__md_methods = 
			"n_onResourceReady:(Ljava/lang/Object;Lcom/bumptech/glide/request/transition/Transition;)V:GetOnResourceReady_Ljava_lang_Object_Lcom_bumptech_glide_request_transition_Transition_Handler\n" +
			"n_onLoadCleared:(Landroid/graphics/drawable/Drawable;)V:GetOnLoadCleared_Landroid_graphics_drawable_Drawable_Handler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Helpers.Utils.ChatTools+MySimpleTarget, WoWonder", ChatTools_MySimpleTarget.class, __md_methods);
	}


	public ChatTools_MySimpleTarget ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance is
		// not activated here with this type's signature.
		if (getClass () == ChatTools_MySimpleTarget.class)
			mono.android.TypeManager.Activate ("WoWonder.Helpers.Utils.ChatTools+MySimpleTarget, WoWonder", "", this, new java.lang.Object[] {  });
	}


	public ChatTools_MySimpleTarget (int width, int height)
	{
		super (width, height);
		if (getClass () == ChatTools_MySimpleTarget.class)
			mono.android.TypeManager.Activate ("WoWonder.Helpers.Utils.ChatTools+MySimpleTarget, WoWonder", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { width, height });
	}


	@Override
	public void onResourceReady (java.lang.Object resource, com.bumptech.glide.request.transition.Transition transition)
	{
		n_onResourceReady (resource, transition);
	}

	private native void n_onResourceReady (java.lang.Object resource, com.bumptech.glide.request.transition.Transition transition);


	@Override
	public void onLoadCleared (android.graphics.drawable.Drawable placeholder)
	{
		n_onLoadCleared (placeholder);
	}

	private native void n_onLoadCleared (android.graphics.drawable.Drawable placeholder);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
