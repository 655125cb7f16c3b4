/*
 * Records each Size that createShader gets and the shader it returns, in call order, so sizes[i]
 * and shaders[i] come from one call.
 */
package app.text

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** A real ShaderBrush (Java cannot override createShader-uvyYCjk) that records each size it makes a shader for. */
class RecordingShaderBrush : ShaderBrush() {
    val sizes = ArrayList<Size>()
    val shaders = ArrayList<Shader>()

    override fun createShader(size: Size): Shader {
        sizes.add(size)
        // A fresh gradient per call, from (0, 0) to the far corner: Size(120, 40) ends at (120,
        // 40).
        return LinearGradient(0f, 0f, size.width, size.height, 0, -1, Shader.TileMode.CLAMP).also { shaders.add(it) }
    }

    companion object {
        /** A boxed Size, as the span's field holds it. */
        @JvmStatic
        @JvmName("size")
        fun size(width: Float, height: Float): Size? = Size(width, height)
    }
}
