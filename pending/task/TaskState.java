/*
 * Bundles a dirty flag, a keyed cache and a pending-task map.
 */
package task;

import java.util.HashMap;

public final class TaskState {
    public boolean dirty = false;
    public final cache.KeyedMap keyedCache = new cache.KeyedMap(0);
    public final HashMap pendingTasks = new HashMap<>();
}
