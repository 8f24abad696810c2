// Stand-in for com.google.firebase.abt.FirebaseABTesting (firebase-abt): a = replaceAllExperiments.
// There is no A/B testing backend here; the experiments are kept in memory.
package lf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class c_2 {
    private final List<Map<String, String>> experiments = new ArrayList<>();

    public void a(List<Map<String, String>> replacement) throws a_2 {
        if (replacement == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        }
        experiments.clear();
        experiments.addAll(replacement);
    }
}
