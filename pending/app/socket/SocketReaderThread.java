/*
 * Two threads share this class, chosen by mode. A mode 0 instance takes SocketMessages from
 * connection.messageQueue and calls the listener. Any other mode opens the streams, performs the
 * handshake and starts KeepAliveThread, then reads frames and queues text messages for the
 * dispatcher. The queue keeps socket reading apart from listener callbacks. connection.state
 * records how reading went: 1 after the handshake, -1 on a close frame, -3 on a negative read
 * length and -2 on an exception.
 */
package app.socket;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;

import app.exception.SocketProtocolException;

public final class SocketReaderThread extends Thread {

    public final Connection connection;

    public final int mode;

    public SocketReaderThread(Connection conn, int mode) {
        this.mode = mode;
        this.connection = conn;
    }

    /**
     * Type 1 calls onOpen and type 2 passes the "msg" string to onMessage; other types and null
     * are ignored. Listener exceptions are logged, so one failing callback does not stop the loop.
     */
    public void handleMessage(SocketMessage msg) {
        if (msg == null)
            return;
        try {
            switch (msg.type) {
                case 1:
                    connection.listener.onOpen();
                    break;
                case 2: {
                    connection.listener.onMessage((String) msg.data.get("msg"));
                }
                break;
                default:
                    break;
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    /**
     * Dispatches everything queued at this moment on the calling thread, and does nothing when the
     * queue is empty.
     */
    public void drainQueue() {
        if (connection.messageQueue.size() > 0) {
            ArrayList<SocketMessage> drain = new ArrayList<>();
            connection.messageQueue.drainTo(drain);
            for (SocketMessage msg : drain) {
                handleMessage(msg);
            }
        }
    }

    @Override
    public final void run() {

        // Mode 0 dispatches queued messages to the listener; any other mode reads frames from the socket.
        switch (mode) {
            case 0:
                while (!connection.closed) {
                    try {
                        // take blocks, so the loop checks closed again only after a message
                        // arrives.
                        SocketMessage msg = connection.messageQueue.take();
                        handleMessage(msg);
                        // Clearing data drops the reference to the message text once it has been
                        // dispatched.
                        msg.data = null;
                    } catch (Exception e) {
                        LiveChatUtil.log(e);
                    }
                }
                break;
            default:
                try {
                    connection.openStreams();
                    connection.performHandshake();
                    connection.state = 1;
                    connection.keepAlive = new KeepAliveThread(connection);
                    connection.keepAlive.start();
                    // Queued only after the handshake succeeds and the keep-alive thread starts,
                    // so the dispatcher calls onOpen only for an established connection.
                    connection.messageQueue.put(new SocketMessage(1));
                    while (!connection.closed) {
                        final FrameReader reader = new FrameReader(connection);
                        final int readLength = reader.readFrame();
                        if (reader.opcode == 8) {
                            connection.state = -1;
                            break;
                        } else if (readLength < 0) {
                            connection.state = -3;
                            break;
                        } else {
                            // Every frame, even an empty one, counts as traffic for
                            // KeepAliveThread's 45-second timeout.
                            connection.lastReceivedTime = System.currentTimeMillis();
                            if (readLength == 0)
                                continue;
                            // Only text frames (opcode 1) are queued; frames with other opcodes
                            // are read and dropped.
                            switch (reader.opcode) {
                                case 0x01: {
                                    SocketMessage msg = new SocketMessage(2);
                                    String res = reader.getText();
                                    msg.data.put("msg", res);
                                    connection.messageQueue.put(msg);
                                }
                                break;
                            }
                        }
                        reader.payload = null;
                    }
                } catch (SocketProtocolException e) {
                    LiveChatUtil.log(e);
                    connection.state = -2;
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                    connection.state = -2;
                }
                // Runs after every exit from the read loop, whether normal or through an
                // exception.
                connection.release();
                break;
        }
    }
}
