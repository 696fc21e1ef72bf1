package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import bah.apps.pdd_uz.databinding.ActivityMainBindingImpl;
import bah.apps.pdd_uz.databinding.ActivitySplashscreanAnimBindingImpl;
import bah.apps.pdd_uz.databinding.AppStart1BindingImpl;
import bah.apps.pdd_uz.databinding.GetPremuimDialogBinding;
import bah.apps.pdd_uz.databinding.MultiPlayerDialogBinding;
import bah.apps.pdd_uz.databinding.PremiumDialogBinding;
import bah.apps.pdd_uz.databinding.SelectLangDialogBinding;
import bah.apps.pdd_uz.databinding.SpinerItemDropdownBinding;
import bah.apps.pdd_uz.databinding.SpinnerItemBinding;
import bah.apps.pdd_uz.databinding.StartAppBinding;

/** The start, home and dialog layouts inflate with the app's theme and hold the views their code takes. */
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
     * every other view by id, cast to the class it names.
     */
    @Test
    public void dataBindingLayoutsHoldTheirImplsViews() throws Exception {
        View main = bindImpl(R.layout.activity_main, ActivityMainBindingImpl.class);
        Integer.parseInt(((android.widget.TextView) main.findViewById(R.id.score)).getText().toString());
        for (int scroll : new int[]{R.id.verticalScrollView, R.id.StoryViewScroll, R.id.FuncScroll}) {
            assertNotNull(((android.view.ViewGroup) main.findViewById(scroll)).getChildAt(0));
        }
        View splash = bindImpl(R.layout.activity_splashscrean_anim, ActivitySplashscreanAnimBindingImpl.class);
        Integer.parseInt(((android.widget.TextView) splash.findViewById(R.id.ValueFdatabse)).getText().toString());
        // NewUIScreen's layout has the same views as the anim one and no Impl of its own
        bindImpl(R.layout.activity_splashscrean, ActivitySplashscreanAnimBindingImpl.class);
        bindImpl(R.layout.app_start_1, AppStart1BindingImpl.class);
    }

    /** Binds the inflated layout through its Impl (a wrong class throws) and checks every view field is found. */
    static View bindImpl(Context context, int layout, Class<? extends ViewDataBinding> impl) throws Exception {
        View root = LayoutInflater.from(context).inflate(layout, null);
        ViewDataBinding binding = impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        for (Field field : impl.getSuperclass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(impl.getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
        return root;
    }

    private View bindImpl(int layout, Class<? extends ViewDataBinding> impl) throws Exception {
        return bindImpl(context, layout, impl);
    }
}
