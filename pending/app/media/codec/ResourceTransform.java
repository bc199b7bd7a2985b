package app.media.codec;

import m4.i;

import o4.z_2;

/**
 * Turns one decoded resource into another using the given options.
 */
public interface ResourceTransform {
    z_2 transform(z_2 resource, i options);
}
