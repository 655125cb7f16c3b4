/*
 * Hilt-injected view model for the home screen. It holds Compose state for the setup Screen shown,
 * the chosen player count and the player options. It also holds LiveData for the sound and
 * games-played preferences, both built over the SharedPreferences from sessionManager.
 * selectPlayerCount moves setup to SET_PLAYERS and publishes one of three option lists. Those
 * lists start empty and are filled only by callers, so they must be filled before selection to
 * show any options.
 */
package com.game.telrobex.virusvsvirus.view_models;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import androidx.lifecycle.AndroidViewModel;

import app.game.BooleanPreferenceLiveData;
import app.game.LongPreferenceLiveData;
import app.game.Screen;
import app.game.SessionManager;
import app.game.SoundPlayer;
import app.game.UiUtilsKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public final class HomeViewModel extends AndroidViewModel {

    public final SessionManager sessionManager;

    public final SoundPlayer mediaPlayerManager;

    public final BooleanPreferenceLiveData soundPreference;

    public final LongPreferenceLiveData gamesPlayedPreference;

    public final MutableState<Screen> gameSetupState =
            SnapshotStateKt.mutableStateOf(Screen.SELECT_PLAYERS, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Integer> selectedPlayerCount =
            SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public DisplayMetrics displayMetrics;
    /**
     * Starts at 0 here, unlike the default of 2 in GamePlayViewModel.
     */
    public int playerCountDefault;

    public float volume = 100;

    /**
     * selectPlayerCount stores one of these list objects itself in playerOptions, so that list is
     * then shared with the state.
     */
    public ArrayList<Integer> playersForTwo = new ArrayList<>();
    public ArrayList<Integer> playersForThree = new ArrayList<>();
    public ArrayList<Integer> playersForFour = new ArrayList<>();

    public final MutableState playerOptions =
            SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public final List<Integer> getPlayerOptions() {
        // Unchecked cast; holds the empty list until selectPlayerCount runs.
        return (List<Integer>) playerOptions.getValue();
    }

    @Inject
    public HomeViewModel(Application application,
                         SessionManager sessionManager,
                         SoundPlayer mediaPlayerManager) {

        super(application);

        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(mediaPlayerManager, "mediaPlayerManager");

        this.sessionManager = sessionManager;
        this.mediaPlayerManager = mediaPlayerManager;

        // Built in the constructor rather than at the field declarations, because field
        // initializers run before sessionManager is assigned.
        soundPreference =
                new BooleanPreferenceLiveData(
                        sessionManager.getPreferences(),
                        "sound",
                        true
                );

        gamesPlayedPreference =
                new LongPreferenceLiveData(
                        sessionManager.getPreferences(),
                        "game_played",
                        0L
                );
    }

    /**
     * Plays the click, then sets the "later" flag. apply() writes asynchronously and returns
     * without reporting any failure.
     */
    public final void dismissLater() {
        mediaPlayerManager.playClick();
        SharedPreferences preferences = sessionManager.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("later", true);
        editor.apply();
    }

    public final void selectPlayerCount(int n) {
        mediaPlayerManager.playClick();

        // The screen is switched before the count and options are set.
        gameSetupState.setValue(Screen.SET_PLAYERS);
        selectedPlayerCount.setValue(n);

        ArrayList<Integer> list;

        // For example, n 2 picks playersForTwo and 3 picks playersForThree; any other value,
        // including 4, 1 or 0, picks playersForFour.
        switch (n) {
            case 3 :
                list = playersForThree;
                break;
            case 2 :
                list = playersForTwo;
                break;
            default :
                list = playersForFour;
        }

        // Under structural equality, storing a list equal to the current one does not notify
        // Compose.
        playerOptions.setValue(list);
    }

    /**
     * Same conversion as percentOfHeight below but using widthPixels. With no displayMetrics it
     * passes 0 pixels.
     */
    public final int percentOfWidth(float percent) {
        DisplayMetrics displayMetrics = this.displayMetrics;
        return UiUtilsKt.pxToDp(
            percent *
                (displayMetrics != null ? displayMetrics.widthPixels : 0),
            this.displayMetrics
        );
    }

    public final int percentOfHeight(float percent) {
        DisplayMetrics displayMetrics = this.displayMetrics;
        return UiUtilsKt.pxToDp(
            percent *
                (displayMetrics != null ? displayMetrics.heightPixels : 0),
            this.displayMetrics
        );
    }

}
