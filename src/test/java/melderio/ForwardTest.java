/*
 * Checks the forward screen, ForwardMessagesActivity, as reached from a chat window. It lists
 * every chat in ChatTools and toggles a chat's selection on tap; its menu's send item adds the
 * forwarded message to the selected chat and finishes. Each test empties the chat store, then
 * builds the forward screen from the intent the chat window starts when its first message is
 * long-pressed. Other tests cover sending with nothing selected, forwarding into the chat left
 * open, picture preloading and a payload bind.
 */
package melderio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.messaging.R;
import helpers.utils.ChatTools;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith (RobolectricTestRunner.class)
public class ForwardTest
{
	@org.junit.Before
	public void noChats ()
	{
		// The store is static and shared by all tests in the process, so each test starts with no
		// chats.
		ChatTools.chats.clear ();
	}

	/** Sends text in the open chat, long-presses its first message and opens the forward screen it starts. */
	static ForwardMessagesActivity forwardFrom (ChatWindowActivity chat, String text)
	{
		ChatWindowTest.send (chat, text);
		RecyclerView messages = chat.findViewById (R.id.messages);
		messages.findViewHolderForAdapterPosition (0).itemView.performLongClick ();
		// The long press starts the forward screen; its intent is taken and built into a real
		// activity.
		Intent forward = shadowOf (chat).getNextStartedActivity ();
		ForwardMessagesActivity activity = Robolectric.buildActivity (ForwardMessagesActivity.class, forward).setup ().get ();
		ShadowLooper.idleMainLooper ();
		return activity;
	}

	static RecyclerView.ViewHolder row (ForwardMessagesActivity activity, String name)
	{
		// Rows are looked up by item id, so the adapter's ids must be these name hashes; a null
		// name hashes to 0.
		return ((RecyclerView) activity.findViewById (R.id.chats)).findViewHolderForItemId (java.util.Objects.hashCode (name));
	}

	/** Taps the menu's send item. */
	static void send (ForwardMessagesActivity activity)
	{
		((androidx.appcompat.widget.Toolbar) activity.findViewById (R.id.toolbar)).getMenu ().performIdentifierAction (R.id.forward_send, 0);
	}

	@Test
	public void forwardsAMessageToTheSelectedChat ()
	{
		ChatTools.chat ("Ben", null).messages.add (new ChatTools.Message (ChatTools.TEXT, "yo"));
		ForwardMessagesActivity activity = forwardFrom (ChatWindowTest.launch ("Amy"), "pass it on");
		// Ben already has one message, so the forwarded text lands at index 1.
		row (activity, "Ben").itemView.performClick ();
		ShadowLooper.idleMainLooper ();
		send (activity);
		assertTrue (activity.isFinishing ());
		assertEquals ("pass it on", ChatTools.chat ("Ben", null).messages.get (1).content);
		// The source chat keeps only its own message.
		assertEquals (1, ChatTools.chat ("Amy", null).messages.size ());
	}

	@Test
	public void aMessageForwardedToTheOpenChatShowsThereOnReturn ()
	{
		// There is no name extra, so this chat is kept under null: the row found below with
		// row(activity, null).
		org.robolectric.android.controller.ActivityController<ChatWindowActivity> chat = Robolectric.buildActivity (ChatWindowActivity.class).setup ();
		ForwardMessagesActivity activity = forwardFrom (chat.get (), "again");
		// The chat is stopped while the forward screen covers it; restarting it later lets it pick
		// up the new message.
		chat.pause ().stop ();
		row (activity, null).itemView.performClick ();
		send (activity);
		chat.restart ().start ().resume ();
		ShadowLooper.idleMainLooper ();
		assertEquals ("again", ChatWindowTest.row (chat.get (), 1).getText ().toString ());
	}

	@Test
	public void scrollingPreloadsThePicturesOfTheChatsBelow () throws Exception
	{
		java.util.Set<Object> loaded = java.util.concurrent.ConcurrentHashMap.newKeySet ();
		// The listener records each model once; returning false the first time leaves Glide to
		// handle it, and failed loads count too.
		com.bumptech.glide.Glide.init (org.robolectric.RuntimeEnvironment.getApplication (), new com.bumptech.glide.GlideBuilder ().addGlobalRequestListener (new com.bumptech.glide.request.RequestListener<Object> () {
			public boolean onLoadFailed (com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Object> target, boolean first)
			{
				return !loaded.add (model);
			}

			public boolean onResourceReady (Object resource, Object model, com.bumptech.glide.request.target.Target<Object> target, com.bumptech.glide.load.DataSource source, boolean first)
			{
				return !loaded.add (model);
			}
		}));
		for (int i = 0; i < 30; i++)
			ChatTools.chat ("P" + i, "/none/" + i + ".png");
		RecyclerView list = forwardFrom (ChatWindowTest.launch ("P0"), "hi").findViewById (R.id.chats);
		list.scrollBy (0, 1);
		// The picture three rows past the last visible one must load even though its row is off
		// screen; with position 9 last visible, that is /none/12.png.
		String below = "/none/" + (((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager ()).findLastVisibleItemPosition () + 3) + ".png";
		ChatWindowTest.await (() -> loaded.contains (below));
		assertTrue (loaded.contains (below));
	}

	@Test
	public void sendingWithNoneSelectedStays ()
	{
		ForwardMessagesActivity activity = forwardFrom (ChatWindowTest.launch ("Cid"), "keep");
		send (activity);
		// With nothing selected, send stays on screen, shows select_chat and forwards nothing.
		assertFalse (activity.isFinishing ());
		assertEquals (activity.getString (R.string.select_chat), org.robolectric.shadows.ShadowToast.getTextOfLatestToast ());
		assertEquals (1, ChatTools.chat ("Cid", null).messages.size ());
	}

	@Test
	public void aPayloadBindRedrawsOnlyTheSelection ()
	{
		ForwardMessagesActivity activity = forwardFrom (ChatWindowTest.launch ("Dee"), "first");
		RecyclerView.ViewHolder row = row (activity, "Dee");
		TextView last = row.itemView.findViewById (R.id.chat_last_message);
		View check = row.itemView.findViewById (R.id.chat_check);
		assertEquals (View.INVISIBLE, check.getVisibility ());
		// The message is added behind the adapter's back, so only a full bind can show it.
		ChatTools.chat ("Dee", null).messages.add (new ChatTools.Message (ChatTools.IMAGE, "content://media/1"));
		row.itemView.performClick ();
		ShadowLooper.idleMainLooper ();
		assertEquals (View.VISIBLE, check.getVisibility ());
		// The tap redrew only the check, so the last-message text still reads first.
		assertEquals ("first", last.getText ().toString ());
		RecyclerView.Adapter adapter = ((RecyclerView) activity.findViewById (R.id.chats)).getAdapter ();
		// An empty payload list asks for a full bind, which now shows the image label for the
		// IMAGE message.
		adapter.onBindViewHolder (row, row.getBindingAdapterPosition (), java.util.List.of ());
		assertEquals (activity.getString (R.string.image), last.getText ().toString ());
	}
}
