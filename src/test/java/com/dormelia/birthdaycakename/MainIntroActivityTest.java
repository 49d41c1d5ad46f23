/*
 * Reaches the intro the way a first-run Edit click on home does. It checks that both ways out,
 * stepping through every slide with Next and pressing Skip on the first slide, finish the intro
 * and start the editor. The title and buttons are found by position in the inflated layout, so a
 * change to the layout's nesting breaks these lookups before any assertion runs.
 */
package com.dormelia.birthdaycakename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormelia.birthdaycakename.main.PhotoBirthdayActivity_asrf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainIntroActivityTest {
    private MainIntroActivity_asrf intro;
    private TextView title;
    private ViewGroup buttons;

    /** Opens the intro as home's Edit does on the first run. */
    @Before
    public void setUp() {
        // Each test gets fresh shared preferences, so this click counts as a first run and opens
        // the intro.
        HomeActivity_asrf home = Robolectric.setupActivity(HomeActivity_asrf.class);
        home.findViewById(R.id.btn_edit_id).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainIntroActivity_asrf.class.getName(), started.getComponent().getClassName());
        intro = Robolectric.buildActivity(MainIntroActivity_asrf.class, started).setup().get();
        // Child 0 of the content frame is the layout root. Its first child holds the title at
        // index 1, and its second child holds Skip at 0 and Next at 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
        title = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(1);
        buttons = (ViewGroup) root.getChildAt(1);
    }

    private void assertEndsInTheEditor() {
        assertTrue(intro.isFinishing());
        assertEquals(PhotoBirthdayActivity_asrf.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextShowsTheSixSlidesInOrderThenOpensTheEditor() {
        String[] titles = {"Welcome", "Select Background", "Select your own image", "Write text on cards",
                "Select amazing stickers", "Save and Share with your friends"};
        for (String expected : titles) {
            assertEquals(expected, title.getText().toString());
            assertFalse(intro.isFinishing());
            // On the sixth slide, this click is the one that finishes the intro.
            buttons.getChildAt(1).performClick();
        }
        assertEndsInTheEditor();
    }

    @Test
    public void skipOnTheFirstSlideOpensTheEditor() {
        assertEquals("Skip", ((TextView) buttons.getChildAt(0)).getText().toString());
        buttons.getChildAt(0).performClick();
        assertEndsInTheEditor();
    }
}
