/*
 * The managed half of obdaro.ChatGptAdapters: a conversation with the assistant, the person's
 * questions and the answers, a view type and row layout each.
 */
package activities.chatgpt.adapters;

public class ChatGptAdapters
{
	/**
	 * One row. answer marks the assistant's reply, which picks the answer layout; otherwise the
	 * row is a question.
	 */
	public static class Message
	{
		public final long id;
		public final boolean answer;
		public final java.lang.String text;

		public Message (long id, boolean answer, java.lang.String text)
		{
			this.id = id;
			this.answer = answer;
			this.text = text;
		}
	}

	/**
	 * The rows in display order; the adapter reads this list directly for count, ids, types and
	 * text.
	 */
	public final java.util.List<Message> items = new java.util.ArrayList<> ();

	/**
	 * Neither argument is kept; rows come only from items.
	 */
	public ChatGptAdapters (obdaro.ChatGptAdapters peer, androidx.appcompat.app.AppCompatActivity activity)
	{
	}

	public int getItemCount ()
	{
		return items.size ();
	}

	public long getItemId (int position)
	{
		// Ids come from the message rather than the position, so a row keeps its id when rows
		// move.
		return items.get (position).id;
	}

	public int getItemViewType (int position)
	{
		// View type 1 is an answer and 0 a question; onCreateViewHolder maps the type back to a
		// layout.
		return items.get (position).answer ? 1 : 0;
	}

	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// The holder is an anonymous subclass with no fields, and onBindViewHolder casts itemView
		// to TextView, so both layouts must have a TextView as their root.
		return new androidx.recyclerview.widget.RecyclerView.ViewHolder (android.view.LayoutInflater.from (parent.getContext ())
			.inflate (viewType == 1 ? app.messaging.R.layout.chatgpt_answer : app.messaging.R.layout.chatgpt_question, parent, false)) {};
	}

	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		((android.widget.TextView) holder.itemView).setText (items.get (position).text);
	}
}
