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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import bah.apps.pdd_uz.databinding.GetPremuimDialogBinding;
import bah.apps.pdd_uz.databinding.MultiPlayerDialogBinding;
import bah.apps.pdd_uz.databinding.PddActivityBinding;
import bah.apps.pdd_uz.databinding.PddActivityUzBinding;
import bah.apps.pdd_uz.databinding.PddViewBookBinding;
import bah.apps.pdd_uz.databinding.PremiumDialogBinding;
import bah.apps.pdd_uz.databinding.SelectLangDialogBinding;
import bah.apps.pdd_uz.databinding.SpinerItemDropdownBinding;
import bah.apps.pdd_uz.databinding.SpeedometrDispleyBinding;
import bah.apps.pdd_uz.databinding.SpinnerItemBinding;
import bah.apps.pdd_uz.databinding.StartAppBinding;
import bah.apps.pdd_uz.databinding.TraficSignsBinding;

/** The start, home, dialog, book, sign, course, story, project, premium and speedometer layouts inflate with the app's theme and hold the views their code takes. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PDD_KZ);

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void viewBindingsFindEveryView() {
        // each bind() throws on a missing view or a view of another class
        StartAppBinding start = StartAppBinding.bind(inflate(R.layout.start_app));
        Integer.parseInt(start.getLangAppT.getText().toString());   // app_start parses it
        assertNotNull(start.image1.getChildAt(0));                   // app_start scrolls by it
        SelectLangDialogBinding lang = SelectLangDialogBinding.bind(inflate(R.layout.select_lang_dialog));
        // the language dialog's switch compares its label with turn_on_text
        assertEquals(context.getString(R.string.turn_on_text), lang.TextTurnSwitch.getText().toString());
        GetPremuimDialogBinding.bind(inflate(R.layout.get_premuim_dialog));
        PremiumDialogBinding.bind(inflate(R.layout.premium_dialog));
        MultiPlayerDialogBinding.bind(inflate(R.layout.multi_player_dialog));
        SpinnerItemBinding.bind(inflate(R.layout.spinner_item));
        assertEquals(android.R.id.text1, SpinerItemDropdownBinding.bind(inflate(R.layout.spiner_item_dropdown)).text1.getId());
    }

    /**
     * Data-binding layouts: the committed *BindingImpl takes its root by the tag "layout/<name>_0" and
     * every other view by id, cast to the class it names. Read from the Impl's source, as its
     * runtime is not in the build yet.
     */
    @Test
    public void dataBindingLayoutsHoldTheirImplsViews() throws Exception {
        checkImpl(R.layout.activity_main, "activity_main", "ActivityMainBindingImpl");
        checkImpl(R.layout.activity_splashscrean_anim, "activity_splashscrean_anim", "ActivitySplashscreanAnimBindingImpl");
        // NewUIScreen's layout has the same views as the anim one and no Impl of its own
        checkImpl(R.layout.activity_splashscrean, "activity_splashscrean", "ActivitySplashscreanAnimBindingImpl");

        View main = inflate(R.layout.activity_main);
        Integer.parseInt(((android.widget.TextView) main.findViewById(R.id.score)).getText().toString());
        for (int scroll : new int[]{R.id.verticalScrollView, R.id.StoryViewScroll, R.id.FuncScroll}) {
            assertNotNull(((android.view.ViewGroup) main.findViewById(scroll)).getChildAt(0));
        }
        View splash = inflate(R.layout.activity_splashscrean_anim);
        Integer.parseInt(((android.widget.TextView) splash.findViewById(R.id.ValueFdatabse)).getText().toString());

        // app_start_1's binding class is not committed: its code takes rvStartApp1 and rvXCloseIcRl
        View start1 = inflate(R.layout.app_start_1);
        assertEquals("layout/app_start_1_0", start1.getTag());
        assertNotNull(start1.findViewById(R.id.rvStartApp1));
        assertNotNull(start1.findViewById(R.id.rvXCloseIcRl));
    }

    private void checkImpl(int layout, String name, String impl) throws Exception {
        String source = new String(Files.readAllBytes(Paths.get("src/main/java/bah/apps/pdd_uz/databinding/" + impl + ".java")));
        Map<String, String> classes = new HashMap<>();
        Matcher cast = Pattern.compile("\\(([\\w.]+)\\) bindings\\[(\\d+)]").matcher(source);
        while (cast.find()) {
            classes.put(cast.group(2), cast.group(1));
        }
        View root = inflate(layout);
        assertEquals("layout/" + name + "_0", root.getTag());
        assertTrue(name + " root", Class.forName(classes.get("0")).isInstance(root));
        Matcher put = Pattern.compile("put\\(R\\.id\\.(\\w+), (\\d+)\\)").matcher(source);
        int views = 0;
        while (put.find()) {
            View view = root.findViewById(R.id.class.getField(put.group(1)).getInt(null));
            assertTrue(name + ": " + put.group(1), Class.forName(classes.get(put.group(2))).isInstance(view));
            views++;
        }
        assertTrue(views > 0);
    }

    @Test
    public void booksSignsCourseStoriesProjectsPremiumAndSpeedometerHoldTheirViews() throws Exception {
        for (int layout : new int[]{R.layout.pdd_activity, R.layout.pdd_activity_uz, R.layout.pdd_view_book,
                R.layout.trafic_signs, R.layout.speedometr_displey}) {
            assertScrollViewsHoldOneChild(inflate(layout));
        }
        PddActivityBinding.bind(inflate(R.layout.pdd_activity));
        PddActivityUzBinding.bind(inflate(R.layout.pdd_activity_uz));
        PddViewBookBinding.bind(inflate(R.layout.pdd_view_book));
        TraficSignsBinding.bind(inflate(R.layout.trafic_signs));
        SpeedometrDispleyBinding.bind(inflate(R.layout.speedometr_displey));
        checkImpl(R.layout.trafic_signs_main, "trafic_signs_main", "TraficSignsMainBindingImpl");
        checkImpl(R.layout.video_kurs_activity, "video_kurs_activity", "VideoKursActivityBindingImpl");
        checkImpl(R.layout.video_kurs_web_activity, "video_kurs_web_activity", "VideoKursWebActivityBindingImpl");
        checkImpl(R.layout.strory_viewer_layout, "strory_viewer_layout", "StroryViewerLayoutBindingImpl");
        checkImpl(R.layout.activity_bay_projects_main, "activity_bay_projects_main", "ActivityBayProjectsMainBindingImpl");
        checkImpl(R.layout.activity_bay_projects_start, "activity_bay_projects_start", "ActivityBayProjectsStartBindingImpl");
        checkImpl(R.layout.pro_versia_activity, "pro_versia_activity", "ProVersiaActivityBindingImpl");
    }

    // the code scrolls by getChildAt(0) (story marquee, book rows, course modules)
    private static void assertScrollViewsHoldOneChild(View view) {
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            assertEquals("children of " + view, 1, ((ViewGroup) view).getChildCount());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertScrollViewsHoldOneChild(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void drawablesSetByBookSignStoryAndProjectScreensLoad() throws Exception {
        Pattern use = Pattern.compile("R\\.drawable\\.(\\w+)");
        int count = 0;
        for (String screen : new String[]{"pdd_activity", "pdd_activity_uz", "Trafic_Signs",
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
