/*
 * Converts one resource into another, given the load options.
 */
package app.media.codec;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransform {
    Resource transform(Resource resource, Options options);
}
