package app.game;

import android.content.Context;
import android.media.MediaPlayer;

import com.game.telrobex.virusvsvirus.R;

/**
 * Holds the [MediaPlayer] instances for the in-game sounds; the click sound
 * only plays while the settings allow sound.
 */
public final class SoundPlayer {

    public final SessionManager settings;

    public final MediaPlayer clickSound;
    public final MediaPlayer expandSound;
    public final MediaPlayer turnSound;

    public final void playClick() {
        // Only the click is gated by the settings; expandSound and turnSound play regardless of
        // them.
        if (settings.isSoundEnabled()) clickSound.start();
    }

    public SoundPlayer(Context context, SessionManager settings) {
        this.settings = settings;
        // MediaPlayer.create returns null when it fails, so any of these fields may be null.
        this.clickSound  = MediaPlayer.create(context, R.raw.click);
        this.expandSound = MediaPlayer.create(context, R.raw.expand);
        this.turnSound   = MediaPlayer.create(context, R.raw.turn);
    }
}
