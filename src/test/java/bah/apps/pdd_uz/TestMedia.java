package bah.apps.pdd_uz;

import android.content.Context;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Robolectric's MediaPlayer plays only sources it is told of: this tells it of the app's raw sounds. */
public final class TestMedia {
    private TestMedia() {
    }

    public static void registerRawSounds(Context context) {
        for (java.lang.reflect.Field field : R.raw.class.getFields()) {
            try {
                String uri = "android.resource://" + context.getPackageName() + "/" + field.getInt(null);
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), new ShadowMediaPlayer.MediaInfo(200, 0));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }
}
