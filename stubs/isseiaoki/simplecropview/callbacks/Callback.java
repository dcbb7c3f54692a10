/*
 * Stand-in for the managed half that the SimpleCropView binding library (which can't be had here)
 * gives its Java peer: hands each result or error to the handler that its user attached.
 */
package isseiaoki.simplecropview.callbacks;

public class Callback
{
	public java.util.function.Consumer<java.lang.Throwable> error;

	public Callback (java.lang.Object peer)
	{
	}

	public void onError (java.lang.Throwable e)
	{
		if (error != null)
			error.accept (e);
	}
}
