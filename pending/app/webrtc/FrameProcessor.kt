/*
 * Passes each captured video frame to the sink set last, after asking the delegate built from the
 * provider function for a value. The constructor also creates a YuvConverter and generates one
 * GLES20 texture name, keeping neither, so it makes GL calls on the constructing thread.
 */
package app.webrtc

import android.opengl.GLES20
import kotlin.jvm.internal.l_2
import org.webrtc.VideoFrame
import org.webrtc.VideoProcessor
import org.webrtc.VideoSink
import org.webrtc.YuvConverter

class FrameProcessor(provider: () -> Any?, other: () -> Any?) : VideoProcessor {

    var sink: VideoSink? = null
    val delegate: l_2

    init {
        this.delegate = provider as l_2
        YuvConverter()
        IntArray(1).also { GLES20.glGenTextures(1, it, 0) }
    }

    override fun onCapturerStarted(success: Boolean) {}

    override fun onCapturerStopped() {}

    override fun onFrameCaptured(frame: VideoFrame) {
        // Only a null delegate result lets the frame through, and with no sink set the frame is
        // dropped.
        val processor = (delegate as () -> Any?)()
        // Any result from the delegate is rejected before the frame is forwarded
        if (processor !== null) {
            throw ClassCastException()
        }
        sink?.onFrame(frame)
    }

    override fun setSink(sink: VideoSink?) {
        this.sink = sink
    }
}
