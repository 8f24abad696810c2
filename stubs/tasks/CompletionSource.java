// Stands for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks); it is that class.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource extends TaskCompletionSource<Object> {
}
