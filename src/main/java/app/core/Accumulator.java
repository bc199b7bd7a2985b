/*
 * Pairs an initially empty mutable list with a boolean flag that starts false.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Accumulator {

    public final List items;
    public boolean flag;

    public Accumulator() {
        ArrayList accumulator = new ArrayList();
        this.items = accumulator;
        this.flag = false;
    }
}
