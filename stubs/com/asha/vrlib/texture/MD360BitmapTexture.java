// Stand-in for MD360Player4Android's (com.asha.vrlib) bitmap texture, which no registry here serves: only the
// callback through which a bitmap provider hands its bitmap over.
package com.asha.vrlib.texture;

import android.graphics.Bitmap;

public class MD360BitmapTexture {
    public interface Callback {
        void texture(Bitmap bitmap);

        int getMaxTextureSize();
    }
}
