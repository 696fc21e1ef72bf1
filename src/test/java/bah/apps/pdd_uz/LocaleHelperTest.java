/*
 * Stores the language the way the home screen's dialog does, then checks that
 * LocaleHelper.updateLocale returns a context whose configuration puts that language first.
 */
package bah.apps.pdd_uz;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {

    @Test
    public void savedLanguageBecomesTheContextsLocale() {
        Context context = RuntimeEnvironment.getApplication();
        // as MainActivity's language dialog saves it
        context.getSharedPreferences("MyLangSelectApp", Context.MODE_PRIVATE).edit()
                .putString("SelectMyLangApp", "uz").apply();

        // apply() writes to disk later but updates the in-memory preferences at once, so this call
        // already reads "uz".
        Context localized = LocaleHelper.updateLocale(context);

        assertEquals("uz", localized.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
