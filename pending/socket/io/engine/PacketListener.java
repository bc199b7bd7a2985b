package socket.io.engine;

import app.dispatch3.ResultHolder;
import video.call.media.CallMediaSessionController;

import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Listener for the engine events of a connection: transport, data, ping, pong, error and close,
 * chosen by kind.
 */
public final class PacketListener implements Hc.a_2 {

    public final int kind;

    public final k_2 socket;

    public PacketListener(k_2 socket, int kind) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final void call(Object... args) {
        int i = this.kind;
        k_2 manager = this.socket;
        switch (i) {
            case 0:
                manager.H0("transport", args);
                return;
            case 1:
                i1.a_2 decoder = manager.P;
                Object obj = args[0];
                if (obj instanceof String) {
                    String str = (String) obj;
                    int length = str.length();
                    // The first character is the packet type. Character.getNumericValue gives -1
                    // for non-digits and 10 or more for letters, so the range check rejects both;
                    // for example, 'x' yields a type 4 packet carrying "parser error".
                    int type = Character.getNumericValue(str.charAt(0));
                    Oc.c_2 decodePacket = new Oc.c_2(type);
                    decode: {
                        if (type < 0 || type > 6) {
                            decodePacket = new Oc.c_2(4, "parser error");
                            break decode;
                        }
                        int pos = 0;
                        // binary packets carry the attachment count before '-'
                        if (5 == type || 6 == type) {
                            // A binary type needs a '-' after its attachment count. For example,
                            // "51-[...]" reads '1' into the builder, stops at index 2 and sets e
                            // to 1, leaving pos on the '-'.
                            if (!str.contains("-") || length <= 1) {
                                decodePacket = new Oc.c_2(4, "parser error");
                                break decode;
                            }
                            StringBuilder sb = new StringBuilder();
                            while (true) {
                                pos++;
                                if (str.charAt(pos) == '-') {
                                    break;
                                }
                                sb.append(str.charAt(pos));
                            }
                            decodePacket.e = Integer.parseInt(sb.toString());
                        }
                        // namespace, up to ','
                        if (length > pos + 1 && '/' == str.charAt(pos + 1)) {
                            // The namespace runs from the '/' up to, but not including, a ',' or
                            // the end of the string. For example, "2/chat,5[...]" sets c to
                            // "/chat" with pos on the comma at index 6. Without a leading '/', c
                            // defaults to "/".
                            StringBuilder sb2 = new StringBuilder();
                            while (true) {
                                pos++;
                                char charAt = str.charAt(pos);
                                if (',' == charAt) {
                                    break;
                                }
                                sb2.append(charAt);
                                if (pos + 1 == length) {
                                    break;
                                }
                            }
                            decodePacket.c = sb2.toString();
                        } else {
                            decodePacket.c = "/";
                        }
                        // ack id digits
                        if (length > pos + 1 && Character.getNumericValue(str.charAt(pos + 1)) > -1) {
                            // getNumericValue also accepts letters, so a run like "12ab" reaches
                            // parseInt and fails, and the catch turns that into a parser error
                            // packet. On the first non-digit, pos steps back to the last digit
                            // read; in the "/chat,5[" example, b becomes 5 and pos 7.
                            StringBuilder sb3 = new StringBuilder();
                            while (true) {
                                pos++;
                                char charAt2 = str.charAt(pos);
                                if (Character.getNumericValue(charAt2) < 0) {
                                    pos--;
                                    break;
                                }
                                sb3.append(charAt2);
                                if (pos + 1 == length) {
                                    break;
                                }
                            }
                            try {
                                decodePacket.b = Integer.parseInt(sb3.toString());
                            } catch (NumberFormatException e) {
                                decodePacket = new Oc.c_2(4, "parser error");
                                break decode;
                            }
                        }
                        // JSON payload
                        pos++;
                        // Whatever follows the header is read as one JSON value. In the example,
                        // substring(8) gives the array ["msg",1]. Malformed JSON is logged at
                        // WARNING and becomes a parser error packet; an empty remainder leaves d
                        // as constructed.
                        if (length > pos) {
                            try {
                                str.charAt(pos);
                                decodePacket.d = new JSONTokener(str.substring(pos)).nextValue();
                            } catch (JSONException e2) {
                                Oc.b_2.a.log(Level.WARNING, "An error occured while retrieving data from JSONTokener", (Throwable) e2);
                                decodePacket = new Oc.c_2(4, "parser error");
                                break decode;
                            }
                        }
                        Logger logger = Oc.b_2.a;
                        if (logger.isLoggable(Level.FINE)) {
                            logger.fine("decoded " + str + " as " + decodePacket);
                        }
                    }
                    int packetType = decodePacket.a;
                    // A binary type starts reconstruction: primary holds the packet, secondary an
                    // empty buffer list, and the holder goes into decoder.b. With an attachment
                    // count of 0 the packet is delivered at once; otherwise delivery waits for
                    // byte[] frames.
                    if (5 == packetType || 6 == packetType) {
                        CallMediaSessionController callMediaSessionController = new CallMediaSessionController(9, false);
                        callMediaSessionController.primary = decodePacket;
                        callMediaSessionController.secondary = new ArrayList();
                        decoder.b = callMediaSessionController;
                        if (((Oc.c_2) callMediaSessionController.primary).e == 0) {
                            ResultHolder resultHolder = (ResultHolder) decoder.f_2;
                            if (resultHolder != null) {
                                ((k_2) resultHolder.target).H0("packet", decodePacket);
                            }
                        }
                    } else {
                        // Non-binary packets, including parser error packets of type 4, go
                        // straight to the f_2 target when one is set.
                        ResultHolder resultHolder2 = (ResultHolder) decoder.f_2;
                        if (resultHolder2 != null) {
                            ((k_2) resultHolder2.target).H0("packet", decodePacket);
                        }
                    }
                } else if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    CallMediaSessionController callMediaSessionController2 = (CallMediaSessionController) decoder.b;
                    if (callMediaSessionController2 == null) {
                        // A byte[] frame is only accepted while decoder.b holds a pending packet;
                        // otherwise this throws.
                        throw new RuntimeException("got binary data when not reconstructing a packet");
                    }
                    ((ArrayList) callMediaSessionController2.secondary).add(bytes);
                    int size = ((ArrayList) callMediaSessionController2.secondary).size();
                    Oc.c_2 packet = (Oc.c_2) callMediaSessionController2.primary;
                    // Each frame is appended, and the packet is complete once the count equals e.
                    // For example, with e of 2 the first frame gives size 1 and waits. The second
                    // gives size 2: Oc.a_2.b combines d with both buffers, e resets to -1 and the
                    // holder is emptied.
                    Oc.c_2 completed = size == packet.e ? packet : null;
                    if (completed != null) {
                        ArrayList arrayList = (ArrayList) callMediaSessionController2.secondary;
                        byte[][] buffers = (byte[][]) arrayList.toArray(new byte[arrayList.size()][]);
                        packet.d = Oc.a_2.b(packet.d, buffers);
                        packet.e = -1;
                        callMediaSessionController2.primary = null;
                        callMediaSessionController2.secondary = new ArrayList();
                    }
                    if (completed != null) {
                        // Clearing decoder.b before delivery means a later byte[] frame with no
                        // new binary header throws.
                        decoder.b = null;
                        ResultHolder resultHolder3 = (ResultHolder) decoder.f_2;
                        if (resultHolder3 != null) {
                            ((k_2) resultHolder3.target).H0("packet", completed);
                        }
                    }
                }
                return;
            case 2:
                manager.I = new Date();
                manager.Y0("ping");
                return;
            case 3:
                // For example, a pong 120 ms after the recorded ping passes 120; with no ping
                // recorded yet, it passes 0.
                manager.Y0("pong", manager.I != null ? new Date().getTime() - manager.I.getTime() : 0L);
                return;
            case 4:
                Exception exc = (Exception) args[0];
                k_2.S.log(Level.FINE, "error", (Throwable) exc);
                manager.Y0("error", exc);
                return;
            default:
                // args[0] is cast to String, so a close reason of any other type throws
                // ClassCastException.
                Object[] closeArgs = {(String) args[0]};
                k_2.S.fine("onclose");
                manager.X0();
                // Unlike the connect-error path in OpenCloseListener, which also requires t.c to
                // be 0, this path zeroes t.c and sets R to 1, the same R value a connect error
                // sets, before emitting close. It then calls b1 when g is set and m is not.
                manager.t.c = 0;
                manager.R = 1;
                manager.H0("close", closeArgs);
                if (manager.g && !manager.m) {
                    manager.b1();
                    return;
                }
                return;
        }
    }
}
