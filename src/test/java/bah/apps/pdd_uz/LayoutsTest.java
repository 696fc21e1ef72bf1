package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import bah.apps.pdd_uz.databinding.ActivityBayProjectsMainBinding;
import bah.apps.pdd_uz.databinding.ActivityBayProjectsStartBinding;
import bah.apps.pdd_uz.databinding.PddActivityBinding;
import bah.apps.pdd_uz.databinding.PddActivityUzBinding;
import bah.apps.pdd_uz.databinding.PddViewBookBinding;
import bah.apps.pdd_uz.databinding.ProVersiaActivityBinding;
import bah.apps.pdd_uz.databinding.SpeedometrDispleyBinding;
import bah.apps.pdd_uz.databinding.StroryViewerLayoutBinding;
import bah.apps.pdd_uz.databinding.TraficSignsBinding;
import bah.apps.pdd_uz.databinding.TraficSignsMainBinding;
import bah.apps.pdd_uz.databinding.VideoKursActivityBinding;
import bah.apps.pdd_uz.databinding.VideoKursWebActivityBinding;

/** Every layout inflates with the app theme and holds each view its binding (and the code) reads. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PDD_KZ);

    private View inflate(int layout) {
        View root = LayoutInflater.from(context).inflate(layout, null, false);
        assertScrollViewsHoldOneChild(root);
        return root;
    }

    // code scrolls by getChildAt(0) of these (story marquee, pdd book rows)
    private static void assertScrollViewsHoldOneChild(View view) {
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            assertEquals("children of scroll view " + view, 1, ((ViewGroup) view).getChildCount());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertScrollViewsHoldOneChild(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    // data-binding layouts: root tag for the real runtime, then the committed Impl casts each view
    private void assertDataBinding(int layout, Class<? extends ViewDataBinding> type) throws Exception {
        View root = inflate(layout);
        String name = context.getResources().getResourceEntryName(layout);
        assertEquals("layout/" + name + "_0", root.getTag());
        Object binding = type.getMethod("bind", View.class).invoke(null, root);
        for (Field field : type.getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(name + " lacks " + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void booksSignsCourseStoriesProjectsPremiumAndSpeedometerInflate() throws Exception {
        PddActivityBinding.bind(inflate(R.layout.pdd_activity));
        PddActivityUzBinding.bind(inflate(R.layout.pdd_activity_uz));
        PddViewBookBinding.bind(inflate(R.layout.pdd_view_book));
        TraficSignsBinding.bind(inflate(R.layout.trafic_signs));
        SpeedometrDispleyBinding.bind(inflate(R.layout.speedometr_displey));
        assertDataBinding(R.layout.trafic_signs_main, TraficSignsMainBinding.class);
        assertDataBinding(R.layout.video_kurs_activity, VideoKursActivityBinding.class);
        assertDataBinding(R.layout.video_kurs_web_activity, VideoKursWebActivityBinding.class);
        assertDataBinding(R.layout.strory_viewer_layout, StroryViewerLayoutBinding.class);
        assertDataBinding(R.layout.activity_bay_projects_main, ActivityBayProjectsMainBinding.class);
        assertDataBinding(R.layout.activity_bay_projects_start, ActivityBayProjectsStartBinding.class);
        assertDataBinding(R.layout.pro_versia_activity, ProVersiaActivityBinding.class);
    }

    @Test
    public void drawablesSetByTheseScreensLoad() throws Exception {
        Pattern use = Pattern.compile("R\\.drawable\\.(\\w+)");
        int count = 0;
        for (String screen : new String[] {"pdd_activity", "pdd_activity_uz", "Trafic_Signs",
                "story_viewer_activity", "BayProjectsStart"}) {
            Matcher m = use.matcher(new String(Files.readAllBytes(
                    Paths.get("src/main/java/bah/apps/pdd_uz/" + screen + ".java")), "UTF-8"));
            while (m.find()) {
                try {
                    context.getDrawable(R.drawable.class.getField(m.group(1)).getInt(null));
                } catch (Resources.NotFoundException e) {
                    fail(screen + " sets a missing drawable: " + m.group(1));
                }
                count++;
            }
        }
        assertTrue(count > 280);
    }
}
