/*
 * Inflates the app's layouts under a themed Robolectric context and checks that each one holds the
 * views its screens use. Generated view bindings and the committed BindingImpl classes do most
 * checks through their bind step. Regex scans of the activities' Java sources compare each
 * findViewById lookup and each R.drawable reference with the inflated layouts and the resources.
 * Texts the code parses as integers are parsed here, so a non-numeric default text fails. Scroll
 * containers must hold exactly one child. Sources are read by paths relative to the working
 * directory, so the tests must run from the module directory.
 */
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import bah.apps.pdd_uz.databinding.ActivityBayProjectsMainBindingImpl;
import bah.apps.pdd_uz.databinding.ActivityBayProjectsStartBindingImpl;
import bah.apps.pdd_uz.databinding.ActivityMainBindingImpl;
import bah.apps.pdd_uz.databinding.ActivitySplashscreanAnimBindingImpl;
import bah.apps.pdd_uz.databinding.AppStart1BindingImpl;
import bah.apps.pdd_uz.databinding.BiledOneBinding;
import bah.apps.pdd_uz.databinding.ExamRndBinding;
import bah.apps.pdd_uz.databinding.GetImageZoomBinding;
import bah.apps.pdd_uz.databinding.GetPremuimDialogBinding;
import bah.apps.pdd_uz.databinding.MultiPlayerDialogBinding;
import bah.apps.pdd_uz.databinding.OtvetiNewBinding;
import bah.apps.pdd_uz.databinding.PddActivityBinding;
import bah.apps.pdd_uz.databinding.PddActivityUzBinding;
import bah.apps.pdd_uz.databinding.PddViewBookBinding;
import bah.apps.pdd_uz.databinding.PremiumDialogBinding;
import bah.apps.pdd_uz.databinding.ProVersiaActivityBindingImpl;
import bah.apps.pdd_uz.databinding.ResuldDialogBinding;
import bah.apps.pdd_uz.databinding.ResuldDialogUzBinding;
import bah.apps.pdd_uz.databinding.ResultsExamsRuBinding;
import bah.apps.pdd_uz.databinding.SelectLangDialogBinding;
import bah.apps.pdd_uz.databinding.SpeedometrDispleyBinding;
import bah.apps.pdd_uz.databinding.SpinerItemDropdownBinding;
import bah.apps.pdd_uz.databinding.SpinnerItemBinding;
import bah.apps.pdd_uz.databinding.StartAppBinding;
import bah.apps.pdd_uz.databinding.StartUzSpicokBinding;
import bah.apps.pdd_uz.databinding.StroryViewerLayoutBindingImpl;
import bah.apps.pdd_uz.databinding.TraficSignsBinding;
import bah.apps.pdd_uz.databinding.TraficSignsMainBindingImpl;
import bah.apps.pdd_uz.databinding.VideoKursActivityBindingImpl;
import bah.apps.pdd_uz.databinding.VideoKursWebActivityBindingImpl;
import bah.apps.pdd_uz.databinding.ZavershitDialogBinding;

