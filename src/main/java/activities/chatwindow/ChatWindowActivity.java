/*
 * Runs one chat screen on top of a ChatTools.Chat looked up from the intent's name and picture
 * extras. onCreate wires the message list, the horizontal suggestion strip, and the send and
 * attach buttons. Every new message goes through add, which appends to chat.messages, notifies the
 * adapter, scrolls to the end and hides the suggestions. Picked images and files come back in
 * onActivityResult, keyed by PICK_IMAGE, PICK_FILE and TAKE_PHOTO. TAKE_PHOTO doubles as the
 * permission request code, so a granted camera permission retries takePhoto. StyleCallback turns
 * web links in message text into clickable spans.
 */
package activities.chatwindow;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.messaging.R;
import helpers.utils.ChatTools;
import mono.android.Runtime;
import mono.android.TypeManager;

/** A chat with one person: its messages, sending, suggestions while empty, and attachments. */
public class ChatWindowActivity extends activities.base.BaseActivity
{
	/** The intent's extras: the other person's name, and their picture's address if any. */
	public static final String NAME = "name", PICTURE = "picture";
	/**
	 * Request codes shared by pick, takePhoto and the result callbacks; the attach sheet passes
	 * the first two to pick.
	 */
	public static final int PICK_IMAGE = 1, PICK_FILE = 2, TAKE_PHOTO = 3;

	/**
	 * The chat whose messages list the message adapter also reads, so appends here show in the
	 * list after a notify.
	 */
	private ChatTools.Chat chat;
	private zenvito.MessageAdapter adapter;
	private RecyclerView list, suggestions;

	public ChatWindowActivity (melderio.ChatWindowActivity activity)
	{
		super (activity);
	}

	public ChatWindowActivity (melderio.ChatWindowActivity activity, int contentLayoutId)
	{
		super (activity);
	}

	public void onCreate (Bundle savedInstanceState)
	{
		Runtime.base (activity, "onCreate", savedInstanceState);
		activity.setContentView (R.layout.chat_window);
		Intent intent = activity.getIntent ();
		chat = ChatTools.chat (intent.getStringExtra (NAME), intent.getStringExtra (PICTURE));
		activity.setSupportActionBar (activity.findViewById (R.id.toolbar));
		activity.getSupportActionBar ().setTitle (chat.name);
		activity.getSupportActionBar ().setDisplayHomeAsUpEnabled (true);

		crc64cb02ece18c0af826.Holders_MsgPreCachingLayoutManager layoutManager = new crc64cb02ece18c0af826.Holders_MsgPreCachingLayoutManager (activity);
		adapter = new zenvito.MessageAdapter (activity);
		// The adapter's managed half gets the same list object, not a copy, so add only has to
		// notify it.
		TypeManager.<activities.chatwindow.adapters.MessageAdapter>managed (adapter).messages = chat.messages;
		list = activity.findViewById (R.id.messages);
		list.setLayoutManager (layoutManager);
		list.setAdapter (adapter);
		list.addOnScrollListener (new drarevo.RecyclerViewOnScrollUpListener (layoutManager, activity.findViewById (R.id.scroll_down)));

		zenvito.SuggestionMessageAdapter suggestionAdapter = new zenvito.SuggestionMessageAdapter (activity);
		// A tapped suggestion is sent exactly like typed text.
		TypeManager.<activities.chatwindow.adapters.SuggestionMessageAdapter>managed (suggestionAdapter).onPick = this::send;
		suggestions = activity.findViewById (R.id.suggestions);
		suggestions.setLayoutManager (new LinearLayoutManager (activity, LinearLayoutManager.HORIZONTAL, false));
		suggestions.setAdapter (suggestionAdapter);
		// Suggestions show only for a chat with no messages yet; add hides them, and nothing here
		// shows them again.
		suggestions.setVisibility (chat.messages.isEmpty () ? View.VISIBLE : View.GONE);

		EditText input = activity.findViewById (R.id.text_input);
		activity.findViewById (R.id.send).setOnClickListener (v -> {
			// The input is cleared only when send accepted the text, so blank input stays as
			// typed.
			if (send (input.getText ().toString ()))
				input.setText ("");
		});
		// Picks started from this sheet return to onActivityResult here.
		activity.findViewById (R.id.attach).setOnClickListener (v ->
			new melderio.AttachmentMediaChatBottomSheet ().show (activity.getSupportFragmentManager (), "attach"));
	}

