/* The managed half of lorralio.GroupRequestsAdapterViewHolder: a group request row's views. */
package activities.request.adapter;

/**
 * Keeps a group request row's picture, name, and accept and decline buttons, found once when the
 * holder is built.
 */
public class GroupRequestsAdapterViewHolder
{
	public final android.widget.ImageView image;
	public final android.widget.TextView name;
	public final android.widget.Button accept, decline;

	/**
	 * The peer is not kept; a view missing from the layout leaves its field null.
	 */
	public GroupRequestsAdapterViewHolder (lorralio.GroupRequestsAdapterViewHolder peer, android.view.View view)
	{
		image = view.findViewById (app.messaging.R.id.group_request_image);
		name = view.findViewById (app.messaging.R.id.group_request_name);
		accept = view.findViewById (app.messaging.R.id.group_request_accept);
		decline = view.findViewById (app.messaging.R.id.group_request_decline);
	}
}
