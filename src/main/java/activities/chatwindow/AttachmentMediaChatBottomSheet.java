/*
 * Inflates the attachment sheet and wires its three buttons to the hosting ChatWindowActivity.
 * Image and file open a content picker with request code PICK_IMAGE or PICK_FILE, and the camera
 * button goes through takePhoto, which asks for the permission first if needed. Each tap runs its
 * action and then dismisses the sheet. Results come back to the activity's onActivityResult, not
 * to the sheet.
 */
package activities.chatwindow;

import android.view.View;
import app.messaging.R;

/** The attach sheet: image, camera or file, each starting its pick in the chat window. */
public class AttachmentMediaChatBottomSheet
{
	private final melderio.AttachmentMediaChatBottomSheet sheet;

	public AttachmentMediaChatBottomSheet (melderio.AttachmentMediaChatBottomSheet sheet)
	{
		this.sheet = sheet;
	}

	public AttachmentMediaChatBottomSheet (melderio.AttachmentMediaChatBottomSheet sheet, int contentLayoutId)
	{
		this (sheet);
	}

	public View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return inflater.inflate (R.layout.attachment_sheet, container, false);
	}

	public void onViewCreated (View view, android.os.Bundle savedInstanceState)
	{
		// requireActivity throws if the sheet is not attached; the sheet is shown from the chat
		// window, whose managed half receives the picks.
		ChatWindowActivity chat = mono.android.TypeManager.managed (sheet.requireActivity ());
		choose (view, R.id.attach_image, () -> chat.pick (ChatWindowActivity.PICK_IMAGE, "image/*"));
		choose (view, R.id.attach_camera, chat::takePhoto);
		choose (view, R.id.attach_file, () -> chat.pick (ChatWindowActivity.PICK_FILE, "*/*"));
	}

	private void choose (View view, int id, Runnable pick)
	{
		// The action runs before dismiss, so the activity starts its pick while the sheet is still
		// attached.
		view.findViewById (id).setOnClickListener (v -> {
			pick.run ();
			sheet.dismiss ();
		});
	}

	public void onLowMemory ()
	{
		mono.android.Runtime.base (sheet, "onLowMemory");
		// After the base call, Glide's in-memory cache is emptied to free memory.
		com.bumptech.glide.Glide.get (sheet.requireContext ()).clearMemory ();
	}
}
