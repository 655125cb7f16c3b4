/*
 * An activity's root composable. Each call wraps screen in a ComposableLambda stored under key and
 * hands it to AppTheme, unless Compose lets the whole call be skipped.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * An activity's content: AppTheme around the given screen, whose composable lambda has the given key.
 */
public final class ThemedContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int key;
    public final Function2<Composer, Integer, Unit> screen;

    public ThemedContent(int key, Function2<Composer, Integer, Unit> screen) {
        super(2);
        this.key = key;
        this.screen = screen;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // This is the same skip test as AppTheme's: no forced rerun, and the changed bits read as
        // unchanged.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 6 has bits inside 14, so AppTheme makes no changedInstance check and starts with
            // dirty = 6. Since 6 & 11 = 2, AppTheme may then skip when the composer allows.
            AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, key, true, screen), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
