/*
 * Checks the filter adapter against PhotoFilter: one row per value in enum order, each showing the
 * value's name. A tap reports that value to the click handler set on the managed counterpart.
 */
package garlelix;

import static org.junit.Assert.*;

import ja.burhanrashid52.photoeditor.PhotoFilter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A RecyclerView shows a row per filter with its name, and a tap reports that filter. */
@RunWith (RobolectricTestRunner.class)
public class FilterAdapterTest
{
	@Test
	public void listsFiltersAndReportsTheTappedOne ()
	{
		androidx.appcompat.app.AppCompatActivity activity = Robolectric.buildActivity (androidx.appcompat.app.AppCompatActivity.class).setup ().get ();
		androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView (activity);
		list.setLayoutManager (new androidx.recyclerview.widget.LinearLayoutManager (activity));
		FilterAdapter adapter = new FilterAdapter (activity);
		List<PhotoFilter> tapped = new ArrayList<> ();
		mono.android.TypeManager.<activities.editor.tools.filter.FilterAdapter>managed (adapter).onClick = tapped::add;
		list.setAdapter (adapter);
		// An exact 400 by 100000 measure gives room for every row, so all rows are laid out
		// without scrolling and the child count equals the number of filters.
		list.measure (android.view.View.MeasureSpec.makeMeasureSpec (400, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (100000, android.view.View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 400, 100000);

		PhotoFilter[] filters = PhotoFilter.values ();
		assertEquals (filters.length, list.getChildCount ());
		for (int i = 0; i < filters.length; i++)
			assertEquals (filters [i].name (), ((android.widget.TextView) list.getChildAt (i).findViewById (app.messaging.R.id.filter_name)).getText ().toString ());
		// Tapping row 3 must report filters[3], which ties row position to enum order.
		list.getChildAt (3).performClick ();
		assertEquals (List.of (filters [3]), tapped);
	}
}
