/*
 * Builds PooledFactory instances that pair a new LockedPool of the given capacity and the caller's
 * ObjectFactory with one PoolResetter shared by every cache created here.
 */
package app.cache;

import app.util3.PooledFactory;

import callbacks.PoolResetter;

import pools.LockedPool;

public abstract class CacheFactory {
    public static final PoolResetter sharedPool = new PoolResetter(5);

    public static PooledFactory createCache(int capacity, ObjectFactory factory) {
        return new PooledFactory(new LockedPool(capacity), factory, sharedPool, 6, false);
    }
}
