// Stands for androidx.core.content.ContextCompat; its static members are reached through this name.
package compat;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
