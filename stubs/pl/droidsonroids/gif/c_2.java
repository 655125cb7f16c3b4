// Stand-in for pl.droidsonroids.gif.GifImageView (R8 name c_2): a plain ImageView that shows the first
// frame of the GIF it is given. The GIF library's native decoder has no build for this host.
package pl.droidsonroids.gif;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class c_2 extends AppCompatImageView {
    public c_2(Context context) {
        super(context);
    }
}
