// Stand-in for the firebase holder of a deferred dependency (analytics connector for A/B testing):
// b = the handler in place, c = the providers seen while none is available.
package rf;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public uf.b_2 b = new uf.c_2();
    public final List<uf.a_2> c = new ArrayList<>();
}
