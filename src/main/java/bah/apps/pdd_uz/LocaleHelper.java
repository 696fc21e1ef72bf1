package bah.apps.pdd_uz;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the app language that MainActivity's language dialog saves (file "MyLangSelectApp",
 * key "SelectMyLangApp") to the context every activity attaches. Without a saved code the
 * lang_stocked string is used. "in" is the legacy code for Indonesian.
 */
public class LocaleHelper {

    public static Context updateLocale(Context context) {
        String lang = context.getSharedPreferences("MyLangSelectApp", Context.MODE_PRIVATE).getString("SelectMyLangApp", null);
        if (lang == null) {
            lang = context.getString(R.string.lang_stocked);
        }
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
