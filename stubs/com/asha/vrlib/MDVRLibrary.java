// Stand-in for MD360Player4Android's (com.asha.vrlib) 360° renderer, which no registry here serves. It renders
// nothing in GL: the bitmap the provider hands over is shown flat, scaled into the GLSurfaceView as its background.
package com.asha.vrlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;

import com.asha.vrlib.model.MDRay;
import com.asha.vrlib.plugins.hotspot.IMDHotspot;
import com.asha.vrlib.texture.MD360BitmapTexture;

public class MDVRLibrary {
    public static final int DISPLAY_MODE_NORMAL = 101;
    public static final int INTERACTIVE_MODE_TOUCH = 2;

    /** Largest bitmap side handed to the flat view. */
    private static final int MAX_TEXTURE_SIZE = 2048;

    private final Activity activity;
    private final GLSurfaceView view;

    private MDVRLibrary(Builder builder, GLSurfaceView view) {
        this.activity = builder.activity;
        this.view = view;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The flat view scales the bitmap to the view itself, so there is no texture size to follow. */
    public void onTextureResize(float width, float height) {
    }

    /** The flat view holds no GL state, so there is nothing to pause, resume or release. */
    public void onPause(Context context) {
    }

    public void onResume(Context context) {
    }

    public void onDestroy() {
    }

    private void show(Bitmap bitmap) {
        activity.runOnUiThread(() -> view.setBackground(new BitmapDrawable(activity.getResources(), bitmap)));
    }

    public interface IBitmapProvider {
        void onProvideBitmap(MD360BitmapTexture.Callback callback);
    }

    public interface ITouchPickListener {
        void onHotspotHit(IMDHotspot hotspot, MDRay ray);
    }

    public static class Builder {
        private final Activity activity;
        private IBitmapProvider bitmapProvider;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder displayMode(int displayMode) {
            return this;
        }

        public Builder interactiveMode(int interactiveMode) {
            return this;
        }

        public Builder asBitmap(IBitmapProvider provider) {
            this.bitmapProvider = provider;
            return this;
        }

        /** A flat view has no hotspots, so the listener is never called. */
        public Builder listenTouchPick(ITouchPickListener listener) {
            return this;
        }

        public Builder pinchEnabled(boolean enabled) {
            return this;
        }

        /** Builds the library and asks the provider for its bitmap at once. */
        public MDVRLibrary build(GLSurfaceView view) {
            MDVRLibrary library = new MDVRLibrary(this, view);
            if (bitmapProvider != null) {
                bitmapProvider.onProvideBitmap(new MD360BitmapTexture.Callback() {
                    @Override
                    public void texture(Bitmap bitmap) {
                        library.show(bitmap);
                    }

                    @Override
                    public int getMaxTextureSize() {
                        return MAX_TEXTURE_SIZE;
                    }
                });
            }
            return library;
        }
    }
}
