/*
 * Stand-in for the DeepAR SDK (ai.deepar.ar), which no registry here serves: only what the
 * project implements or calls; with the managed half that its binding library gives the listener's
 * Java peer, handing each callback to the handler that its user attached.
 */
package ai.deepar.ar.relinker;

public class ReLinker
{
	public interface LoadListener
	{
		void success ();
		void failure (Throwable t);
	}

	public static class ILoadListenerImplementor
	{
		public LoadListener handler;

		public ILoadListenerImplementor (java.lang.Object peer)
		{
		}

		public void success ()
		{
			if (handler != null)
				handler.success ();
		}

		public void failure (Throwable t)
		{
			if (handler != null)
				handler.failure (t);
		}
	}
}
