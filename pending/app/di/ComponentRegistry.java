/*
 * Builds and caches one component object per module class named in a metadata Bundle, creating
 * each module's dependencies before the module itself. registerModules gathers the module classes
 * into modules and then calls createModule for each one. createModule builds a module through its
 * no-argument constructor and recurses into that module's dependencies. It stores module.create's
 * result in components, and later calls return the cached object. One visiting set is shared
 * across a registerModules pass to catch dependency cycles, and getInstance hands out a single
 * process-wide registry.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.errors.ComponentException;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.s1_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ComponentRegistry {

    public static final Object lock = new Object();
    /**
     * Volatile so that a thread passing getInstance's unsynchronized null check sees the fully
     * constructed registry written by another thread.
     */
    public static volatile ComponentRegistry instance;

    public final Context appContext;
    /**
     * Entries are only ever added, so the set keeps every class from every registerModules call; a
     * class listed twice is kept once.
     */
    public final HashSet<Class<? extends ComponentModule>> modules;
    /**
     * A key's presence is what marks a module as done: createModule skips building it again and
     * dependency checks treat it as ready.
     */
    public final HashMap<Class<? extends ComponentModule>, Object> components;

    public ComponentRegistry(Context context) {
        this.appContext = context.getApplicationContext();
        this.modules = new HashSet<>();
        this.components = new HashMap<>();
    }

    // Metadata entries whose value equals the marker string name the module classes to create.
    @SuppressWarnings("unchecked")
    public void registerModules(Bundle metadata) {
        String moduleValue = appContext.getString(R.string.registry_component_module_value);
        if (metadata != null) {
            try {
                HashSet<Class<? extends ComponentModule>> visiting = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (moduleValue.equals(metadata.getString(key, null))) {
                        // A listed name with no matching class aborts the whole pass as
                        // ComponentException code 5; a class that loads but does not implement
                        // ComponentModule is skipped silently.
                        Class<?> moduleClazz = Class.forName(key);
                        if (ComponentModule.class.isAssignableFrom(moduleClazz)) {
                            modules.add((Class<? extends ComponentModule>) moduleClazz);
                        }
                    }
                }
                // HashSet order is undefined, which does not matter because createModule builds
                // missing dependencies on demand and reuses anything already in components.
                for (Class<? extends ComponentModule> clazz : modules) {
                    createModule(clazz, visiting);
                }
            } catch (ClassNotFoundException e) {
                throw new ComponentException(5, e);
            }
        }
    }

    public Object createModule(
            Class<? extends ComponentModule> moduleClass,
            HashSet<Class<? extends ComponentModule>> visiting) {
        HashMap<Class<? extends ComponentModule>, Object> components = this.components;
        boolean traceEnabled = s1_2.n();
        try {
            if (traceEnabled) {
                s1_2.b(moduleClass.getSimpleName());
            }
            // Example: A lists B and B lists A. createModule(A) marks A visiting and recurses into
            // B, which recurses into A and finds it here; the exception is raised inside B's and
            // A's try blocks, so it reaches the caller wrapped twice.
            if (visiting.contains(moduleClass)) {
                throw new IllegalStateException(
                        "Cannot initialize "
                                + moduleClass.getName()
                                + ". Cycle detected.");
            }
            if (!components.containsKey(moduleClass)) {
                // The class is in visiting only while its dependencies are being built and is
                // taken out once its component exists.
                visiting.add(moduleClass);
                try {
                    ComponentModule module = moduleClass.getDeclaredConstructor().newInstance();
                    List<Class<? extends ComponentModule>> deps = module.dependencies();
                    if (!deps.isEmpty()) {
                        for (Class<? extends ComponentModule> dep : deps) {
                            if (!components.containsKey(dep)) {
                                createModule(dep, visiting);
                            }
                        }
                    }
                    Object component = module.create(appContext);
                    visiting.remove(moduleClass);
                    components.put(moduleClass, component);
                } catch (Throwable t) {
                    // Constructor failures, exceptions from create and nested ComponentExceptions
                    // from dependencies all come out as code 5.
                    throw new ComponentException(5, t);
                }
            }
            Object result = components.get(moduleClass);
            return result;
        } finally {
            // Runs on every exit, both normal return and thrown exception.
            Trace.endSection();
        }
    }

    /**
     * Double-checked locking: only the first call's context is used, and the context passed to any
     * later call is ignored.
     */
    public static ComponentRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }
}
