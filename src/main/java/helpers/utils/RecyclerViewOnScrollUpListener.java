/*
 * Keeps a floating button in step with a list: scroll callbacks show or hide it, and its click
 * jumps to the last item.
 */
package helpers.utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Shows the button while the list is scrolled up from its last item; the button goes back there. */
public class RecyclerViewOnScrollUpListener
{
	private final androidx.recyclerview.widget.LinearLayoutManager layoutManager;
	private final FloatingActionButton button;

	public RecyclerViewOnScrollUpListener (drarevo.RecyclerViewOnScrollUpListener peer, crc64cb02ece18c0af826.Holders_MsgPreCachingLayoutManager layoutManager, FloatingActionButton button)
	{
		this.layoutManager = layoutManager;
		this.button = button;
		button.setOnClickListener (v -> layoutManager.scrollToPosition (layoutManager.getItemCount () - 1));
	}

	public void onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy)
	{
		// With 30 items, a last visible position of 29 meets 30 - 1 and hides the button. An empty
		// list gives -1 >= -1 and hides it too. A downward scroll short of the end changes
		// nothing.
		if (layoutManager.findLastVisibleItemPosition () >= layoutManager.getItemCount () - 1)
			button.setVisibility (android.view.View.GONE);
		else if (dy < 0)
			button.setVisibility (android.view.View.VISIBLE);
	}
}
