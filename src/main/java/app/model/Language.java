/*
 * Holds a language entry's display name, an icon value and a mutable selection flag. Equality and
 * hash both include the flag, so a Language stops matching its earlier self once it is checked or
 * unchecked.
 */
package app.model;

import app.util.Intrinsics;

public final class Language {
    public final String name;
    public final int icon;
    public boolean checkedStatus; // Tracks the selection status

    public Language(String name, int icon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.icon = icon;
        this.checkedStatus = false; // Default to not selected
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language language = (Language) obj;
        if (!Intrinsics.areEqual(this.name, language.name)) {
            return false;
        }
        if (this.icon != language.icon) {
            return false;
        }
        // Because the flag is compared, a list lookup made before a status flip will miss the same
        // entry after it.
        if (this.checkedStatus != language.checkedStatus) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: name "a" (hash 97), icon 5, checked gives (5 + 97*31) * 31 + 1 = 93373.
        return (this.icon + this.name.hashCode() * 31) * 31 + (this.checkedStatus ? 1 : 0);
    }

    public final String toString() {
        return "Language(name=" + this.name + ", icon=" + this.icon + ", checkedStatus=" + this.checkedStatus + ")";
    }
}
