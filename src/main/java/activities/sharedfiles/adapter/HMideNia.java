/* The managed half of midenia.HMideNia, which does what MideNia's does. */
package activities.sharedfiles.adapter;

/**
 * Adds nothing to MideNia; items, view types and preloading all come from it.
 */
public class HMideNia extends MideNia
{
	public HMideNia (midenia.HMideNia peer, android.app.Activity activity, java.lang.String value, java.lang.String secondValue)
	{
		super (peer, activity, value, secondValue);
	}
}
