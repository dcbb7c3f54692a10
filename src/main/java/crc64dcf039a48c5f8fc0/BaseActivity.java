/*
 * An AppCompatActivity tied to a managed counterpart through the Mono runtime. It registers no
 * native methods, so it adds only construction and a reference list. Each constructor activates
 * the counterpart with the matching managed signature: empty for none and Int32 for a layout id.
 * This happens only when the instance is exactly this class.
 */
package crc64dcf039a48c5f8fc0;

public class BaseActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Activities.Base.BaseActivity, App", BaseActivity.class, __md_methods);
	}


	public BaseActivity ()
	{
		super ();
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("Activities.Base.BaseActivity, App", "", this, new java.lang.Object[] {  });
	}


	public BaseActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("Activities.Base.BaseActivity, App", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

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
