/*
 * Wraps a fixed label and three empty parts in coloured HTML font tags and shows the result once
 * as a long toast; MainActivity calls it at the end of onCreate.
 */
package com.zenralix;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

public class huluxia {

	/** Shows a long toast with a coloured HTML banner. */
	public static void activity(Context activity) 
	{

        String s1 = "示例工作室";
        String s2 = "";
        String s3 = "";
        String s4 = "";
		
		s1 = "<font color='#F801EA'>" + s1 + "</font>";
		s2 = "<font color='#" + s2 + "'>" + s2 + "</font>";
		s3 = "<font color='#" + s3 + "'>" + s3 + "</font>";
		s4 = "<font color='#" + s4 + "'>" + s4 + "</font>";

		String show = s1 + s2 + s3 + s4;
		Toast.makeText(activity, Html.fromHtml(show), Toast.LENGTH_LONG).show();
		
	}

}
