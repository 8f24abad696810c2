/*
 * Checks that a seek index turns a time into the key frame at or before it and the next one, using
 * the chunk duration from the stream length and chunk count, and that a chunk header reports its
 * type id.
 */
package libs;

import static org.junit.Assert.assertEquals;

import app.container.ChunkHeader;
import app.container.SeekIndex;
import app.extractor.SeekEntry;
import app.extractor.SeekTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {

    @Test
    public void seekIndexAnswersTheFloorKeyFrameAndTheNext() {
        // Video stream 3, 1 s over 30 chunks: 33333 us per chunk.
        SeekIndex index = new SeekIndex(3, 2, 1_000_000L, 30, null);
        // Key frames sit at chunk indices 0, 30 and 60, at file positions 100, 200 and 300.
        index.indices = new int[] {0, 30, 60};
        index.positions = new long[] {100, 200, 300};
        assertEquals(0x63643330, index.chunkId); // "03dc"
        // Chunk 30 starts at 30 * 33333 = 999990 us and chunk 60 at 1999980 us, so 1100000 falls
        // between them and gives those frames with positions 200 and 300.
        SeekTable.Range range = index.getSeekPoints(1_100_000L);
        assertEquals(new SeekEntry(999_990L, 200), range.first);
        assertEquals(new SeekEntry(1_999_980L, 300), range.second);
        // A time exactly on a key frame gives the same entry as both floor and next.
        SeekTable.Range exact = index.getSeekPoints(999_990L);
        assertEquals(exact.first, exact.second);
        assertEquals(0x68697661, new ChunkHeader(1, 2, 3).getChunkType()); // "avih"
    }
}
