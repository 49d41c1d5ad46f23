package com.dormelia.birthdaycakename.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.dormelia.birthdaycakename.R;

/**
 * One row per category title, in array order, so a row position indexes the same array.
 */
public class QouteNameAdapter_asrf extends ArrayAdapter<String> {

	public QouteNameAdapter_asrf(Context context, String[] qoutes_name) {
		// The row layout must be a lone TextView, or ArrayAdapter throws.
		super(context, R.layout.row_qoute_name_asrf, qoutes_name);
	}
}
