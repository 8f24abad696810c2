// Stands for androidx.work.impl.model.WorkSpec, whose androidx.work.Constraints has getters only:
// the id and the constraints the controllers read.
package work.tag;

import common.NetworkType;

public final class WorkSpec {
    public final String id;
    public final Constraints constraints = new Constraints();

    public WorkSpec(String id) {
        this.id = id;
    }

    /**
     * Public mutable fields in place of getters; device-idle and content URI triggers are absent.
     */
    public static final class Constraints {
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        public boolean charging;
        public boolean batteryNotLow;
        public boolean storageNotLow;
    }
}
