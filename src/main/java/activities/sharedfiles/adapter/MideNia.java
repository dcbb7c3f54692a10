/*
 * The managed half of midenia.MideNia, and through HMideNia of midenia.HMideNia: the shared files
 * it is given (a path or address each), a picture through Glide for an image and the file's name
 * otherwise, a view type each; Glide preloads the pictures.
 */
package activities.sharedfiles.adapter;

/**
 * Each item is a string, and how its row looks follows from the MIME type guessed from its name.
 */
public class MideNia
{
	public final java.util.List<java.lang.String> items = new java.util.ArrayList<> ();
	/** The constructor's two strings, kept as given. */
	public final java.lang.String value, secondValue;
	final android.app.Activity activity;

	/**
	 * Any RecyclerView.Adapter peer is accepted, so HMideNia can share this constructor; the peer
	 * is not kept.
	 */
	public MideNia (androidx.recyclerview.widget.RecyclerView.Adapter peer, android.app.Activity activity, java.lang.String value, java.lang.String secondValue)
	{
		this.activity = activity;
		this.value = value;
		this.secondValue = secondValue;
	}

	static java.lang.String name (java.lang.String item)
	{
		return item.startsWith ("/") ? new java.io.File (item).getName () : android.net.Uri.parse (item).getLastPathSegment ();
	}

	boolean image (int position)
	{
		// The guess goes by the name's extension only, so a name without a known extension is
		// treated as not an image.
		java.lang.String type = java.net.URLConnection.guessContentTypeFromName (name (items.get (position)));
		return type != null && type.startsWith ("image/");
	}

	public int getItemCount ()
	{
		return items.size ();
	}

	public long getItemId (int position)
	{
		return position;
	}

	public int getItemViewType (int position)
	{
		// Type 1 is an image row and 0 a file row; both the layout and the bind branch on it.
		return image (position) ? 1 : 0;
	}

	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return new androidx.recyclerview.widget.RecyclerView.ViewHolder (android.view.LayoutInflater.from (activity)
			.inflate (viewType == 1 ? app.messaging.R.layout.sharedfiles_image : app.messaging.R.layout.sharedfiles_file, parent, false)) {};
	}

	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		java.lang.String item = items.get (position);
		// The holder's own view type is used, matching the layout it was built with. The casts
		// require the image layout's root to be an ImageView and the file layout's root a
		// TextView.
		if (holder.getItemViewType () == 1)
			getPreloadRequestBuilder (item).into ((android.widget.ImageView) holder.itemView);
		else
			((android.widget.TextView) holder.itemView).setText (name (item));
	}

	public java.util.List getPreloadItems (int position)
	{
		// Only image items are preloaded; file rows return an empty list.
		return image (position) ? java.util.List.of (items.get (position)) : java.util.List.of ();
	}

	public com.bumptech.glide.RequestBuilder getPreloadRequestBuilder (java.lang.Object item)
	{
		// The same request serves both preloading and binding, so a preloaded picture can be
		// reused when its row binds.
		return com.bumptech.glide.Glide.with (activity).load ((java.lang.String) item);
	}
}
