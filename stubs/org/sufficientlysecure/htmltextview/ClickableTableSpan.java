/*
 * Stand-in for html-textview (org.sufficientlysecure:html-textview), which no registry here
 * serves: the span over an HTML table, which keeps the table's HTML for its click.
 */
package org.sufficientlysecure.htmltextview;

public abstract class ClickableTableSpan extends android.text.style.ClickableSpan
{
	protected String tableHtml;

	public abstract ClickableTableSpan newInstance ();

	public void setTableHtml (String tableHtml)
	{
		this.tableHtml = tableHtml;
	}

	public String getTableHtml ()
	{
		return tableHtml;
	}
}
