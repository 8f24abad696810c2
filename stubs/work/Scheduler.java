// Stands for androidx.work.impl.Scheduler, over this app's work.tag.WorkSpec.
package work;

import work.tag.WorkSpec;

/**
 * Declares only schedule; the real Scheduler also has cancel and hasLimitedSchedulingSlots.
 */
public interface Scheduler {

    void schedule(WorkSpec... workSpecs);
}
