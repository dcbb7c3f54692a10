/*
 * Keeps the chats to show in chats and the picked ones in selected, an insertion-ordered set, and
 * draws each in a last_chat_row. A tap toggles the chat in selected and notifies its row with the
 * SELECTION payload, so only the check view is redrawn. A full bind fills the name, last-message
 * preview and picture, then applies the same selection step. getPreloadItems,
 * getPreloadRequestBuilder and sizes feed a Glide RecyclerViewPreloader.
 */
package activities.tab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.messaging.R;
import helpers.utils.ChatTools;

/** A row per chat: picture, name and last message; a tap toggles the chat's selection. */
public class LastChatsAdapter
{
	/**
	 * Any non-empty payload list counts as a selection update; this object only marks one.
	 */
	private static final Object SELECTION = "selection";

	public final java.util.List<ChatTools.Chat> chats = new java.util.ArrayList<> ();
	/**
	 * Selection is kept by chat rather than by position, and iterates in the order the chats were
	 * picked.
	 */
	public final java.util.Set<ChatTools.Chat> selected = new java.util.LinkedHashSet<> ();
	public final String type;
	/** The preload size: that of a row's picture. */
	public final com.bumptech.glide.util.ViewPreloadSizeProvider<Object> sizes = new com.bumptech.glide.util.ViewPreloadSizeProvider<> ();
	private final melbero.LastChatsAdapter peer;
	private final android.app.Activity activity;

	public LastChatsAdapter (melbero.LastChatsAdapter peer, android.app.Activity activity, String type)
	{
		this.peer = peer;
		this.activity = activity;
		this.type = type;
	}

	public RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder (android.view.LayoutInflater.from (activity).inflate (R.layout.last_chat_row, parent, false)) {};
		// Each new holder points the size provider at its picture view; all rows share one layout,
		// so any of them gives the size.
		sizes.setView (holder.itemView.findViewById (R.id.chat_picture));
		holder.itemView.setOnClickListener (v -> {
			// The position is read at tap time, so it is the row's current one.
			ChatTools.Chat chat = chats.get (holder.getBindingAdapterPosition ());
			// remove returns false when the chat was not selected, so one call both unselects and,
			// failing that, leads to the add.
			if (!selected.remove (chat))
				selected.add (chat);
			peer.notifyItemChanged (holder.getBindingAdapterPosition (), SELECTION);
		});
		return holder;
	}

	/** With a payload only the selection is redrawn. */
	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position, java.util.List payloads)
	{
		// An empty payload list means a full rebind. A non-empty one, even with several merged
		// payloads, only redraws the check.
		if (payloads.isEmpty ())
			onBindViewHolder (holder, position);
		else
			holder.itemView.findViewById (R.id.chat_check).setVisibility (selected.contains (chats.get (position)) ? View.VISIBLE : View.INVISIBLE);
	}

	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
		ChatTools.Chat chat = chats.get (position);
		((TextView) holder.itemView.findViewById (R.id.chat_name)).setText (chat.name);
		// The preview is the content for a text message, a fixed word for an image or file, and
		// blank for an empty chat.
		ChatTools.Message last = chat.messages.isEmpty () ? null : chat.messages.get (chat.messages.size () - 1);
		((TextView) holder.itemView.findViewById (R.id.chat_last_message)).setText (last == null ? ""
			: last.type == ChatTools.TEXT ? last.content : activity.getString (last.type == ChatTools.IMAGE ? R.string.image : R.string.file));
		ImageView picture = holder.itemView.findViewById (R.id.chat_picture);
		if (chat.picture != null)
			getPreloadRequestBuilder (chat.picture).into (picture);
		else
			com.bumptech.glide.Glide.with (activity).clear (picture);
		// The full bind ends with the payload path, so the check mark follows selected.
		onBindViewHolder (holder, position, java.util.List.of (SELECTION));
	}

	public int getItemCount ()
	{
		return chats.size ();
	}

	public long getItemId (int position)
	{
		// Ids are the name's hash (0 for a null name), so they stay with a chat when rows move.
		return java.util.Objects.hashCode (chats.get (position).name);
	}

	public int getItemViewType (int position)
	{
		return 0;
	}

	public java.util.List getPreloadItems (int position)
	{
		String picture = chats.get (position).picture;
		// A chat without a picture preloads nothing.
		return picture == null ? java.util.List.of () : java.util.List.of (picture);
	}

	public com.bumptech.glide.RequestBuilder getPreloadRequestBuilder (Object item)
	{
		return com.bumptech.glide.Glide.with (activity).load ((String) item);
	}
}
