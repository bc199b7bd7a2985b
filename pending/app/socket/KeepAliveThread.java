/*
 * Runs the writing side of a Connection. It waits up to 15 seconds for a queued FrameWriter and
 * sends it, and otherwise sends a "-" text frame as a keep-alive. A queued close frame (opcode 8)
 * is sent, sets state -1 and ends the loop after a 500 ms pause. Any other failure, including 45
 * seconds with no frame received, sets state -2. connection.release() runs once the loop ends.
 */
package app.socket;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.concurrent.TimeUnit;

import app.exception.SocketProtocolException;

public final class KeepAliveThread extends Thread {

    public final Connection connection;
    /**
     * Starts at 0, so the first idle poll sends a keep-alive straight away.
     */
    public long lastPingTime = 0;

    public KeepAliveThread(Connection conn) {
        connection = conn;
    }
    @Override
    public final void run() {
        while (!connection.closed) {
            try {
                final FrameWriter frame = connection.writeQueue.poll(15, TimeUnit.SECONDS);
                // Sends the "-" text frame only when nothing was queued and isOpen() returns
                // true.
                if (frame == null && connection.isOpen()) {
                    // Send a keep-alive text frame at most every 15 seconds.
                    if ((System.currentTimeMillis() - lastPingTime) > 15000) {
                        lastPingTime = System.currentTimeMillis();
                        connection.writeBytes(new FrameWriter(connection, 0x01, "-").getFrame());
                    }
                }else if (frame != null) {
                    connection.writeBytes(frame.getFrame());
                    if(frame.opcode == 0x08){
                        connection.state = -1;
                        try {
                            Thread.sleep(500);
                        } catch (Exception e) {
                            LiveChatUtil.log(e);
                        }
                        break;
                    }

                }
                // SocketReaderThread updates lastReceivedTime for each frame it reads, so 45
                // seconds of silence ends this loop.
                if ((System.currentTimeMillis() - connection.lastReceivedTime) > 45000) {
                    throw new SocketProtocolException("Network Timedout");
                }
            } catch (InterruptedException e){
                LiveChatUtil.log(e);
            } catch (Exception e) {
                LiveChatUtil.log(e);
                connection.state = -2;
                break;
            }

        }
        connection.release();
    }
}
