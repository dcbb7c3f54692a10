/*
 * Stand-in for the DeepAR SDK (ai.deepar.ar), which no registry here serves: only what the
 * project implements or calls.
 */
package ai.deepar.ar.relinker;

public class ReLinker
{
	public interface LoadListener
	{
		void success ();
		void failure (Throwable t);
	}
}
