// Stands for com.google.android.gms.tasks.OnFailureListener (play-services-tasks); extends it.
package playtask;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
