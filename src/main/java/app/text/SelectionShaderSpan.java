/*
 * Text span that sets a shader on the paint at draw time, built from its shader brush and stored
 * size. It changes appearance only and leaves layout alone.
 */
package app.text;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ShaderBrush;

import geometry.SizeValue;

import graphics.ShaderBrushValue;

public final class SelectionShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final ShaderBrush shaderFactory;
   public Size selectionColor;

   public SelectionShaderSpan(ShaderBrush shaderFactory) {
      this.shaderFactory = shaderFactory;
   }

   public void updateDrawState(TextPaint ds) {
      // When the paint is null or selectionColor is unset, nothing changes, so the paint keeps
      // whatever shader it had.
      if (ds != null) {
         Size size = this.selectionColor;
         if (size != null) {
            long packedSize = SizeValue.packedValue(size);
            ds.setShader(ShaderBrushValue.createShader(this.shaderFactory, packedSize));
         }
      }

   }
}
