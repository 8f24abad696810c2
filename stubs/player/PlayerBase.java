// Stands for ExoPlayer 2's player implementation class as an event reads it: flags = a static value
// read (and not used) while the event runs.
package player;

public final class PlayerBase {
    public static int flags;

    private PlayerBase() {
    }
}