/** The start, home and dialog layouts inflate with the app's theme and hold the views their code takes. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * The theme wrapper lets layouts that reference theme attributes resolve them as they do in
     * the app; the plain application context carries no activity theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PDD_KZ);

    private View inflate(int layout) {
        // With a null parent the layout's own root is returned, which is the view each bind() and
        // findViewById below works on.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void viewBindingsFindEveryView() {
        // each bind() throws on a missing view or a view of another class
        StartAppBinding start = StartAppBinding.bind(inflate(R.layout.start_app));
        // A default text that is not an integer throws NumberFormatException here and fails the
        // test, as it would in the screen's code.
        Integer.parseInt(start.getLangAppT.getText().toString());   // app_start parses it
        // getChildAt(0) returns null when the container is empty.
        assertNotNull(start.image1.getChildAt(0));                   // app_start scrolls by it
        SelectLangDialogBinding lang = SelectLangDialogBinding.bind(inflate(R.layout.select_lang_dialog));
        // the language dialog's switch compares its label with turn_on_text
        assertEquals(context.getString(R.string.turn_on_text), lang.TextTurnSwitch.getText().toString());
        // No assertion follows these binds; a missing or mistyped view makes bind() throw.
        GetPremuimDialogBinding.bind(inflate(R.layout.get_premuim_dialog));
        PremiumDialogBinding.bind(inflate(R.layout.premium_dialog));
        MultiPlayerDialogBinding.bind(inflate(R.layout.multi_player_dialog));
        SpinnerItemBinding.bind(inflate(R.layout.spinner_item));
        // The dropdown item's text view must carry the framework id android.R.id.text1, not an app
        // id.
        assertEquals(android.R.id.text1, SpinerItemDropdownBinding.bind(inflate(R.layout.spiner_item_dropdown)).text1.getId());
    }

    /**
     * Data-binding layouts: the committed *BindingImpl takes its root by the tag "layout/<name>_0" and
     * every other view by id, cast to the class it names.
     */
    @Test
    public void dataBindingLayoutsHoldTheirImplsViews() throws Exception {
        // The root is returned so the same inflation can be searched further below.
        View main = bindImpl(R.layout.activity_main, ActivityMainBindingImpl.class);
        // The cast throws ClassCastException if score is not a TextView, and parseInt throws if
        // its default text is not an integer.
        Integer.parseInt(((android.widget.TextView) main.findViewById(R.id.score)).getText().toString());
        // Each of the three scroll containers must have a first child.
        for (int scroll : new int[]{R.id.verticalScrollView, R.id.StoryViewScroll, R.id.FuncScroll}) {
            assertNotNull(((android.view.ViewGroup) main.findViewById(scroll)).getChildAt(0));
        }
        View splash = bindImpl(R.layout.activity_splashscrean_anim, ActivitySplashscreanAnimBindingImpl.class);
        Integer.parseInt(((android.widget.TextView) splash.findViewById(R.id.ValueFdatabse)).getText().toString());
        // NewUIScreen's layout has the same views as the anim one and no Impl of its own
        bindImpl(R.layout.activity_splashscrean, ActivitySplashscreanAnimBindingImpl.class);
        // Any failure of the Impl constructor or a null view field fails the test.
        bindImpl(R.layout.app_start_1, AppStart1BindingImpl.class);
    }

    @Test
    public void examLayoutsBindEveryView() {
        // exam screens parse score and the minutes left, ticket screens the score (T8)
        ExamRndBinding exam = ExamRndBinding.bind(inflate(R.layout.exam_rnd));
        Integer.parseInt(exam.score.getText().toString());
        Integer.parseInt(exam.timer.getText().toString());
        Integer.parseInt(BiledOneBinding.bind(inflate(R.layout.biled_one)).score.getText().toString());
        OtvetiNewBinding.bind(inflate(R.layout.otveti_new));
        ResultsExamsRuBinding.bind(inflate(R.layout.results_exams_ru));
        StartUzSpicokBinding.bind(inflate(R.layout.start_uz_spicok));
        GetImageZoomBinding.bind(inflate(R.layout.get_image_zoom));
        ResuldDialogBinding.bind(inflate(R.layout.resuld_dialog));
        ResuldDialogUzBinding.bind(inflate(R.layout.resuld_dialog_uz));
        ZavershitDialogBinding.bind(inflate(R.layout.zavershit_dialog));
    }

    /** Ticket hubs have no binding class: each findViewById of their activities finds a view of the class it takes. */
    @Test
    public void ticketHubsHoldTheViewsTheirCodeLooksUp() throws Exception {
        // The counts are distinct ids across the named sources. start_exam's layout is scanned for
        // two activities, so an id both of them look up counts once. Exact numbers catch a scan
        // that silently finds fewer or more lookups after the sources or the pattern change.
        assertEquals(161, checkLookups(R.layout.start_exam, "start_exam", "en_start_exam"));
        assertEquals(160, checkLookups(R.layout.start_sitting, "start_sitting"));
        assertEquals(25, checkLookups(R.layout.start_spicok, "start_spicok"));
    }

    /**
     * Each named activity's source is scanned, and each findViewById(R.id.x) is resolved through
     * the x field of R.id. A name with no such field throws NoSuchFieldException. The view is then
     * looked up in the inflated root, and the return value is the size of the set of ids met.
     */
    private int checkLookups(int layout, String... classes) throws Exception {
        View root = inflate(layout);
        // "Type name = (Cast) findViewById(R.id.x)" with the type and the cast optional; dialog.findViewById is left out
        Pattern lookup = Pattern.compile("(?:(\\w+) \\w+\\s*=\\s*)?(?:\\((\\w+)\\) ?)?(?<![.\\w])findViewById\\(R\\.id\\.(\\w+)\\)");
        Set<String> ids = new HashSet<>();
        for (String name : classes) {
            // new String(bytes) decodes with the platform charset; the pattern only needs ASCII.
            Matcher m = lookup.matcher(new String(Files.readAllBytes(Paths.get("src/main/java/bah/apps/pdd_uz/" + name + ".java"))));
            while (m.find()) {
                // findViewById returns null for an id not in this layout, and isInstance(null) is
                // false, so a missing view fails the assertion as well.
                View view = root.findViewById(R.id.class.getField(m.group(3)).getInt(null));
                // The cast wins over the declared type because the cast is what throws at run
                // time. For "View v = (Button) findViewById(...)" the check is Button.
                String type = m.group(2) != null ? m.group(2) : m.group(1) != null ? m.group(1) : "View";
                assertTrue(name + ": " + m.group(3) + " " + type, viewClass(type).isInstance(view));
                // A set, so an id looked up many times or by both sources counts once.
                ids.add(m.group(3));
            }
        }
        return ids.size();
    }

    /**
     * Packages are tried in order and the first match wins, e.g. "CardView" resolves in
     * androidx.cardview.widget. A name found in none throws ClassNotFoundException, which fails
     * the calling test.
     */
    private static Class<?> viewClass(String simpleName) throws ClassNotFoundException {
        for (String pkg : new String[]{"android.view.", "android.widget.", "androidx.cardview.widget.", "com.google.android.gms.ads."}) {
            try {
                return Class.forName(pkg + simpleName);
            } catch (ClassNotFoundException next) {
            }
        }
        throw new ClassNotFoundException(simpleName);
    }

    /** Binds the inflated layout through its Impl (a wrong class throws) and checks every view field is found. */
    static View bindImpl(Context context, int layout, Class<? extends ViewDataBinding> impl) throws Exception {
        View root = LayoutInflater.from(context).inflate(layout, null);
        // The (DataBindingComponent, View) constructor is called with a null component. The Impl
        // finds its views in that constructor.
        ViewDataBinding binding = impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        // The view fields sit on the generated abstract binding, which is the Impl's superclass,
        // not on the Impl itself.
        for (Field field : impl.getSuperclass().getDeclaredFields()) {
            // Only fields of View types are checked; any others are skipped.
            if (View.class.isAssignableFrom(field.getType())) {
                // field.get is called without setAccessible, so a non-public field would throw
                // IllegalAccessException rather than be checked.
                assertNotNull(impl.getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
        return root;
    }

    /**
     * Uses the themed context of this test.
     */
    private View bindImpl(int layout, Class<? extends ViewDataBinding> impl) throws Exception {
        return bindImpl(context, layout, impl);
    }

    @Test
    public void booksSignsCourseStoriesProjectsPremiumAndSpeedometerHoldTheirViews() throws Exception {
        // The whole tree of each of these five layouts is walked, nested containers included.
        for (int layout : new int[]{R.layout.pdd_activity, R.layout.pdd_activity_uz, R.layout.pdd_view_book,
                R.layout.trafic_signs, R.layout.speedometr_displey}) {
            assertScrollViewsHoldOneChild(inflate(layout));
        }
        // These binds only check presence and class of each view; the scroll check above is
        // separate.
        PddActivityBinding.bind(inflate(R.layout.pdd_activity));
        PddActivityUzBinding.bind(inflate(R.layout.pdd_activity_uz));
        PddViewBookBinding.bind(inflate(R.layout.pdd_view_book));
        TraficSignsBinding.bind(inflate(R.layout.trafic_signs));
        SpeedometrDispleyBinding.bind(inflate(R.layout.speedometr_displey));
        // Each of these also requires every view field of the binding to be non-null.
        bindImpl(R.layout.trafic_signs_main, TraficSignsMainBindingImpl.class);
        bindImpl(R.layout.video_kurs_activity, VideoKursActivityBindingImpl.class);
        bindImpl(R.layout.video_kurs_web_activity, VideoKursWebActivityBindingImpl.class);
        bindImpl(R.layout.strory_viewer_layout, StroryViewerLayoutBindingImpl.class);
        bindImpl(R.layout.activity_bay_projects_main, ActivityBayProjectsMainBindingImpl.class);
        bindImpl(R.layout.activity_bay_projects_start, ActivityBayProjectsStartBindingImpl.class);
        bindImpl(R.layout.pro_versia_activity, ProVersiaActivityBindingImpl.class);
    }

    // the code scrolls by getChildAt(0) (story marquee, book rows, course modules)
    private static void assertScrollViewsHoldOneChild(View view) {
        // Both scroll classes allow at most one child, so the check is really that the container
        // is not empty.
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            assertEquals("children of " + view, 1, ((ViewGroup) view).getChildCount());
        }
        // Recursion continues into scroll views too, so nested scroll containers are checked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertScrollViewsHoldOneChild(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void drawablesSetByBookSignStoryAndProjectScreensLoad() throws Exception {
        // Every textual R.drawable.name in the source matches, including repeats and ones in
        // comments.
        Pattern use = Pattern.compile("R\\.drawable\\.(\\w+)");
        int count = 0;
        // These are source file names, resolved under src/main/java/bah/apps/pdd_uz.
        for (String screen : new String[]{"pdd_activity", "pdd_activity_uz", "Trafic_Signs",
                "story_viewer_activity", "BayProjectsStart", "video_kurs_activity"}) {
            Matcher m = use.matcher(new String(Files.readAllBytes(
                    Paths.get("src/main/java/bah/apps/pdd_uz/" + screen + ".java")), "UTF-8"));
            while (m.find()) {
                try {
                    // A name missing from R.drawable throws NoSuchFieldException and errors the
                    // test. A resource that exists but cannot load throws NotFoundException, which
                    // is turned into a named failure.
                    context.getDrawable(R.drawable.class.getField(m.group(1)).getInt(null));
                } catch (Resources.NotFoundException e) {
                    fail(screen + " sets a missing drawable: " + m.group(1));
                }
                count++;
            }
        }
        // A lower bound, so a scan that matches nothing, e.g. after a path or pattern change,
        // cannot pass with zero references.
        assertTrue(count > 280);
    }
}
