// Stand-in name for com.google.android.gms.common.internal.Preconditions (main-thread check) as
// the player controls call it.
package checks;

public class ThreadChecks extends common.Preconditions {
}
