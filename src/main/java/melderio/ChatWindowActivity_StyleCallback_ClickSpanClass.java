/*
 * Supplies a clickable text span whose click action and drawing style are decided by .NET code.
 * onClick and updateDrawState each pass their argument to a native method bound to a managed
 * handler. The second constructor hands the given message adapter to the managed constructor
 * during activation; the Java object keeps no field for it.
 */
package melderio;

public class ChatWindowActivity_StyleCallback_ClickSpanClass
	extends android.text.style.ClickableSpan
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler\n" +
			"n_updateDrawState:(Landroid/text/TextPaint;)V:GetUpdateDrawState_Landroid_text_TextPaint_Handler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.ChatWindow.ChatWindowActivity+StyleCallback+ClickSpanClass, WoWonder", ChatWindowActivity_StyleCallback_ClickSpanClass.class, __md_methods);
	}


	public ChatWindowActivity_StyleCallback_ClickSpanClass ()
	{
		super ();
		if (getClass () == ChatWindowActivity_StyleCallback_ClickSpanClass.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.ChatWindowActivity+StyleCallback+ClickSpanClass, WoWonder", "", this, new java.lang.Object[] {  });
	}


	public ChatWindowActivity_StyleCallback_ClickSpanClass (zenvito.MessageAdapter adapter)
	{
		super ();
		if (getClass () == ChatWindowActivity_StyleCallback_ClickSpanClass.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.ChatWindowActivity+StyleCallback+ClickSpanClass, WoWonder", "WoWonder.Activities.ChatWindow.Adapters.MessageAdapter, WoWonder", this, new java.lang.Object[] { adapter });
	}


	@Override
	public void onClick (android.view.View widget)
	{
		n_onClick (widget);
	}

	private native void n_onClick (android.view.View widget);


	@Override
	public void updateDrawState (android.text.TextPaint paint)
	{
		// The TextPaint passed in is the one used to draw the span's text, so any change the
		// managed handler makes to its colour or underline shows when the text is drawn.
		n_updateDrawState (paint);
	}

	private native void n_updateDrawState (android.text.TextPaint paint);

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
