package com.dormelia.birthdaycakename.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.dormelia.birthdaycakename.R;

/**
 * One row per quote, in array order, so a row position indexes the same array.
 */
public class QouteMesasgeAdapter_asrf extends ArrayAdapter<String> {

	public QouteMesasgeAdapter_asrf(Context context, String[] qoutes_msg) {
		// The row layout must be a lone TextView, or ArrayAdapter throws.
		super(context, R.layout.row_qoute_msg_asrf, qoutes_msg);
	}
}
