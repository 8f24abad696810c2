// Stands for androidx.work.impl.constraints.WorkConstraintsCallback.
package tracking;

public interface ConstraintsCallback extends androidx.work.impl.constraints.WorkConstraintsCallback {
}
