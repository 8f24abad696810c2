/*
 * Holds the scheduler and task executor for delayed work, plus a map for pending entries;
 * ScheduleWorkTask labels its log lines with TAG.
 */
package work;

import java.util.HashMap;

import logging.Logger;

import executor.TaskExecutor;

public final class DelayedWorkTracker {
  public static final String TAG = Logger.tag("DelayedWorkTracker");
  public final Scheduler scheduler;
  public final TaskExecutor executor;
  /**
   * Starts empty for each new tracker.
   */
  public final HashMap pendingWork = new HashMap();

  public DelayedWorkTracker(Scheduler scheduler, TaskExecutor taskExecutor) {
    this.scheduler = scheduler;
    this.executor = taskExecutor;
  }
}
