/*
 * Binds ChatTools.Message items from messages, which ChatWindowActivity replaces with the chat's
 * own list, to a single chat_message layout holding both a text view and an image view. Images
 * load through Glide into a per-holder target. Files show their URI's last path segment. Text goes
 * through style, which swaps HTML tables for a clickable label and then marks web links. A long
 * press on a row, or on its text, opens ForwardMessagesActivity with the message's type and
 * content.
 */
package activities.chatwindow.adapters;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.messaging.R;
import helpers.utils.ChatTools;
import mono.android.TypeManager;

/** A chat's messages: text (with its links and tables), image or file, a view type each; a long press forwards one. */
public class MessageAdapter
{
	/**
	 * Case-insensitive and dot-matches-newline with a lazy body, so each table block is matched on
	 * its own, even across lines. Example: "a<TABLE>x</table>b<table>y</table>" gives two matches.
	 */
	private static final java.util.regex.Pattern TABLE = java.util.regex.Pattern.compile ("(?is)<table.*?</table>");

	/**
	 * Replaced from outside by the chat's list; the adapter does not copy it.
	 */
	public java.util.List<ChatTools.Message> messages = new java.util.ArrayList<> ();
	private final zenvito.MessageAdapter peer;
	private final androidx.appcompat.app.AppCompatActivity activity;

	public MessageAdapter (zenvito.MessageAdapter peer, androidx.appcompat.app.AppCompatActivity activity)
	{
		this.peer = peer;
		this.activity = activity;
	}

	static class Holder extends RecyclerView.ViewHolder
	{
		final TextView text;
		final ImageView image;
		/**
		 * One target per holder, sized from the image view's layout width and height and pointed
		 * at that view.
		 */
		final drarevo.ChatTools_MySimpleTarget target;

		Holder (View view)
		{
			super (view);
			text = view.findViewById (R.id.message_body);
			image = view.findViewById (R.id.message_image);
			target = new drarevo.ChatTools_MySimpleTarget (image.getLayoutParams ().width, image.getLayoutParams ().height);
			TypeManager.<ChatTools.MySimpleTarget>managed (target).image = image;
		}
	}

	public RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Every view type uses the same layout; onBindViewHolder hides the view that the type does
		// not use.
		return new Holder (android.view.LayoutInflater.from (activity).inflate (R.layout.chat_message, parent, false));
	}

	public void onBindViewHolder (RecyclerView.ViewHolder viewHolder, int position)
	{
		Holder holder = (Holder) viewHolder;
		ChatTools.Message message = messages.get (position);
		// The listener captures this bind's message, so it is set again on every bind.
		View.OnLongClickListener forward = v -> {
			activity.startActivity (new android.content.Intent (activity, melderio.ForwardMessagesActivity.class)
				.putExtra (activities.chatwindow.ForwardMessagesActivity.TYPE, message.type)
				.putExtra (activities.chatwindow.ForwardMessagesActivity.CONTENT, message.content));
			return true;
		};
		holder.itemView.setOnLongClickListener (forward);
		// Set on the text too, since a text view with a movement method handles its own touches.
		holder.text.setOnLongClickListener (forward);
		// Only images hide the text; FILE and TEXT rows both show it.
		holder.text.setVisibility (message.type == ChatTools.IMAGE ? View.GONE : View.VISIBLE);
		holder.image.setVisibility (message.type == ChatTools.IMAGE ? View.VISIBLE : View.GONE);
		if (message.type == ChatTools.IMAGE)
			com.bumptech.glide.Glide.with (activity).asBitmap ().load (message.content).into (holder.target);
		else if (message.type == ChatTools.FILE)
			holder.text.setText (android.net.Uri.parse (message.content).getLastPathSegment ());
		else {
			holder.text.setText (style (message.content));
			// LinkMovementMethod is what routes taps to the spans' onClick.
			holder.text.setMovementMethod (android.text.method.LinkMovementMethod.getInstance ());
		}
	}

	/** Each HTML table becomes a clickable line that shows it; each web link a ClickSpanClass. */
	private CharSequence style (String content)
	{
		SpannableStringBuilder text = new SpannableStringBuilder ();
		java.util.regex.Matcher table = TABLE.matcher (content);
		int at = 0;
		while (table.find ()) {
			// at is where the previous table ended, so the text between tables is copied exactly
			// once, in order.
			text.append (content, at, table.start ());
			zenvito.MessageAdapter_ClickableTableSpanImpl span = new zenvito.MessageAdapter_ClickableTableSpanImpl (activity);
			span.setTableHtml (table.group ());
			// The label replaces the table markup; the HTML survives only inside the span.
			text.append (activity.getString (R.string.view_table), span, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
			at = table.end ();
		}
		// Example: "a<table>…</table>b" becomes "a", then the view_table label carrying the span,
		// then "b"; with no table, the whole content is copied.
		text.append (content, at, content.length ());
		// Links are found after the tables have been replaced, so addresses inside a table are not
		// marked.
		activities.chatwindow.ChatWindowActivity.StyleCallback.links (text, peer);
		return text;
	}

	public int getItemCount ()
	{
		return messages.size ();
	}

	public long getItemId (int position)
	{
		// Ids are positions, so they change when items shift.
		return position;
	}

	public int getItemViewType (int position)
	{
		// The view type is the message type, even though every type shares one layout.
		return messages.get (position).type;
	}

	/** The span over an HTML table: a click shows the table in a dialog. */
	public static class ClickableTableSpanImpl
	{
		/**
		 * The peer whose getTableHtml holds the markup set in style.
		 */
		private final zenvito.MessageAdapter_ClickableTableSpanImpl span;
		private final androidx.appcompat.app.AppCompatActivity activity;

		public ClickableTableSpanImpl (zenvito.MessageAdapter_ClickableTableSpanImpl span)
		{
			// Without an activity, newInstance also creates peers with a null activity.
			this (span, null);
		}

		public ClickableTableSpanImpl (zenvito.MessageAdapter_ClickableTableSpanImpl span, androidx.appcompat.app.AppCompatActivity activity)
		{
			this.span = span;
			this.activity = activity;
		}

		public void onClick (View view)
		{
			android.webkit.WebView web = new android.webkit.WebView (view.getContext ());
			// A new WebView is made for each click, showing the stored markup as UTF-8 HTML in a
			// dialog with only an OK button.
			web.loadDataWithBaseURL (null, span.getTableHtml (), "text/html", "utf-8", null);
			new androidx.appcompat.app.AlertDialog.Builder (view.getContext ()).setView (web).setPositiveButton (android.R.string.ok, null).show ();
		}

		public org.sufficientlysecure.htmltextview.ClickableTableSpan newInstance ()
		{
			// A fresh peer with this span's activity; the table markup is not carried over.
			return new zenvito.MessageAdapter_ClickableTableSpanImpl (activity);
		}
	}
}
