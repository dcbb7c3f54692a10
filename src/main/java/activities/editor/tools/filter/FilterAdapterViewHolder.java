/*
 * Keeps the filter_name text view that FilterAdapter fills with each filter's name.
 */
package activities.editor.tools.filter;

/** A filter row's views. */
public class FilterAdapterViewHolder
{
	public final android.widget.TextView name;

	public FilterAdapterViewHolder (garlelix.FilterAdapterViewHolder peer, android.view.View itemView)
	{
		name = itemView.findViewById (app.messaging.R.id.filter_name);
	}
}
