/*
 * Keeps the card's name label in step with the name field as each character is typed, and turns
 * the card view into a PNG on demand. Save and share both go through saveCard, which renders the
 * card frame into a bitmap, inserts a MediaStore image row and writes the bitmap into it. Share
 * goes on only when that returns a Uri. saveCard relies on onCreate having set card.
 */
package com.dormelia.birthdaycakename.main;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dormelia.birthdaycakename.R;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The birthday card editor: the typed name is written over the cake, and the card is saved to the
 * device's pictures or shared as an image.
 */
public class PhotoBirthdayActivity_asrf extends Activity {
    /**
     * This frame is drawn into the saved image, and its current laid-out size becomes the bitmap's
     * size.
     */
    View card;
    TextView cardName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_birthday_asrf);

        card = findViewById(R.id.card_frame);
        cardName = findViewById(R.id.card_name);

        EditText editName = findViewById(R.id.edit_name);
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every edit, so the card text follows the field keystroke by
                // keystroke.
                cardName.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveCard();
            }
        });

        findViewById(R.id.btn_share_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each share saves a new copy first, so every share adds another picture to the
                // device.
                Uri uri = saveCard();
                if (uri != null) {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("image/png");
                    send.putExtra(Intent.EXTRA_STREAM, uri);
                    // This lets the receiving app read the content Uri without holding storage
                    // permission itself.
                    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(send, getString(R.string.share)));
                }
            }
        });
    }

    /**
     * Draws the card into a PNG among the device's pictures and tells the user; returns its Uri, or
     * null when it could not be stored.
     */
    Uri saveCard() {
        // createBitmap throws when the width or height is 0, as it is before the frame has been
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));

        ContentValues values = new ContentValues();
        // The millisecond timestamp gives each save its own display name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "birthday_card_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Removes the row that was just inserted, so a failed write leaves no empty entry
            // among the pictures.
            getContentResolver().delete(uri, null, null);
            return null;
        }
        Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
        return uri;
    }
}
