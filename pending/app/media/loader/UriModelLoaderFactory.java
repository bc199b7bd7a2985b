/*
 * Glide model loader that takes a Uri model, claims it only on API 29 or later when UriChecks
 * reports a MediaStore Uri, and for each load returns LoadData pairing a cache key with a
 * UriFetcher. The fetcher is handed the application context, both wrapped loaders, the requested
 * size, the options and the data class, so the choice between the primary and fallback loader
 * happens inside UriFetcher, not here.
 */
package app.media.loader;

import media.UriChecks;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import loadoptions.Options;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

public final class  UriModelLoaderFactory implements ModelLoader {
    public final Context context;
    public final ModelLoader primaryLoader;
    public final Class dataClass;
    public final ModelLoader fallbackLoader;

    public UriModelLoaderFactory(Context context, ModelLoader loader, ModelLoader loader2, Class cls) {
        // The loader can outlive the caller's screen, so it keeps the application context rather
        // than the one passed in.
        this.context = context.getApplicationContext();
        this.primaryLoader = loader;
        this.fallbackLoader = loader2;
        this.dataClass = cls;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        // The cache key is built from the Uri alone; width, height and options reach only the
        // fetcher.
        return new LoadData(new ObjectKey(uri), new UriFetcher(this.context, this.primaryLoader, this.fallbackLoader, (Uri) obj, width, height, options, this.dataClass));
    }

    @Override
    public final boolean handles(Object obj) {
        // The model must be a Uri; any other type throws ClassCastException here.
        Uri uri = (Uri) obj;
        // Only handled from Android 10 (API 29) on
        return Build.VERSION.SDK_INT >= 29 && UriChecks.isMediaStoreUri(uri);
    }
}
