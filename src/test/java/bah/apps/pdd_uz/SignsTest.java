/*
 * Walks from the home screen's signs tile through the category list into category road_3 and
 * checks what that category screen shows. Each hop taps a view, checks the class named by the
 * resulting intent, then starts that class with the intent itself, so the category screen is
 * opened the way the tap asked for it.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Road signs by category: home tile, the category list, one category's signs. */
@RunWith(RobolectricTestRunner.class)
public class SignsTest {

    @Test
    public void categoryShowsItsSignsWithTheirTexts() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.TraficSigns).performClick();
        Intent categories = Screens.next();
        assertEquals(Trafic_Signs_Main.class.getName(), categories.getComponent().getClassName());
        // The third category's tile: as the checks below show, its list begins at sign 56 and not
        // at sign 1.
        Screens.start(Trafic_Signs_Main.class, categories).findViewById(R.id.road_3).performClick();
        Intent category = Screens.next();
        assertEquals(Trafic_Signs.class.getName(), category.getComponent().getClassName());

        Trafic_Signs signs = Screens.start(Trafic_Signs.class, category);
        assertEquals(signs.getString(R.string.road_sings_text_3),
                ((TextView) signs.findViewById(R.id.pdd_activi)).getText().toString());
        RecyclerView list = signs.findViewById(R.id.recyclerView);
        // Position 0 is the category's first sign, so its text and its picture must both belong to
        // sign 56.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals(signs.getString(R.string.road_s_56),
                ((TextView) first.itemView.findViewById(R.id.item_text)).getText().toString());
        ImageView picture = first.itemView.findViewById(R.id.item_image);
        // getCreatedFromResId gives the resource id the drawable was loaded from, so this compares
        // which picture is shown rather than its pixels.
        assertEquals(R.drawable.road_signs_56, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
