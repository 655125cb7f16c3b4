/*
 * Hilt-injected view model holding game-play screen state. The selected count and the player list
 * live in Compose snapshot state, winner and expanded-message events go through LiveData, and
 * messages, players and scores are plain collections. Screen-relative sizes come from
 * displayMetrics, which callers assign. Until it is assigned, both percentOf methods convert 0
 * pixels.
 */
package com.game.telrobex.virusvsvirus.view_models;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.util.DisplayMetrics;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.game.SessionManager;
import app.game.SoundPlayer;
import app.game.UiUtilsKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.PlayerItem;

@HiltViewModel
public final class GamePlayViewModel extends AndroidViewModel {

    public final SessionManager sessionManager;
    public final SoundPlayer mediaPlayerManager;
    public int playerCountDefault = 2;

    public final ArrayList<String> messages = new ArrayList<>();
    public final ArrayList<PlayerItem> players = new ArrayList<>();

    /**
     * Structural equality means writing a value equal to the current one is not seen as a change
     * by Compose.
     */
    public final MutableState selectedCount =
            SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Null until a caller assigns it. While null, percentOfHeight and percentOfWidth pass 0 pixels
     * along with a null metrics object to pxToDp.
     */
    public DisplayMetrics displayMetrics;

    public int countdownSeconds = 60;

    /**
     * Built without an initial value, so observers receive nothing until the first setValue.
     * expandMessage, by contrast, starts out holding null, which its observers receive.
     */
    public final MutableLiveData<WinnerData> winnerData =
            new MutableLiveData<>();

    public final MutableLiveData<ExpandMessage> expandMessage =
            new MutableLiveData<>(null);

    /**
     * LinkedHashMap iterates in insertion order, so scores come back in the order their keys were
     * first added.
     */
    public final Map<String, Integer> scores = new LinkedHashMap<>();

    public final List<PlayerItem> getPlayers() {
        // Unchecked cast; returns the empty list until playersState is given a
        // list.
        return (List) playersState.getValue();
    }

    /**
     * getPlayers reads this state and not the players list above; the two are kept separately.
     */
    public final MutableState playersState =
            SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * percent is multiplied directly with the pixel count. For example, heightPixels 2000 and
     * percent 0.1f give 200 px, which are then converted by pxToDp.
     */
    public final int percentOfHeight(float percent) {
        DisplayMetrics displayMetrics = this.displayMetrics;
        return UiUtilsKt.pxToDp((displayMetrics != null ? displayMetrics.heightPixels : 0) * percent,
                this.displayMetrics);
    }

    public final int getSelectedCount() {
        // The raw MutableState holds a boxed value, so it is cast to Number before unboxing.
        return ((Number) this.selectedCount.getValue()).intValue();
    }

    public final int percentOfWidth(float percent) {
        DisplayMetrics displayMetrics = this.displayMetrics;
        return UiUtilsKt.pxToDp((displayMetrics != null ? displayMetrics.widthPixels : 0) * percent,
                this.displayMetrics);
    }

    public final void setSelectedCount(int i) {
        this.selectedCount.setValue(i);
    }

    @Inject
    public GamePlayViewModel(Application application,
                             SessionManager sessionManager,
                             SoundPlayer mediaPlayerManager) {

        super(application);

        // Each check fails fast with an exception naming the parameter when a null argument is
        // passed in.
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(mediaPlayerManager, "mediaPlayerManager");

        this.sessionManager = sessionManager;
        this.mediaPlayerManager = mediaPlayerManager;
    }

    /**
     * Message text paired with a visibility flag; equals compares both fields with the text first.
     */
    public static final class ExpandMessage {
        public final String expandMessage;

        public boolean isVisible;

        public ExpandMessage(String message, boolean visibility) {
            expandMessage = message;
            isVisible = visibility;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ExpandMessage)) {
                return false;
            } else {
                ExpandMessage that = (ExpandMessage) other;
                if (!Intrinsics.areEqual(this.expandMessage, that.expandMessage)) {
                    return false;
                } else {
                    return this.isVisible == that.isVisible;
                }
            }
        }

        public int hashCode() {
            // The hash is the text hash times 31, plus 1 if visible or 0 if hidden. For example, a
            // text hash of 10 with visible true gives 311.
            int result = this.expandMessage.hashCode();
            boolean visible = isVisible;
            byte visibleBit = 1;
            if (!visible) {
                visibleBit = 0;
            }

            return result * 31 + visibleBit;
        }

        public String toString() {
            return "ExpandMessage(expandMessage=" + this.expandMessage + ", isVisible=" + isVisible + ')';
        }
    }

    /**
     * Winner result. The no-argument constructor leaves the player type and name null and isTied
     * false.
     */
    public static final class WinnerData {

        public final Integer playerType;

        public final String playerName;

        public final boolean isTied;

        public WinnerData() {
            playerType = null;
            playerName = null;
            isTied = false;
        }

        public WinnerData(Integer playerPosition,
                          String playerName, boolean isTied) {
            super();
            playerType = playerPosition;
            this.playerName = playerName;
            this.isTied = isTied;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WinnerData)) {
                return false;
            } else {
                WinnerData that = (WinnerData) other;
                // Intrinsics.areEqual treats two nulls as equal, so two default WinnerData objects
                // are equal.
                if (!Intrinsics.areEqual(playerType, that.playerType)) {
                    return false;
                } else if (!Intrinsics.areEqual(playerName, that.playerName)) {
                    return false;
                } else {
                    return isTied == that.isTied;
                }
            }
        }

        public int hashCode() {
            // Null fields contribute 0. For example, playerType 2, name null and tied true give
            // ((2*31)+0)*31+1 = 1923.
            int result = playerType == null ? 0 : playerType.hashCode();
            int hash = result * 31;
            String name = playerName;
            result = hash + (name == null ? 0 : name.hashCode());
            hash = result * 31;
            boolean tied = isTied;
            byte tiedBit = 1;
            if (!tied) {
                tiedBit = 0;
            }
            return hash + tiedBit;
        }

        public String toString() {
            return "WinnerData(playerType=" + playerType + ", playerName=" + playerName + ", isTied=" + isTied + ')';
        }
    }
}
