/*
 * Tracks one selected position. select redraws the old and new rows through the peer and then
 * reports the effect. Each holder gets its click listener once and reads its binding position when
 * tapped. A bind sets the row's name and shows the mark only on the selected row.
 */
package activities.facefilters.adapters;

/**
 * The managed half of jalvoria.FaceAdapter: a row per face-filter effect in effects, the selected
 * one marked; a tap selects the row's effect and hands it to itemClick.
 */
public class FaceAdapter
{
	/**
	 * An effect's display name and its file; here the file is only passed on to itemClick.
	 */
	public record Effect (String name, String file) {}

	public final java.util.List<Effect> effects = new java.util.ArrayList<> ();
	public java.util.function.Consumer<Effect> itemClick;
	final jalvoria.FaceAdapter peer;
	final android.app.Activity activity;
	/**
	 * NO_POSITION, which is -1, means nothing is selected yet.
	 */
	int selected = androidx.recyclerview.widget.RecyclerView.NO_POSITION;

	public FaceAdapter (jalvoria.FaceAdapter peer, android.app.Activity activity)
	{
		this.peer = peer;
		this.activity = activity;
	}

	public int getItemCount ()
	{
		return effects.size ();
	}

	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		android.view.View view = android.view.LayoutInflater.from (activity).inflate (app.messaging.R.layout.face_row, parent, false);
		jalvoria.FaceAdapterViewHolder holder = new jalvoria.FaceAdapterViewHolder (view);
		view.setOnClickListener (v -> select (holder.getBindingAdapterPosition ()));
		return holder;
	}

	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		FaceAdapterViewHolder row = mono.android.TypeManager.managed (holder);
		row.name.setText (effects.get (position).name ());
		// INVISIBLE rather than GONE keeps every row the same width, whether marked or not.
		row.mark.setVisibility (position == selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
	}

	public long getItemId (int position)
	{
		return position;
	}

	public int getItemViewType (int position)
	{
		return 0;
	}

	void select (int position)
	{
		// Example: with row 2 selected, tapping row 5 redraws 2 and 5. The first tap skips the old
		// row because selected is still -1.
		if (selected >= 0)
			peer.notifyItemChanged (selected);
		selected = position;
		peer.notifyItemChanged (position);
		// Tapping the selected row again still reports it.
		if (itemClick != null)
			itemClick.accept (effects.get (position));
	}
}
