// Stands for ExoPlayer's AviChunk (com.google.android.exoplayer2.extractor.avi), which is package-private there.
package app.container;

public interface Chunk {

    /** The chunk's little-endian fourcc. */
    int getChunkType();
}
