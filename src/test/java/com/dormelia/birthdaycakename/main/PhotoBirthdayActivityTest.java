/*
 * Follows Edit from home into the card editor after marking the first run as done, types a name,
 * then saves and shares the card. The test registers byte streams in advance for the Uris the two
 * inserts will get, and checks that each stream receives bytes starting with a PNG header. Native
 * graphics mode gives the drawn bitmap real pixels, so compress writes a genuine image.
 */
package com.dormelia.birthdaycakename.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.dormelia.birthdaycakename.HomeActivity_asrf;
import com.dormelia.birthdaycakename.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoBirthdayActivityTest {
    /**
     * These are the first four bytes of the standard PNG file signature; the rest of each file is
     * not checked.
     */
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G'};

    @Test
    public void editOpensTheEditorThatWritesTheNameAndSavesAndSharesTheCard() {
        HomeActivity_asrf home = Robolectric.setupActivity(HomeActivity_asrf.class);
        // With the flag already false, the Edit click skips the intro and starts the editor
        // directly.
        home.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        home.findViewById(R.id.btn_edit_id).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoBirthdayActivity_asrf.class.getName(), started.getComponent().getClassName());
        PhotoBirthdayActivity_asrf editor = Robolectric.buildActivity(PhotoBirthdayActivity_asrf.class, started).setup().get();

        ((EditText) editor.findViewById(R.id.edit_name)).setText("Mia");
        // Setting the field's text already fired the editor's watcher, so the label matches
        // without any further step.
        assertEquals("Mia", ((TextView) editor.findViewById(R.id.card_name)).getText().toString());

        // Each test starts with a new resolver, whose inserts are numbered from 1.
        ShadowContentResolver resolver = shadowOf(editor.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        ByteArrayOutputStream shared = new ByteArrayOutputStream();
        // Save inserts first and gets id 1. Share saves again and gets id 2, which must also be
        // the Uri placed in the share intent.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        Uri sharedUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2);
        resolver.registerOutputStream(sharedUri, shared);

        editor.findViewById(R.id.btn_save).performClick();
        assertEquals(1, resolver.getInsertStatements().size());
        assertEquals("image/png",
                resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertArrayEquals(PNG_SIGNATURE, Arrays.copyOf(saved.toByteArray(), 4));
        assertEquals(editor.getString(R.string.saved), ShadowToast.getTextOfLatestToast());

        editor.findViewById(R.id.btn_share_card).performClick();
        // Sharing writes a second full PNG to its own Uri rather than reusing the saved one.
        assertArrayEquals(PNG_SIGNATURE, Arrays.copyOf(shared.toByteArray(), 4));
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(sharedUri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }
}
