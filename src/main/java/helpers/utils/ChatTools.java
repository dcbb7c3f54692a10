/*
 * Keeps the process's chats in one static map, whose insertion order is the order in which chats
 * were first asked for. All lookups go through chat(), which is synchronized. The map, a chat's
 * picture and its message list are public and can be changed without that lock. MySimpleTarget
 * shows a loaded picture in its image view.
 */
package helpers.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The chats of this process, by the other person's name, each with its messages. */
public final class ChatTools
{
	public static final int TEXT = 0, IMAGE = 1, FILE = 2;

	public static final Map<String, Chat> chats = new LinkedHashMap<> ();

	private ChatTools ()
	{
	}

	/** The chat with name, made on first use; a picture given replaces the one kept. */
	public static synchronized Chat chat (String name, String picture)
	{
		// Chat's constructor runs only when name has no entry, so repeated calls return the same
		// object; a null name is a valid key.
		Chat chat = chats.computeIfAbsent (name, Chat::new);
		// Passing null looks a chat up without touching its picture.
		if (picture != null)
			chat.picture = picture;
		return chat;
	}

	public static final class Chat
	{
		public final String name;
		public String picture;
		public final List<Message> messages = new ArrayList<> ();

		Chat (String name)
		{
			this.name = name;
		}
	}

	public static final class Message
	{
		/** TEXT, IMAGE or FILE. */
		public final int type;
		/** The text, or the picture's or file's address. */
		public final String content;

		public Message (int type, String content)
		{
			this.type = type;
			this.content = content;
		}
	}

	/** Glide's target for a message's picture. */
	public static class MySimpleTarget
	{
		public android.widget.ImageView image;

		public MySimpleTarget (drarevo.ChatTools_MySimpleTarget peer)
		{
		}

		public MySimpleTarget (drarevo.ChatTools_MySimpleTarget peer, int width, int height)
		{
		}

		public void onResourceReady (Object resource, com.bumptech.glide.request.transition.Transition transition)
		{
			if (resource instanceof android.graphics.Bitmap)
				image.setImageBitmap ((android.graphics.Bitmap) resource);
			else
				image.setImageDrawable ((android.graphics.drawable.Drawable) resource);
		}

		public void onLoadCleared (android.graphics.drawable.Drawable placeholder)
		{
			image.setImageDrawable (placeholder);
		}
	}
}
