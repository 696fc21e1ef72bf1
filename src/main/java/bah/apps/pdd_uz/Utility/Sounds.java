package bah.apps.pdd_uz.Utility;

import android.content.Context;
import android.media.MediaPlayer;

/** Short sounds whose players are released once they are no longer needed. */
public class Sounds {

    /** Plays the raw sound and releases its player when it ends. */
    public static void play(Context context, int resId) {
        MediaPlayer player = MediaPlayer.create(context, resId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }

    /** Releases the player now, or when it ends if it is playing. */
    public static void releaseWhenDone(MediaPlayer player) {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } else {
            player.release();
        }
    }
}
