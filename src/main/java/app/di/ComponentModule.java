/*
 * Module contract: classes named by dependencies() are created before create(Context) runs.
 */
package app.di;

import android.content.Context;

import java.util.List;

public interface ComponentModule {
    Object create(Context context);

    List<Class<? extends ComponentModule>> dependencies();
}
