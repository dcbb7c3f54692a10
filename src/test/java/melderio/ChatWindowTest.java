/*
 * Launches ChatWindowActivity under Robolectric and checks it through its views and the shared
 * ChatTools store. Helpers launch it with a name extra, type and send text, search views by type,
 * wait on the main looper and read a message row's body text. The tests cover sending typed text
 * and suggestions, links and HTML tables inside a message, the scroll-down button, picture sizing,
 * and the attachment sheet's image and camera choices.
 */
package melderio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.messaging.R;
import helpers.utils.ChatTools;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith (RobolectricTestRunner.class)
public class ChatWindowTest
{
	static ChatWindowActivity launch (String name)
	{
		// setup runs create, start and resume, so the activity returned is already on screen.
		return Robolectric.buildActivity (ChatWindowActivity.class, new Intent ().putExtra (activities.chatwindow.ChatWindowActivity.NAME, name)).setup ().get ();
	}

	static void send (Activity activity, String text)
	{
		((TextView) activity.findViewById (R.id.text_input)).setText (text);
		activity.findViewById (R.id.send).performClick ();
		// Idling lets the list update posted by the send run before any rows are read.
		ShadowLooper.idleMainLooper ();
	}

	// Searches depth-first, the view itself before its children, and returns null when nothing of
	// type is found.
	static <T extends View> T find (View view, Class<T> type)
	{
		if (type.isInstance (view))
			return type.cast (view);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount (); i++) {
			T found = find (((ViewGroup) view).getChildAt (i), type);
			if (found != null)
				return found;
		}
		return null;
	}

	/** Runs the main looper until done holds, for at most five seconds: Glide loads off it. */
	public static void await (java.util.function.BooleanSupplier done) throws InterruptedException
	{
		// Each try idles after a 10 ms sleep; on timeout the method returns quietly, so the
		// caller's assert reports the failure.
		for (int i = 0; i < 500 && !done.getAsBoolean (); i++) {
			Thread.sleep (10);
			ShadowLooper.idleMainLooper ();
		}
	}

	static TextView row (Activity activity, int position)
	{
		RecyclerView list = activity.findViewById (R.id.messages);
		// findViewHolderForAdapterPosition gives null for a row that is not laid out, which ends
		// in a NullPointerException here.
		return list.findViewHolderForAdapterPosition (position).itemView.findViewById (R.id.message_body);
	}

	@Test
	public void sendsTypedTextAndSuggestionsButNotBlankText ()
	{
		ChatWindowActivity activity = launch ("Ann");
		assertEquals ("Ann", activity.getSupportActionBar ().getTitle ());
		RecyclerView suggestions = activity.findViewById (R.id.suggestions);
		// Idling lays out the suggestions, so position 0 has a holder.
		ShadowLooper.idleMainLooper ();
		suggestions.findViewHolderForAdapterPosition (0).itemView.performClick ();
		ShadowLooper.idleMainLooper ();
		assertEquals (View.GONE, suggestions.getVisibility ());
		send (activity, "hello");
		send (activity, "   ");
		// Two messages: the suggestion Hi! and hello; the blank send added none.
		assertEquals (2, ChatTools.chat ("Ann", null).messages.size ());
		assertEquals ("Hi!", row (activity, 0).getText ().toString ());
		assertEquals ("hello", row (activity, 1).getText ().toString ());
		// A refused blank send leaves its text in the input.
		assertEquals ("   ", ((TextView) activity.findViewById (R.id.text_input)).getText ().toString ());
	}

	@Test
	public void linksOpenTheirAddressAndTablesShowInADialog ()
	{
		ChatWindowActivity activity = launch ("Lin");
		send (activity, "see https://example.org/a now <table><tr><td>42</td></tr></table>");
		Spanned text = (Spanned) row (activity, 0).getText ();
		// The table markup becomes the words View table, while the link text stays as typed.
		assertEquals ("see https://example.org/a now View table", text.toString ());
		ChatWindowActivity_StyleCallback_ClickSpanClass link = text.getSpans (0, text.length (), ChatWindowActivity_StyleCallback_ClickSpanClass.class) [0];
		android.text.TextPaint paint = new android.text.TextPaint ();
		// A distinct linkColor shows that updateDrawState paints the span in the link colour.
		paint.linkColor = 0xff0000ee;
		link.updateDrawState (paint);
		assertEquals (0xff0000ee, paint.getColor ());
		link.onClick (row (activity, 0));
		Intent opened = shadowOf (activity).getNextStartedActivity ();
		assertEquals (Intent.ACTION_VIEW, opened.getAction ());
		assertEquals ("https://example.org/a", opened.getDataString ());

		zenvito.MessageAdapter_ClickableTableSpanImpl table = text.getSpans (0, text.length (), zenvito.MessageAdapter_ClickableTableSpanImpl.class) [0];
		// View table is 10 characters long, so the table span covers exactly those closing words.
		assertEquals (text.length () - 10, text.getSpanStart (table));
		table.onClick (row (activity, 0));
		android.webkit.WebView web = find (org.robolectric.shadows.ShadowDialog.getLatestDialog ().getWindow ().getDecorView (), android.webkit.WebView.class);
		assertEquals ("<table><tr><td>42</td></tr></table>", shadowOf (web).getLastLoadDataWithBaseURL ().data);
		assertNotSame (table, table.newInstance ());
	}

	@Test
	public void scrollingUpShowsTheButtonThatGoesBackToTheLastMessage ()
	{
		ChatWindowActivity activity = launch ("Sam");
		for (int i = 0; i < 30; i++)
			send (activity, "message " + i);
		View button = activity.findViewById (R.id.scroll_down);
		assertEquals (View.GONE, button.getVisibility ());
		((RecyclerView) activity.findViewById (R.id.messages)).scrollBy (0, -300);
		assertEquals (View.VISIBLE, button.getVisibility ());
		button.performClick ();
		ShadowLooper.idleMainLooper ();
		// The click jumps to the last item, and the scroll callback that follows hides the button.
		assertEquals (View.GONE, button.getVisibility ());
	}

	@Test
	public void aPictureLoadsAtTheSizeOfItsView () throws Exception
	{
		ChatWindowActivity activity = launch ("Ivy");
		java.io.File file = new java.io.File (activity.getCacheDir (), "big.jpg");
		try (java.io.FileOutputStream out = new java.io.FileOutputStream (file)) {
			// A 2000 by 1500 picture is larger than the row, so matching the view's height shows
			// that it was scaled to fit.
			android.graphics.Bitmap.createBitmap (2000, 1500, android.graphics.Bitmap.Config.ARGB_8888).compress (android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
		}
		// Calling onActivityResult with PICK_IMAGE acts as if the picker had returned this file.
		activity.onActivityResult (activities.chatwindow.ChatWindowActivity.PICK_IMAGE, Activity.RESULT_OK, new Intent ().setData (android.net.Uri.fromFile (file)));
		ShadowLooper.idleMainLooper ();
		android.widget.ImageView image = ((RecyclerView) activity.findViewById (R.id.messages)).findViewHolderForAdapterPosition (0).itemView.findViewById (R.id.message_image);
		// Binding alone leaves the view empty, so the test waits for a drawable before reading its
		// size.
		await (() -> image.getDrawable () != null);
		android.graphics.Bitmap picture = ((android.graphics.drawable.BitmapDrawable) image.getDrawable ()).getBitmap ();
		assertEquals (image.getLayoutParams ().height, picture.getHeight ());
	}

	static View openSheet (ChatWindowActivity activity)
	{
		activity.findViewById (R.id.attach).performClick ();
		ShadowLooper.idleMainLooper ();
		// The sheet is found by its tag, attach; the idle above makes sure its view exists.
		return ((AttachmentMediaChatBottomSheet) activity.getSupportFragmentManager ().findFragmentByTag ("attach")).requireView ();
	}

	@Test
	public void attachmentsStartTheirPickAndBecomeMessages ()
	{
		ChatWindowActivity activity = launch ("Kim");
		openSheet (activity).findViewById (R.id.attach_image).performClick ();
		org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf (activity).getNextStartedActivityForResult ();
		assertEquals (Intent.ACTION_GET_CONTENT, pick.intent.getAction ());
		assertEquals ("image/*", pick.intent.getType ());
		shadowOf (activity).receiveResult (pick.intent, Activity.RESULT_OK, new Intent ().setData (android.net.Uri.parse ("content://media/7")));
		ChatTools.Message message = ChatTools.chat ("Kim", null).messages.get (0);
		assertEquals (ChatTools.IMAGE, message.type);
		assertEquals ("content://media/7", message.content);

		// Clearing drops the earlier intent, so the next read sees only what the camera choice
		// starts.
		shadowOf (activity).clearNextStartedActivities ();
		openSheet (activity).findViewById (R.id.attach_camera).performClick ();
		// Without the camera permission, the camera choice asks for it first.
		assertEquals (PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf (activity).getNextStartedActivity ().getAction ());
		activity.onRequestPermissionsResult (activities.chatwindow.ChatWindowActivity.TAKE_PHOTO, new String[] { android.Manifest.permission.CAMERA }, new int[] { PackageManager.PERMISSION_DENIED });
		// A denied TAKE_PHOTO request starts nothing, shows the camera_refused toast and adds no
		// message, leaving only the one picture.
		assertNull (shadowOf (activity).getNextStartedActivity ());
		assertEquals (activity.getString (R.string.camera_refused), org.robolectric.shadows.ShadowToast.getTextOfLatestToast ());
		assertEquals (1, ChatTools.chat ("Kim", null).messages.size ());
	}
}
