// Stands for androidx.work.NetworkType (an enum there, so it cannot be extended).
package common;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
