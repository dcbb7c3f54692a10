/*
 * Looks up the face_name text and the face_mark view once; FaceAdapter shows the mark only on the
 * selected effect's row.
 */
package activities.facefilters.adapters;

/** The managed half of jalvoria.FaceAdapterViewHolder: an effect row's views. */
public class FaceAdapterViewHolder
{
	public final android.widget.TextView name;
	public final android.view.View mark;

	public FaceAdapterViewHolder (jalvoria.FaceAdapterViewHolder peer, android.view.View view)
	{
		name = view.findViewById (app.messaging.R.id.face_name);
		mark = view.findViewById (app.messaging.R.id.face_mark);
	}
}
