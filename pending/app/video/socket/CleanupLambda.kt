package app.video.socket

// Runs the open callback, then reconnects.
public suspend fun SocketMonitor.cleanupAfterOpen(): Unit {
    onOpen()
    // Reconnects only after the callback returns; if it throws, no reconnect.
    connect()
}

// Runs the error callback, then reconnects.
public suspend fun SocketMonitor.cleanupAfterError(): Unit {
    onError()
    connect()
}