	/** Messages forwarded here while away show on return. */
	public void onResume ()
	{
		super.onResume ();
		// A full refresh is used because messages appended elsewhere arrive without known
		// positions.
		adapter.notifyDataSetChanged ();
	}

	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		if (item.getItemId () == android.R.id.home) {
			activity.finish ();
			return true;
		}
		// Other items go to the base class; its result is unboxed, so it must be a non-null
		// Boolean.
		return (Boolean) Runtime.base (activity, "onOptionsItemSelected", item);
	}

	/** Adds text as a message; blank text adds nothing. */
	public boolean send (String text)
	{
		// Example: "   " trims to empty and returns false, while " hi " is stored untrimmed.
		if (text.trim ().isEmpty ())
			return false;
		add (ChatTools.TEXT, text);
		return true;
	}

	public void add (int type, String content)
	{
		// The new message is last. With 3 messages after the append, row 2 is inserted and then
		// scrolled to.
		chat.messages.add (new ChatTools.Message (type, content));
		adapter.notifyItemInserted (chat.messages.size () - 1);
		list.scrollToPosition (chat.messages.size () - 1);
		suggestions.setVisibility (View.GONE);
	}

	public void pick (int request, String type)
	{
		activity.startActivityForResult (new Intent (Intent.ACTION_GET_CONTENT).setType (type).addCategory (Intent.CATEGORY_OPENABLE), request);
	}

	public void takePhoto ()
	{
		String camera = android.Manifest.permission.CAMERA;
		// Without the camera permission, the request is made first, and onRequestPermissionsResult
		// calls this method again once it is granted.
		if (androidx.core.content.ContextCompat.checkSelfPermission (activity, camera) == android.content.pm.PackageManager.PERMISSION_GRANTED)
			activity.startActivityForResult (new Intent (android.provider.MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
		else
			androidx.core.app.ActivityCompat.requestPermissions (activity, new String[] { camera }, TAKE_PHOTO);
	}

	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		// The base call always runs first, even for results this class ignores.
		Runtime.base (activity, "onActivityResult", requestCode, resultCode, data);
		// A cancelled pick, or a result with no intent, adds nothing.
		if (resultCode != android.app.Activity.RESULT_OK || data == null)
			return;
		// Picked content is stored as its content URI string, typed IMAGE or FILE by the request
		// code.
		if (requestCode == PICK_IMAGE || requestCode == PICK_FILE)
			add (requestCode == PICK_IMAGE ? ChatTools.IMAGE : ChatTools.FILE, data.getData ().toString ());
		else if (requestCode == TAKE_PHOTO) {
			// The capture intent gives no output file, so the thumbnail Bitmap in the "data" extra
			// is written as JPEG at quality 90 into the cache directory, named by the current time
			// so that photos do not overwrite each other.
			java.io.File file = new java.io.File (activity.getCacheDir (), "photo" + System.currentTimeMillis () + ".jpg");
			try (java.io.FileOutputStream out = new java.io.FileOutputStream (file)) {
				((android.graphics.Bitmap) data.getExtras ().get ("data")).compress (android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
			} catch (java.io.IOException e) {
				// A failed write throws here, before add, so no message points at a missing file.
				throw new java.io.UncheckedIOException (e);
			}
			add (ChatTools.IMAGE, android.net.Uri.fromFile (file).toString ());
		}
	}

	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		Runtime.base (activity, "onRequestPermissionsResult", requestCode, permissions, grantResults);
		// Only the camera request is handled here.
		if (requestCode != TAKE_PHOTO)
			return;
		// An empty grantResults, as when the request is interrupted, counts as refused and shows
		// the toast.
		if (grantResults.length > 0 && grantResults [0] == android.content.pm.PackageManager.PERMISSION_GRANTED)
			takePhoto ();
		else
			android.widget.Toast.makeText (activity, R.string.camera_refused, android.widget.Toast.LENGTH_SHORT).show ();
	}

	public static class StyleCallback
	{
		/** Puts a ClickSpanClass over each web link in text. */
		public static void links (Spannable text, zenvito.MessageAdapter adapter)
		{
			// WEB_URL can match addresses without a scheme; onClick adds one to those.
			java.util.regex.Matcher link = android.util.Patterns.WEB_URL.matcher (text);
			while (link.find ()) {
				// Each link gets its own span, bound to the message adapter peer, with its address
				// set through the managed half.
				melderio.ChatWindowActivity_StyleCallback_ClickSpanClass span = new melderio.ChatWindowActivity_StyleCallback_ClickSpanClass (adapter);
				TypeManager.<ClickSpanClass>managed (span).url = link.group ();
				// EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
				text.setSpan (span, link.start (), link.end (), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}

		/** The span over a web link: link colour; a click opens the address. */
		public static class ClickSpanClass
		{
			public String url;

			public ClickSpanClass (melderio.ChatWindowActivity_StyleCallback_ClickSpanClass span)
			{
			}

			public ClickSpanClass (melderio.ChatWindowActivity_StyleCallback_ClickSpanClass span, zenvito.MessageAdapter adapter)
			{
			}

			public void onClick (View widget)
			{
				android.net.Uri address = android.net.Uri.parse (url.contains ("://") ? url : "http://" + url);
				widget.getContext ().startActivity (new Intent (Intent.ACTION_VIEW, address));
			}

			public void updateDrawState (android.text.TextPaint paint)
			{
				// Uses the link colour carried by the paint, underlined, the same as a standard
				// URL span.
				paint.setColor (paint.linkColor);
				paint.setUnderlineText (true);
			}
		}
	}
}
