/*
 * Wraps one of two source objects and records in kind which constructor built it: 0 for b0_2, 1
 * for d0_2.
 */
package app.video.socket

import ze.b0_2
import ze.d0_2

class ConnectionSource {
    val kind: Int
    val source: b0_2

    constructor(streamVideo: b0_2) {
        this.kind = 0
        this.source = streamVideo
    }

    constructor(currentStateFlow: d0_2) {
        this.kind = 1
        this.source = currentStateFlow
    }
}
