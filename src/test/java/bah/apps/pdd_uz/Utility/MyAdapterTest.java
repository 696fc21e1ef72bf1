/*
 * Checks that MyAdapter binds an Item's text and image into the row layout. It creates one holder
 * under a plain FrameLayout parent, binds position 1 of a two-item list into it, and compares the
 * shown text and the drawable's source resource id.
 */
package bah.apps.pdd_uz.Utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import bah.apps.pdd_uz.R;

@RunWith(RobolectricTestRunner.class)
public class MyAdapterTest {

    @Test
    public void bindsEachItemIntoItemLayout() {
        Context context = RuntimeEnvironment.getApplication();
        MyAdapter adapter = new MyAdapter(Arrays.asList(
                new Item(R.mipmap.ic_launcher, "first"), new Item(R.drawable.ic_launcher_background, "second")));
        // View type 0 is passed; any parent ViewGroup is enough to inflate the row.
        MyAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        // Binding position 1 rather than 0 shows the holder receives the item at the given index,
        // not just the first.
        adapter.onBindViewHolder(holder, 1);

        assertEquals(2, adapter.getItemCount());
        assertEquals("second", ((TextView) holder.itemView.findViewById(R.id.item_text)).getText().toString());
        ImageView image = holder.itemView.findViewById(R.id.item_image);
        // The id the drawable was created from must be the second item's, not the launcher icon's.
        assertEquals(R.drawable.ic_launcher_background, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
