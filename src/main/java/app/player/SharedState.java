/*
 * Process-wide mutable holder for the current video list, which starts empty, and the selected
 * index, which starts at 0.
 */
package app.player;

import app.mitario.VideoData;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SharedState {
    public static List<VideoData> items;
    public static int selectedIndex;

    static {
        items = EmptyList.INSTANCE;
    }
}
