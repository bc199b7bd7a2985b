/*
 * Reports an int version for a module id, and one of its methods also takes a strict flag.
 */
package app.remote2;

import android.content.Context;

public interface ModuleVersionSelector {
    int selectVersion(Context context, String moduleId, boolean strict);

    int getVersion(Context context, String moduleId);
}
