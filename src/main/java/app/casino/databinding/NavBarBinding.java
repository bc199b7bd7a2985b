package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the navigation bar included by the Teen Patti 20 table (CasinoBookBindingBase2.navBar).
 * Neither its implementation nor its layout is in the decompiled app, and no caller reads a view or
 * variable of it: only the type is known.
 */
public abstract class NavBarBinding extends ViewDataBinding {

    protected NavBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
