/*
 * Stand-in for the DeepAR SDK (ai.deepar.ar), which no registry here serves: only what the
 * project implements or calls.
 */
package ai.deepar.ar;

public class DeepAR
{
	/** Draws the current frame with the effect on the current GL context; the stand-in draws nothing. */
	public void draw ()
	{
	}
}
