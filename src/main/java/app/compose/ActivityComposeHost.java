/*
 * Installs Compose content as an activity's content view. If the first child of the window's
 * content frame is already a ComposeView, that view is reused and only receives the new parent
 * composition context and content. Otherwise a new ComposeView is created, and the decor view gets
 * lifecycle, view model store and saved-state owners wherever none exist. The new view then
 * becomes the content view.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.CompositionContext;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import androidx.lifecycle.runtime.R;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ActivityComposeHost {
   /**
    * Width and height of -2 are ViewGroup.LayoutParams.WRAP_CONTENT.
    */
   public static final ViewGroup.LayoutParams WrapContentParams = new ViewGroup.LayoutParams(-2, -2);

   public static void setComposeContent(ComponentActivity activity, CompositionContext parentContext, Function2 content, int changed) {
      View existedView = ((ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      // When there is no child, or the child is of another type, this stays null and the new-view
      // path runs.
      ComposeView existingCompose = existedView instanceof ComposeView ? (ComposeView)existedView : null;
      if (existingCompose != null) {
         existingCompose.setParentCompositionContext(parentContext);
         existingCompose.setContent(content);
      } else {
         ComposeView composeView = new ComposeView(activity);
         composeView.setParentCompositionContext(parentContext);
         composeView.setContent(content);
         View decorView = activity.getWindow().getDecorView();
         Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
         // Owners are attached before setContentView so the ComposeView can find them in the view
         // tree. Each owner is set only when absent, so one that is already provided is kept.
         if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
         }

         ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)decorView.getTag(R.id.view_tree_view_model_store_owner);
         if (viewModelStoreOwner == null) {
            // Look for an owner further up the view hierarchy
            View innerDecor = decorView;
            ViewParent parent = decorView.getParent();
            // Climbs parent views until a tag is found or the parent is no longer a View, so an
            // owner set higher up is kept instead of being overridden.
            while(viewModelStoreOwner == null && parent instanceof View) {
               innerDecor = (View)parent;
               viewModelStoreOwner = (ViewModelStoreOwner)innerDecor.getTag(R.id.view_tree_view_model_store_owner);
               parent = innerDecor.getParent();
            }
         }

         if (viewModelStoreOwner == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
         }

         if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, activity);
         }

         activity.setContentView(composeView, WrapContentParams);
      }

   }
}
