/*
 * Immutable triple of a language code, a name and a resource id. Equality covers all three fields,
 * and the hash combines them with multiples of 31.
 */
package app.model;

import app.common.HashUtils;
import app.common.StringBuilders;
import app.util.Intrinsics;

public final class LanguageData {
    public final String code;
    public final String name;
    public final int resId;

    public LanguageData(String code, String name, int resId) {
        this.code = code;
        this.name = name;
        this.resId = resId;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageData)) {
            return false;
        }
        LanguageData languageData = (LanguageData) obj;
        if (!Intrinsics.areEqual(this.code, languageData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, languageData.name)) {
            return false;
        }
        if (this.resId != languageData.resId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with the code's hash times 31, lets HashUtils.accumulate fold in the
        // name, then adds resId directly with no final multiply.
        return HashUtils.accumulate(this.name, this.code.hashCode() * 31, 31) + this.resId;
    }

    public final String toString() {
        // Builds the text up to "resId=" and hands the builder, resId and the closing parenthesis
        // to StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(new StringBuilder("LanguageData(code=").append(this.code).append(", name=").append(this.name).append(", resId="), this.resId, ")");
    }
}
