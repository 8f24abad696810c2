/*
 * Holds three immutable int values as a chunk whose type code is the fixed constant returned by
 * getChunkType.
 */
package app.container;

public final class ChunkHeader implements Chunk {

    public final int first;
    public final int second;
    public final int third;

    public ChunkHeader(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Little-endian four-character code of this chunk type.
    @Override
    public final int getChunkType() {
        return 1751742049;
    }
}
