// Stands for androidx.core.content.ContextCompat (checkSelfPermission is reached through this name).
package content;

public class PermissionChecks extends androidx.core.content.ContextCompat {
    protected PermissionChecks() {
    }
}
