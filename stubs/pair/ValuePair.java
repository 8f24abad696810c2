// Stands for androidx.core.util.Pair.
package pair;

import androidx.core.util.Pair;

public class ValuePair<F, S> extends Pair<F, S> {

    public ValuePair(F first, S second) {
        super(first, second);
    }
}
