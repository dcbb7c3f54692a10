/*
 * Fills one row per PhotoFilter constant and reports taps through onClick with the filter at the
 * holder's current position. The click listener is set once per holder and reads the position only
 * when tapped, so it stays correct after rebinding.
 */
package activities.editor.tools.filter;

/** Lists the photo editor's filters, a row each, and reports the tapped one to onClick. */
public class FilterAdapter
{
	/**
	 * An immutable list in PhotoFilter.values order, so each filter's ordinal equals its position.
	 */
	public final java.util.List<ja.burhanrashid52.photoeditor.PhotoFilter> filters =
		java.util.List.of (ja.burhanrashid52.photoeditor.PhotoFilter.values ());
	public java.util.function.Consumer<ja.burhanrashid52.photoeditor.PhotoFilter> onClick;
	final android.app.Activity activity;

	public FilterAdapter (garlelix.FilterAdapter peer, android.app.Activity activity)
	{
		this.activity = activity;
	}

	public int getItemCount ()
	{
		return filters.size ();
	}

	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		garlelix.FilterAdapterViewHolder holder = new garlelix.FilterAdapterViewHolder (
			activity.getLayoutInflater ().inflate (app.messaging.R.layout.filter_row, parent, false));
		holder.itemView.setOnClickListener (v -> {
			int position = holder.getBindingAdapterPosition ();
			// Taps are ignored while no callback is set, or while the row has no adapter position,
			// such as during removal.
			if (onClick != null && position != androidx.recyclerview.widget.RecyclerView.NO_POSITION)
				onClick.accept (filters.get (position));
		});
		return holder;
	}

	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// The row shows the constant's name() unformatted.
		mono.android.TypeManager.<FilterAdapterViewHolder>managed (holder).name.setText (filters.get (position).name ());
	}

	public long getItemId (int position)
	{
		return filters.get (position).ordinal ();
	}

	public int getItemViewType (int position)
	{
		// Every filter gets its own view type, so a holder is never reused for a different filter.
		return filters.get (position).ordinal ();
	}
}
