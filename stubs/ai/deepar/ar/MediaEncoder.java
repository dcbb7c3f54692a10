/*
 * Stand-in for the DeepAR SDK (ai.deepar.ar), which no registry here serves: only what the
 * project implements or calls; with the managed half that its binding library gives the listener's
 * Java peer, handing each callback to the handler that its user attached.
 */
package ai.deepar.ar;

public class MediaEncoder
{
	public interface MediaEncoderListener
	{
		void onPrepared (MediaEncoder encoder);
		void onStopped (MediaEncoder encoder);
	}

	public static class IMediaEncoderListenerImplementor
	{
		public MediaEncoderListener handler;

		public IMediaEncoderListenerImplementor (java.lang.Object peer)
		{
		}

		public void onPrepared (MediaEncoder encoder)
		{
			if (handler != null)
				handler.onPrepared (encoder);
		}

		public void onStopped (MediaEncoder encoder)
		{
			if (handler != null)
				handler.onStopped (encoder);
		}
	}
}
