/*
 * Shows the quote that the caller passes in and, when the share button is pressed, hands that same
 * text to a system chooser as a plain-text send.
 */
package com.dormelia.birthdaycakename;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows the quote sent in the "message_position" extra and shares it as plain text.
 */
public class MsgShareActivity_asrf extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_share_asrf);

		// This is declared final so the anonymous click listener can capture it, which means the
		// shared text is the value read once at creation.
		final String message = getIntent().getStringExtra("message_position");
		TextView txt_share_msg = findViewById(R.id.txt_share_msg);
		txt_share_msg.setText(message);

		Button btn_share = findViewById(R.id.btn_share);
		btn_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent send = new Intent(Intent.ACTION_SEND);
				send.setType("text/plain");
				send.putExtra(Intent.EXTRA_TEXT, message);
				startActivity(Intent.createChooser(send, getString(R.string.share)));
			}
		});
	}
}
