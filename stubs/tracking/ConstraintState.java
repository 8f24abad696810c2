// Stands for androidx.work.impl.constraints.ConstraintListener (onConstraintChanged).
package tracking;

public interface ConstraintState<T> {

    void onStateChanged(T newValue);
}
