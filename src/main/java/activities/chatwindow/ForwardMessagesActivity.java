/*
 * Shows every chat from ChatTools.chats in a LastChatsAdapter built with the "forward" type, where
 * taps toggle membership in its selected set. The menu's send item copies the message described by
 * the intent's TYPE and CONTENT extras into each selected chat's message list and then closes the
 * screen. The message only lands in the shared chat objects, which the chat window refreshes from
 * on resume.
 */
package activities.chatwindow;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import app.messaging.R;
import helpers.utils.ChatTools;
import mono.android.Runtime;
import mono.android.TypeManager;

/** Lists the chats; the send item adds the intent's message to each selected chat. */
public class ForwardMessagesActivity extends activities.base.BaseActivity
{
	/** The intent's extras: the message's type and content. */
	public static final String TYPE = "type", CONTENT = "content";

	/**
	 * The adapter's managed half, whose chats list, selected set and preload sizes are used
	 * directly.
	 */
	private activities.tab.adapter.LastChatsAdapter chats;

	public ForwardMessagesActivity (melderio.ForwardMessagesActivity activity)
	{
		super (activity);
	}

	public ForwardMessagesActivity (melderio.ForwardMessagesActivity activity, int contentLayoutId)
	{
		super (activity);
	}

	public void onCreate (Bundle savedInstanceState)
	{
		Runtime.base (activity, "onCreate", savedInstanceState);
		activity.setContentView (R.layout.forward_messages);
		activity.setSupportActionBar (activity.findViewById (R.id.toolbar));
		melbero.LastChatsAdapter adapter = new melbero.LastChatsAdapter (activity, "forward");
		// Ids come from LastChatsAdapter.getItemId, which hashes the chat's name.
		adapter.setHasStableIds (true);
		chats = TypeManager.managed (adapter);
		// The list is filled once, in ChatTools.chats iteration order.
		chats.chats.addAll (ChatTools.chats.values ());
		RecyclerView list = activity.findViewById (R.id.chats);
		list.setLayoutManager (new androidx.recyclerview.widget.LinearLayoutManager (activity));
		list.setAdapter (adapter);
		// Glide preloads pictures for up to 10 rows ahead of the scroll, sized by the row picture
		// view recorded in chats.sizes.
		list.addOnScrollListener (new com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader<> (
			com.bumptech.glide.Glide.with (activity), adapter, chats.sizes, 10));
	}

	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		activity.getMenuInflater ().inflate (R.menu.forward, menu);
		menu.findItem (R.id.forward_send).setOnMenuItemClickListener (item -> {
			send ();
			return true;
		});
		return true;
	}

	private void send ()
	{
		// With nothing selected, a toast is shown and the screen stays open.
		if (chats.selected.isEmpty ()) {
			android.widget.Toast.makeText (activity, R.string.select_chat, android.widget.Toast.LENGTH_SHORT).show ();
			return;
		}
		android.content.Intent intent = activity.getIntent ();
		// Each chat gets its own Message; a missing TYPE extra falls back to TEXT.
		for (ChatTools.Chat chat : chats.selected)
			chat.messages.add (new ChatTools.Message (intent.getIntExtra (TYPE, ChatTools.TEXT), intent.getStringExtra (CONTENT)));
		activity.finish ();
	}
}
