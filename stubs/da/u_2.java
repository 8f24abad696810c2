// Stands for an ExoPlayer 2 source-package type whose nested callback interface (a_2) the merged
// app.core2.TaskCallback lists; none of its members is called.
package da;

public final class u_2 {
    private u_2() {
    }

    public interface a_2 {
    }
}
