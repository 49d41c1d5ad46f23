/*
 * Walks the quotes path from home to the category list, into one category's quotes and on to the
 * share screen. Each list is checked row by row against the static arrays the activities expose.
 * The chosen category row is passed on as a "position" int extra, and the quote list picks its
 * array from that number.
 */
package com.dormelia.birthdaycakename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    /** Past the count at which an interstitial shows, so the counter only rises here. */
    @Before
    public void setUp() {
        AdsManager.ad_position = 2;
    }

    /**
     * Builds each row through the adapter's own getView and compares its text, so both the count
     * and the order of rows must match the array.
     */
    private static void assertRows(String[] expected, ListView list) {
        ListAdapter adapter = list.getAdapter();
        assertEquals(expected.length, adapter.getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) adapter.getView(i, null, list)).getText().toString());
        }
    }

    /**
     * Each call builds a new activity through the full create, start and resume cycle.
     */
    private static QouteMsgActivity_asrf quoteList(Intent intent) {
        return Robolectric.buildActivity(QouteMsgActivity_asrf.class, intent).setup().get();
    }

    @Test
    public void homeQuotesOpensTheCategoriesAndACategoryOpensItsQuotes() {
        HomeActivity_asrf home = Robolectric.setupActivity(HomeActivity_asrf.class);
        home.findViewById(R.id.btn_qoutes_id).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        QoutesNameActivity_asrf names = Robolectric.buildActivity(QoutesNameActivity_asrf.class, started).setup().get();
        ListView list = names.findViewById(R.id.listqoutename);
        assertRows(QoutesNameActivity_asrf.qoutes_name_arr, list);
        // Row 5 is the mother category, the index the click below uses.
        assertEquals("Qoutes For Mother", ((TextView) list.getAdapter().getView(5, null, list)).getText());

        int before = AdsManager.ad_position;
        list.performItemClick(null, 5, 5);
        assertEquals(before + 1, AdsManager.ad_position);
        Intent opened = shadowOf(names).getNextStartedActivity();
        assertEquals(QouteMsgActivity_asrf.class.getName(), opened.getComponent().getClassName());
        // The row index itself becomes the extra, with -1 standing for a missing one.
        assertEquals(5, opened.getIntExtra("position", -1));

        QouteMsgActivity_asrf quotes = quoteList(opened);
        ListView msgs = quotes.findViewById(R.id.listqoute_msg);
        assertRows(QouteMsgActivity_asrf.qoutes_mother_arr, msgs);
        // Quote row 2 goes to the share screen as the string itself, not as an index.
        msgs.performItemClick(null, 2, 2);
        Intent share = shadowOf(quotes).getNextStartedActivity();
        assertEquals(MsgShareActivity_asrf.class.getName(), share.getComponent().getClassName());
        assertEquals(QouteMsgActivity_asrf.qoutes_mother_arr[2], share.getStringExtra("message_position"));
    }

    @Test
    public void eachPositionShowsItsCategoryAndOthersShowFriendsOrNothing() {
        String[][] arrays = {QouteMsgActivity_asrf.qoutes_friend_arr, QouteMsgActivity_asrf.qoutes_boyfriend_arr,
                QouteMsgActivity_asrf.qoutes_husband_arr, QouteMsgActivity_asrf.qoutes_girlfriend_arr,
                QouteMsgActivity_asrf.qoutes_wife_arr, QouteMsgActivity_asrf.qoutes_mother_arr,
                QouteMsgActivity_asrf.qoutes_father_arr, QouteMsgActivity_asrf.qoutes_brother_arr,
                QouteMsgActivity_asrf.qoutes_sister_arr};
        // One intent is reused, and putExtra replaces the earlier position each time, so each list
        // sees only the current value.
        Intent intent = new Intent();
        // The index into arrays matches the category position, from 0 for friends through 8 for
        // sisters.
        for (int position = 0; position < arrays.length; position++) {
            intent.putExtra("position", position);
            ListView list = quoteList(intent).findViewById(R.id.listqoute_msg);
            assertRows(arrays[position], list);
        }

        // With no extra, the list falls back to the friends array, the same as position 0.
        assertRows(QouteMsgActivity_asrf.qoutes_friend_arr,
                (ListView) quoteList(new Intent()).findViewById(R.id.listqoute_msg));
        intent.putExtra("position", 9);
        // Position 9 lies past the last category and leaves the list with no adapter at all.
        assertNull(((ListView) quoteList(intent).findViewById(R.id.listqoute_msg)).getAdapter());
    }

    @Test
    public void shareScreenShowsTheQuoteAndSharesItAsText() {
        String quote = QouteMsgActivity_asrf.qoutes_father_arr[1];
        MsgShareActivity_asrf share = Robolectric.buildActivity(MsgShareActivity_asrf.class,
                new Intent().putExtra("message_position", quote)).setup().get();
        assertEquals(quote, ((TextView) share.findViewById(R.id.txt_share_msg)).getText().toString());

        share.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(quote, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
