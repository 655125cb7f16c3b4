/*
 * Holds the activity's full-screen ads object in a public field. The getter throws an
 * uninitialized-property exception while the field is still null, so callers never receive null.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

import ads.FullScreenAds;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
   public FullScreenAds fullScreenAds;

   public final FullScreenAds getFullScreenAds() {
      FullScreenAds current = this.fullScreenAds;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("fullScreenAds");
         throw null;
      }
   }
}
