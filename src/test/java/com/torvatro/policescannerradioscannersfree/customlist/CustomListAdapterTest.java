/*
 * Checks under Robolectric that the list adapter reuses a passed-in row view and rebinds it to the
 * new position's title, subtitle, icon and text sizes.
 */
package com.torvatro.policescannerradioscannersfree.customlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvatro.policescannerradioscannersfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomListAdapterTest {

    @Test
    public void recycledRowShowsNewPosition() {
        CustomListAdapter adapter = new CustomListAdapter(Robolectric.setupActivity(Activity.class),
                List.of("A", "B"), List.of("a", "b"),
                List.of(android.R.drawable.ic_delete, android.R.drawable.ic_input_add), R.layout.list);
        // A null convertView makes the adapter build a fresh row, here bound to position 0.
        View row = adapter.getView(0, null, null);
        // Handing that row back must return the same object, so every later check reads position
        // 1's data from the recycled view.
        assertSame(row, adapter.getView(1, row, null));
        TextView title1 = row.findViewById(R.id.title1);
        TextView title2 = row.findViewById(R.id.title2);
        ImageView icon = row.findViewById(R.id.imageView1);
        // All four values are joined into one string, so a single failure shows every field at
        // once.
        assertEquals("B 15.0 b 11.0", title1.getText() + " " + title1.getTextSize()
                + " " + title2.getText() + " " + title2.getTextSize());
        // The shadow records which resource id built the drawable.
        assertEquals(android.R.drawable.ic_input_add, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(2, adapter.getCount());
    }
}
