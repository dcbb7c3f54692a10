/*
 * Supplies a linear list layout's extra layout space, taking it from the peer layout manager's
 * current height.
 */
package adapters;

public class Holders
{
	/** A linear layout manager that lays out one screen more beyond each edge, so messages are ready before they scroll in. */
	public static class MsgPreCachingLayoutManager
	{
		private final crc64cb02ece18c0af826.Holders_MsgPreCachingLayoutManager peer;

		public MsgPreCachingLayoutManager (crc64cb02ece18c0af826.Holders_MsgPreCachingLayoutManager peer, android.content.Context context)
		{
			this.peer = peer;
		}

		public void calculateExtraLayoutSpace (androidx.recyclerview.widget.RecyclerView.State state, int[] extraLayoutSpace)
		{
			// Index 0 is the extra space before the start and index 1 the space after the end; the
			// height is read again at every layout pass.
			extraLayoutSpace [0] = extraLayoutSpace [1] = peer.getHeight ();
		}
	}
}
