// Stands for Lottie's com.airbnb.lottie.model.KeyPath, whose keys and resolved element are private
// there: a list of names, where "*" matches one name, and the element it resolved to.
package data;

import element.KeyPathElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public final List<String> keys;
    public KeyPathElement resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    public KeyPath(KeyPath other) {
        this.keys = new ArrayList<>(other.keys);
        this.resolvedElement = other.resolvedElement;
    }

    /** Whether the name at depth matches key. */
    public boolean matches(int depth, String key) {
        // Unlike Lottie, which matches the key "__container" at every depth, this stub matches it
        // only where the list names it at that depth.
        if (depth >= keys.size()) {
            return false;
        }
        String k = keys.get(depth);
        return k.equals(key) || k.equals("*") || k.equals("**");
    }

    @Override
    public String toString() {
        return "KeyPath{keys=" + keys + ",resolved=" + (resolvedElement != null) + '}';
    }
}
