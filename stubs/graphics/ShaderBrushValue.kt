// Replacement for Compose ui-graphics ShaderBrush.createShader-uvyYCjk, which Java cannot call: hands on to the real library.
package graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

object ShaderBrushValue {
    /** size is the packed Size value. */
    @JvmStatic
    @JvmName("createShader")
    fun createShader(brush: ShaderBrush, size: Size): Shader = brush.createShader(size)
}
