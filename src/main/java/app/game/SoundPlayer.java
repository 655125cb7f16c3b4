package app.game;

import android.content.Context;
import android.media.MediaPlayer;

import com.game.telrobex.virusvsvirus.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Holds the [MediaPlayer] instances for the in-game sounds; the click sound
 * only plays while the settings allow sound.
 */
@Singleton
public final class SoundPlayer {

    public final SessionManager settings;

    public final MediaPlayer clickSound;
    public final MediaPlayer expandSound;
    public final MediaPlayer turnSound;

    public final void playClick() {
        // The click is gated here; PlayerMoveAction gates expandSound and turnSound on the same
        // setting.
        if (settings.isSoundEnabled()) clickSound.start();
    }

    /**
     * Stops the players that are playing and rewinds them, so they can start again.
     */
    public final void stopAll() {
        for (MediaPlayer player : new MediaPlayer[] {clickSound, expandSound, turnSound}) {
            if (player != null && player.isPlaying()) {
                player.pause();
                player.seekTo(0);
            }
        }
    }

    @Inject
    public SoundPlayer(@ApplicationContext Context context, SessionManager settings) {
        this.settings = settings;
        // MediaPlayer.create returns null when it fails, so any of these fields may be null.
        this.clickSound  = MediaPlayer.create(context, R.raw.click);
        this.expandSound = MediaPlayer.create(context, R.raw.expand);
        this.turnSound   = MediaPlayer.create(context, R.raw.turn);
    }
}
