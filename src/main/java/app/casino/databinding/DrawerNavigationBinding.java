/*
 * Abstract binding base for a screen with a navigation drawer: it stores the drawer layout, the
 * drawer's ConstraintLayout content, its NavigationView, and a ThemeData variable for a subclass
 * to bind.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.project5.network.model.ThemeData;
import com.google.android.material.navigation.NavigationView;

public abstract class DrawerNavigationBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout drawerContent;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final NavigationView navView;
    public ThemeData theme;
    public DrawerNavigationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout drawerContent, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(bindingComponent, root, 0);
        this.drawerContent = drawerContent;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        // navView and navigationView hold the same NavigationView, so code may use either name.
        this.navView = navigationView;
    }
}
