/*
 * Holds the scheduler, the i1.f instance and the p_2 logger passed to the constructor, plus a
 * HashMap named pending that starts empty. The static block only calls Logger.tagWithPrefix with a
 * fixed name.
 */
package app.work;

import androidx.work.Logger;
import Z0.p_2;

import java.util.HashMap;

public final class WorkTracker {

  public final HashMap pending;
  public final WorkScheduler scheduler;

  public final i1.f alarmManager;
  public final p_2 logger;

  public WorkTracker(WorkScheduler scheduler, i1.f alarmManager, p_2 logger) {
    this.scheduler = scheduler;
    this.alarmManager = alarmManager;
    this.logger = logger;
    this.pending = new HashMap<>();
  }

  public final static int INITIAL_COUNT = 0;
  static {
    Logger.tagWithPrefix("DelayedWorkTracker");
  }
}
