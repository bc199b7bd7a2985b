/*
 * Wraps a Drawable as a Glide resource whose behaviour follows a type code: 0 means a plain
 * drawable, and the other codes mean a GifImageDrawable driven by a FrameLoader and its decoder.
 * Glide calls initialize to warm the first bitmap, get to hand out drawables, getSize for cache
 * accounting and recycle on release. On recycle, GIF frames, pending targets and decoder buffers
 * go back to the shared pools.
 */
package app.glide.animated;

import com.bumptech.glide.util.Preconditions;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.m_2;

import gifprovider.FrameBitmapProvider;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import gif.FrameLoader;
import gif.GifImageDrawable;

import com.bumptech.glide.gifdecoder.GifDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableResource implements Resource, Initializable {
    public final int type;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int i) {
        this.type = i;
        // A null drawable fails here with the given message, so later methods can dereference it
        // freely.
        Preconditions.checkNotNull("Argument must not be null", drawable);
        this.drawable = drawable;
    }

    private final void reset() {
    }

    @Override
    public void initialize() {
        // Type 1 must hold a GIF, so its first frame is prepared directly. Other types check the
        // runtime class, and a drawable that is neither a BitmapDrawable nor a GifImageDrawable
        // gets no preparation.
        switch (this.type) {
            case 1:
                ((FrameLoader) ((GifImageDrawable) this.drawable).state.frameLoader).firstFrame.prepareToDraw();
                return;
            default:
                if (this.drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
                    return;
                } else if (this.drawable instanceof GifImageDrawable) {
                    ((FrameLoader) ((GifImageDrawable) this.drawable).state.frameLoader).firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                break;
            default:
                // Any non-zero type must hold a GifImageDrawable. It is stopped and flagged
                // recycled before its FrameLoader is dismantled.
                GifImageDrawable gifDrawable = (GifImageDrawable) this.drawable;
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                FrameLoader frameLoader = (FrameLoader) gifDrawable.state.frameLoader;
                m_2 requestManager = frameLoader.requestManager;
                frameLoader.callbacks.clear();
                // The first-frame bitmap goes back to the bitmap pool and is nulled, so a repeated
                // recycle cannot pool it twice.
                if (frameLoader.firstFrame != null) {
                    frameLoader.bitmapPool.put(frameLoader.firstFrame);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                // Each frame target still held is passed to q on the loader's requestManager field
                // and then nulled; null targets are skipped.
                if (frameLoader.current != null) {
                    requestManager.q(frameLoader.current);
                    frameLoader.current = null;
                }
                if (frameLoader.next != null) {
                    requestManager.q(frameLoader.next);
                    frameLoader.next = null;
                }
                if (frameLoader.pendingTarget != null) {
                    requestManager.q(frameLoader.pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                GifFrameDecoder gifDecoder = frameLoader.gifDecoder;
                FrameBitmapProvider bitmapProvider = gifDecoder.bitmapProvider;
                gifDecoder.header = null;
                // Decoder buffers go back to the provider's array pool only when that pool is
                // non-null; otherwise they are not pooled.
                byte[] mainPixels = gifDecoder.mainPixels;
                if (mainPixels != null) {
                    ArrayPool arrayPool = (ArrayPool) bitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainPixels);
                    }
                }
                int[] mainScratch = gifDecoder.mainScratch;
                if (mainScratch != null) {
                    ArrayPool arrayPool = (ArrayPool) bitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainScratch);
                    }
                }
                Bitmap bitmap = gifDecoder.previousImage;
                if (bitmap != null) {
                    ((BitmapPool) bitmapProvider.bitmapPool).put(bitmap);
                }
                gifDecoder.previousImage = null;
                gifDecoder.rawData = null;
                gifDecoder.firstFrameTransparent = null;
                byte[] block = gifDecoder.block;
                if (block != null) {
                    ArrayPool arrayPool = (ArrayPool) bitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                frameLoader.isCleared = true;
                return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                Drawable drawable = this.drawable;
                // Estimates 4 bytes per pixel with a floor of 1: a 100×50 drawable gives 100*4*50
                // = 20000, and a zero dimension gives 1.
                return Math.max(1, drawable.getIntrinsicHeight() * (drawable.getIntrinsicWidth() * 4));
            default:
                FrameLoader frameLoader = (FrameLoader) ((GifImageDrawable) this.drawable).state.frameLoader;
                GifFrameDecoder gifDecoder = frameLoader.gifDecoder;
                // Sums the decoder's working memory: the int scratch buffer at 4 bytes per entry,
                // the raw data up to its limit, the pixel bytes and firstFrameSize. For example,
                // 1000 ints, 5000 raw bytes, 1000 pixels and 4000 frame bytes give
                // 4000+5000+1000+4000 = 14000.
                return (gifDecoder.mainScratch.length * 4) + (gifDecoder.rawData.limit() + gifDecoder.mainPixels.length) + frameLoader.firstFrameSize;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifImageDrawable.class;
        }
    }

    @Override
    public final Object get() {
        // Returns a new drawable from the constant state, so each caller has its own bounds and
        // state while sharing the image data. Without a constant state, the same instance is
        // returned every time.
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }
}
