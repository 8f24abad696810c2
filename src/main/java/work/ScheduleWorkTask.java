/*
 * Runnable that logs the work id under DelayedWorkTracker's tag, then hands that single WorkSpec
 * to the tracker's scheduler.
 */
package work;

import logging.Logger;

import work.tag.WorkSpec;

public final class ScheduleWorkTask implements Runnable {
  public final DelayedWorkTracker tracker;
  public final WorkSpec work;

  public ScheduleWorkTask(DelayedWorkTracker delayedWorkTracker, WorkSpec workSpec) {
    this.tracker = delayedWorkTracker;
    this.work = workSpec;
  }

  @Override
  public final void run() {
    DelayedWorkTracker delayedWorkTracker = this.tracker;
    WorkSpec workSpec = this.work;
    Logger logger = Logger.get();
    String tag = DelayedWorkTracker.TAG;
    String workId = workSpec.id;
    logger.debug(tag, String.format("Scheduling work %s", workId));
    // The scheduler takes an array, so the single spec is wrapped in a one-element array.
    delayedWorkTracker.scheduler.schedule(new WorkSpec[]{workSpec});
  }
}
