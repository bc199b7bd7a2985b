/*
 * The contract for an image-load destination: it gets placeholder, error and result callbacks,
 * reports its size later through SizeReadyCallback, holds its current Request, and gets start,
 * stop and destroy events as a Glide LifecycleListener.
 */
package app.imageloader.target;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

public interface ImageTarget extends LifecycleListener {

    // Resource callbacks
    void onLoadStarted( Drawable placeholder);

    void onLoadFailed( Drawable errorDrawable);

    void onResourceReady( Object resource,  Transition transition);

    void onLoadCleared( Drawable placeholder);


    // Size
    void getSize( SizeReadyCallback cb);

    void removeCallback( SizeReadyCallback cb);


    // Request
    void setRequest( Request request);

    Request getRequest();
}
