/*
 * Shows three of the app's adapters in a real RecyclerView under Robolectric and checks what their
 * rows hold. Each adapter is a Java peer whose item list lives on its managed half, reached
 * through TypeManager.managed. The test fills that list before show attaches the adapter and lays
 * out the list. The conversation test finds rows by stable id; the shared-files test finds them by
 * position and also asks a preload provider for its items and request builder. The last test
 * checks that a group request row's holder finds its four views.
 */
package obdaro;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.messaging.R;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lists that their hosts fill: the conversation, the shared files and a group request row. */
@RunWith (RobolectricTestRunner.class)
public class ListsTest
{
	// JUnit makes a new instance for each test, so each test gets its own set-up activity and the
	// content view that show sets does not carry over.
	final AppCompatActivity activity = Robolectric.buildActivity (AppCompatActivity.class).setup ().get ();

	// Attaches the adapter to a vertical linear list and makes that list the activity's content.
	// It then measures and lays it out at exactly 480 by 800, so the rows are bound before the
	// caller looks up their holders.
	RecyclerView show (RecyclerView.Adapter adapter)
	{
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (adapter);
		activity.setContentView (list);
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);
		return list;
	}

	@Test
	public void conversationShowsQuestionsAndAnswersInTheirLayouts ()
	{
		ChatGptAdapters adapter = new ChatGptAdapters (activity);
		// findViewHolderForItemId finds rows only when the adapter has stable ids; the test looks
		// the rows up by the message ids 7 and 9.
		adapter.setHasStableIds (true);
		TypeManager.<activities.chatgpt.adapters.ChatGptAdapters>managed (adapter).items.addAll (List.of (
			new activities.chatgpt.adapters.ChatGptAdapters.Message (7, false, "Why?"),
			new activities.chatgpt.adapters.ChatGptAdapters.Message (9, true, "Because.")));
		RecyclerView list = show (adapter);

		TextView question = (TextView) list.findViewHolderForItemId (7).itemView;
		TextView answer = (TextView) list.findViewHolderForItemId (9).itemView;
		// The false message is shown as a question and the true one as an answer, each in its own
		// layout with its own view id.
		assertEquals (R.id.chatgpt_question + " Why?", question.getId () + " " + question.getText ());
		assertEquals (R.id.chatgpt_answer + " Because.", answer.getId () + " " + answer.getText ());
	}

	@Test
	public void sharedFilesShowPicturesAndNamesAndPreloadPictures () throws Exception
	{
		// A real 4 by 4 PNG in the cache folder gives the picture row a file it can decode.
		java.io.File photo = new java.io.File (activity.getCacheDir (), "photo.png");
		try (java.io.FileOutputStream out = new java.io.FileOutputStream (photo)) {
			android.graphics.Bitmap.createBitmap (4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress (android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		}
		// The three paths are a local picture, a URL with a query, and a local file whose name has
		// a space and a #. The names expected below keep only the last path part, without the
		// query.
		List<String> files = List.of (photo.getPath (), "https://example.org/files/report.pdf?v=2", "/sdcard/Download/Bill #12.pdf");
		midenia.MideNia adapter = new midenia.MideNia (activity, "a", "b");
		TypeManager.<activities.sharedfiles.adapter.MideNia>managed (adapter).items.addAll (files);
		RecyclerView list = show (adapter);
		android.widget.ImageView picture = (android.widget.ImageView) list.findViewHolderForAdapterPosition (0).itemView;
		// Waits until the picture row's ImageView has a drawable before checking it.
		melderio.ChatWindowTest.await (() -> picture.getDrawable () != null);
		assertNotNull (picture.getDrawable ());
		assertEquals ("report.pdf", ((TextView) list.findViewHolderForAdapterPosition (1).itemView).getText ().toString ());
		assertEquals ("Bill #12.pdf", ((TextView) list.findViewHolderForAdapterPosition (2).itemView).getText ().toString ());

		com.bumptech.glide.ListPreloader.PreloadModelProvider preload = new midenia.HMideNia (activity, null, null);
		TypeManager.<activities.sharedfiles.adapter.HMideNia>managed (preload).items.addAll (files);
		// Only the picture at position 0 is preloaded; the PDF at position 1 gives an empty list.
		assertEquals (List.of (List.of (files.get (0)), List.of ()), List.of (preload.getPreloadItems (0), preload.getPreloadItems (1)));
		// The builder must equal one that Glide builds for the same path in the same activity.
		assertEquals (com.bumptech.glide.Glide.with (activity).load (files.get (0)), preload.getPreloadRequestBuilder (files.get (0)));
	}

	@Test
	public void groupRequestRowFindsItsViews ()
	{
		View row = activity.getLayoutInflater ().inflate (R.layout.group_request_row, null);
		// The holder is built on a freshly inflated row, and its managed half must expose the same
		// four view objects that findViewById returns.
		activities.request.adapter.GroupRequestsAdapterViewHolder half = TypeManager.managed (new lorralio.GroupRequestsAdapterViewHolder (row));
		assertArrayEquals (new View[] { row.findViewById (R.id.group_request_image), row.findViewById (R.id.group_request_name),
				row.findViewById (R.id.group_request_accept), row.findViewById (R.id.group_request_decline) },
			new View[] { half.image, half.name, half.accept, half.decline });
	}
}
