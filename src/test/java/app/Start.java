/*
 * Runs the manifest's launcher activity from the command line and prints its screen. main puts the
 * name in a system property and runs launch through JUnit, so Robolectric provides Android. launch
 * builds the activity from the launcher intent with that name, then walks the window's views and
 * prints each text that is shown.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: Robolectric, the app's host here, launches the manifest's launcher activity as
 * Android would, with the name given, and what the screen shows is printed.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	public static void main (String[] args)
	{
		// Arguments are joined with spaces, so Ann and Lee give Ann Lee; no arguments give Alice.
		System.setProperty ("start.name", args.length > 0 ? String.join (" ", args) : "Alice");
		Result result = new JUnitCore ().run (Request.method (Start.class, "launch"));
		result.getFailures ().forEach (f -> System.err.println (f.getTrace ()));
		// The exit status is 0 on success and 1 on any failure.
		System.exit (result.wasSuccessful () ? 0 : 1);
	}

	@Test
	public void launch () throws Exception
	{
		android.content.Context context = RuntimeEnvironment.getApplication ();
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		intent.putExtra (activities.chatwindow.ChatWindowActivity.NAME, System.getProperty ("start.name"));
		Class<? extends Activity> type = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		Activity activity = Robolectric.buildActivity (type, intent).setup ().get ();
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		System.out.println ("Screen: " + type.getName ());
		print (activity.getWindow ().getDecorView ());
	}

	private static void print (View view)
	{
		// isShown is false for a view under a hidden parent, so a hidden subtree is skipped whole;
		// an empty text prints its hint in brackets.
		if (!view.isShown ())
			return;
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			System.out.println (text.length () > 0 ? text.getText () : "[" + text.getHint () + "]");
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount (); i++)
			print (((ViewGroup) view).getChildAt (i));
	}
}
