/*
 * Holds the suggestion row's text view, looked up once when the holder is built.
 */
package activities.chatwindow.adapters;

public class SuggestionMessageAdapterViewHolder
{
	public final android.widget.TextView text;

	public SuggestionMessageAdapterViewHolder (zenvito.SuggestionMessageAdapterViewHolder holder, android.view.View view)
	{
		text = view.findViewById (app.messaging.R.id.suggestion_text);
	}
}
