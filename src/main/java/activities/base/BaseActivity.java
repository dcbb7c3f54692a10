/*
 * Wraps the peer activity and forwards resume, pause and destroy to the base class through
 * Runtime.base. Subclasses call these via super and add their own work around them.
 */
package activities.base;

import mono.android.Runtime;

/** What the app's activities share: their peer, and the base class's lifecycle. */
public class BaseActivity
{
	/**
	 * The peer activity; subclasses reach their views, intents, menus and action bar through it.
	 */
	protected final androidx.appcompat.app.AppCompatActivity activity;

	public BaseActivity (crc64dcf039a48c5f8fc0.BaseActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * contentLayoutId is not kept; subclasses set their own layout in onCreate.
	 */
	public BaseActivity (crc64dcf039a48c5f8fc0.BaseActivity activity, int contentLayoutId)
	{
		this (activity);
	}

	public void onResume ()
	{
		Runtime.base (activity, "onResume");
	}

	public void onPause ()
	{
		Runtime.base (activity, "onPause");
	}

	public void onDestroy ()
	{
		Runtime.base (activity, "onDestroy");
	}
}
