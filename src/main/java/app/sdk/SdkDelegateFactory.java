/*
 * Chooses between the legacy and modern SDK delegates by comparing the platform API level with 24.
 * SdkVersion reads that level reflectively, and an unknown level falls through to the modern
 * delegate.
 */
package app.sdk;

import base.BaseDelegateFactory;

import delegate.LegacySdkDelegate;
import delegate.SdkDelegate;

import modern.ModernSdkDelegate;

public class SdkDelegateFactory extends BaseDelegateFactory {

    @Override
    public SdkDelegate createDelegate() {
        // Level 23 gives the legacy delegate and 24 the modern one. The null check comes first so
        // that an unknown level never unboxes into a NullPointerException.
        final boolean isLegacy =
                SdkVersion.SDK_INT != null && SdkVersion.SDK_INT < 24;

        return isLegacy ? new LegacySdkDelegate() : new ModernSdkDelegate();
    }

    public static final class SdkVersion {
        /**
         * Evaluated once, during SdkVersion class initialization, so every createDelegate call
         * reuses the same cached level.
         */
        public static final Integer SDK_INT = findSdkInt();

        // Reads Build.VERSION.SDK_INT reflectively; null when it is missing or not positive.
        private static Integer findSdkInt() {
            try {
                Class<?> buildClass = Class.forName("android.os.Build$VERSION");
                Object sdkInt = buildClass.getField("SDK_INT").get(null);

                final int version;
                if (sdkInt instanceof Integer) {
                    version = (int) sdkInt;
                } else {
                    version = 0;
                }

                return version > 0 ? version : null;
            } catch (Throwable e) {
                return null;
            }
        }
    }
}
