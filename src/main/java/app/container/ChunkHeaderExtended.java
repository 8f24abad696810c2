/*
 * Holds five immutable int values as a chunk and reports its own fixed type code, distinct from
 * the three-value header's, so getChunkType tells the two apart.
 */
package app.container;

public final class ChunkHeaderExtended implements Chunk {

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public ChunkHeaderExtended(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Little-endian four-character code of this chunk type.
    @Override
    public final int getChunkType() {
        return 1752331379;
    }
}
