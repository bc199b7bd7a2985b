package app.binding;

import app.lifecycle3.Binding;

/**
 * Mutable holder for one Binding. The field stays null until it is assigned.
 */
public final class BindingHolder {
    public Binding binding;
}
