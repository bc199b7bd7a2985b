/*
 * Loads a module by id for a context, given a version selector, and returns a ResultHolder.
 */
package app.remote2;

import android.content.Context;

import result.ResultHolder;

public interface ModuleLoader {
    ResultHolder loadModule(
            Context context,
            String moduleId,
            ModuleVersionSelector moduleVersionSelector
    );
}
