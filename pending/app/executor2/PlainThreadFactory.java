/*
 * Hands every task to a new DaemonThread and sets nothing else on it.
 */
package app.executor2;

import app.thread.DaemonThread;

import java.util.concurrent.ThreadFactory;

public final class PlainThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable r) {
    return new DaemonThread(r);
  }
}
