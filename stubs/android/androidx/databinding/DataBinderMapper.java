// Stand-in for the unserved androidx.databinding runtime (databinding-runtime is Google Maven only).
package androidx.databinding;

import android.view.View;

/** Maps a layout id to the generated binding class that binds it. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
