// Stand-in for pl.droidsonroids.gif.GifImageView: a plain ImageView that shows the first
// frame of the GIF it is given. The GIF library's native decoder has no build for this host.
package pl.droidsonroids.gif;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class GifImageView extends AppCompatImageView {
    /**
     * Unlike the real GifImageView, there is no (Context, AttributeSet) constructor, so layout XML
     * cannot inflate it.
     */
    public GifImageView(Context context) {
        super(context);
    }
}
