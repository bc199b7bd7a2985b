/*
 * A listener whose kind picks one of two actions. Kind 0 adds rhs, as an s_2, to the H collection
 * of the k_2 held in lhs. Every other kind compares the incoming transport in args[0] with the one
 * held in the array lhs; when they differ, it logs the pair and invokes rhs.
 */
package socket.io.engine;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ChainedListener implements Hc.a_2 {

    public final int kind;

    public final Object lhs;

    public final Object rhs;

    public ChainedListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.lhs = obj;
        this.rhs = obj2;
    }

    @Override
    public final void call(Object... args) {
        switch (this.kind) {
            case 0:
                k_2 manager = (k_2) this.lhs;
                manager.H.add((s_2) this.rhs);
                return;
            default:
                Ic.m_2 transport = (Ic.m_2) args[0];
                Ic.m_2[] transports = (Ic.m_2[]) this.lhs;
                // A null first slot, or an equal m value, leaves everything untouched and rhs is
                // not called.
                if (transports[0] != null && !transport.m.equals(transports[0].m)) {
                    Logger logger = Ic.j.a0;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(String.format("'%s' works - aborting '%s'", transport.m, transports[0].m));
                    }
                    ((i) this.rhs).call();
                    return;
                }
                return;
        }
    }
}
