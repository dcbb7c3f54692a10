/*
 * Shows the suggestions string array as a single view type, reading each row's TextView through
 * its managed holder. Tapping a row passes that suggestion's text to onPick, which the chat window
 * points at its send method.
 */
package activities.chatwindow.adapters;

import androidx.recyclerview.widget.RecyclerView;

/** The suggested first messages; a tap hands the suggestion to onPick. */
public class SuggestionMessageAdapter
{
	/**
	 * Must be set before any tap, since the click listener calls it directly.
	 */
	public java.util.function.Consumer<String> onPick;
	private final android.app.Activity activity;
	private final String[] suggestions;

	public SuggestionMessageAdapter (zenvito.SuggestionMessageAdapter peer, android.app.Activity activity)
	{
		this.activity = activity;
		// Read once; the array never changes, so positions double as ids.
		suggestions = activity.getResources ().getStringArray (app.messaging.R.array.suggestions);
	}

	public RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup group, int i)
	{
		return new zenvito.SuggestionMessageAdapterViewHolder (android.view.LayoutInflater.from (activity).inflate (app.messaging.R.layout.suggestion_item, group, false));
	}

	public void onBindViewHolder (RecyclerView.ViewHolder holder, int i)
	{
		android.widget.TextView text = mono.android.TypeManager.<SuggestionMessageAdapterViewHolder>managed (holder).text;
		text.setText (suggestions [i]);
		// The listener captures i from this bind, which matches the row because the list never
		// changes.
		text.setOnClickListener (v -> onPick.accept (suggestions [i]));
	}

	public int getItemCount ()
	{
		return suggestions.length;
	}

	public long getItemId (int i)
	{
		return i;
	}

	public int getItemViewType (int i)
	{
		return 0;
	}
}
