/*
 * Handles the outcome of a k_2 manager's connection attempt, with the path chosen by kind. Kind 0
 * handles a successful open: it updates the manager's state, subscribes a PacketListener to each
 * of five engine events, wires the decoder's output back to the manager and notifies the owner's
 * MultiTypeHolder. Any other kind handles a connect error: it updates state, reports the error,
 * and then either tells the holder or, when the manager's flags allow, calls b1.
 */
package socket.io.engine;

import app.casino.util.MultiTypeHolder;
import app.dispatch3.ResultHolder;
import callbacks.CallbackRunnable;

import java.util.LinkedList;

public final class OpenCloseListener implements Hc.a_2 {

    public final int kind;

    public final CallbackRunnable owner;

    public final k_2 socket;

    public OpenCloseListener(CallbackRunnable callbackRunnable, k_2 manager, int kind) {
        this.kind = kind;
        this.owner = callbackRunnable;
        this.socket = manager;
    }

    @Override
    public final void call(Object... args) {
        Object error;
        switch (this.kind) {
            case 0:
                k_2.S.fine("open");
                k_2 manager = this.socket;
                manager.X0();
                manager.R = 3;
                manager.H0("open");
                Hc.c_2 engine = manager.N;
                // Each subscription is also recorded in L as an l_2 of engine, event name and
                // listener, so all five stay reachable from the manager.
                LinkedList linkedList = manager.L;
                PacketListener dataListener = new PacketListener(manager, 1);
                engine.M0("data", dataListener);
                linkedList.add(new l_2(engine, "data", dataListener));
                PacketListener pingListener = new PacketListener(manager, 2);
                engine.M0("ping", pingListener);
                linkedList.add(new l_2(engine, "ping", pingListener));
                PacketListener pongListener = new PacketListener(manager, 3);
                engine.M0("pong", pongListener);
                linkedList.add(new l_2(engine, "pong", pongListener));
                PacketListener errorListener = new PacketListener(manager, 4);
                engine.M0("error", errorListener);
                linkedList.add(new l_2(engine, "error", errorListener));
                PacketListener closeListener = new PacketListener(manager, 5);
                engine.M0("close", closeListener);
                linkedList.add(new l_2(engine, "close", closeListener));
                // PacketListener kind 1 passes decoded packets to H0 on the target of f_2 and
                // skips delivery while f_2 is null. Packets decoded before this assignment are
                // therefore dropped.
                ResultHolder resultHolder = new ResultHolder(6, manager);
                manager.P.f_2 = resultHolder;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.owner.f;
                if (multiTypeHolder != null) {
                    multiTypeHolder.onReconnect(null);
                    return;
                }
                return;
            default:
                MultiTypeHolder multiTypeHolder2 = (MultiTypeHolder) this.owner.f;
                // The error payload is optional: with no arguments it is null, and only an
                // Exception payload becomes the cause inside the t_2.
                if (args.length > 0) {
                    error = args[0];
                } else {
                    error = null;
                }
                k_2.S.fine("connect_error");
                k_2 manager2 = this.socket;
                manager2.X0();
                manager2.R = 1;
                manager2.Y0("connect_error", error);
                if (multiTypeHolder2 != null) {
                    multiTypeHolder2.onReconnect(new t_2("Connection error", error instanceof Exception ? (Exception) error : null));
                    return;
                } else if (manager2.o || !manager2.g || manager2.t.c != 0) {
                    return;
                } else {
                    manager2.b1();
                    return;
                }
        }
    }
}
