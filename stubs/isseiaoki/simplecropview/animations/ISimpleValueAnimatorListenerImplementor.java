/*
 * Stand-in for the managed half that the SimpleCropView binding library (which can't be had here)
 * gives its Java peer: hands each result or error to the handler that its user attached.
 */
package isseiaoki.simplecropview.animations;

public class ISimpleValueAnimatorListenerImplementor
{
	public com.isseiaoki.simplecropview.animation.SimpleValueAnimatorListener handler;

	public ISimpleValueAnimatorListenerImplementor (java.lang.Object peer)
	{
	}

	public void onAnimationStarted ()
	{
		if (handler != null)
			handler.onAnimationStarted ();
	}

	public void onAnimationUpdated (float scale)
	{
		if (handler != null)
			handler.onAnimationUpdated (scale);
	}

	public void onAnimationFinished ()
	{
		if (handler != null)
			handler.onAnimationFinished ();
	}
}
