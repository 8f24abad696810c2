// Stands for ExoPlayer 2's BinarySearchSeeker, whose SeekTimestampConverter is protected there:
// TimeConverter.clampPosition = timeUsToTargetTime.
package extractor;

public final class Seeker {
    private Seeker() {
    }

    public interface TimeConverter {
        long clampPosition(long timeUs);
    }
}
