package data;

import java.util.ArrayList;
import java.util.List;

import shapes.ShapeGroup;

/**
 * Key whose hashCode uses only spaceCode, spaceId and roomLetter. drawingRooms and zoom do not
 * affect the hash.
 */
public final class CacheKey {
    public final List<ShapeGroup> drawingRooms;
    public final char spaceCode;
    public final double zoom;
    public final String roomLetter, spaceId;

    public CacheKey(ArrayList fixedSpeedModel, char isAirDriven, double actionCenterText, String floorCode, String currentHighKey) {
        this.drawingRooms = fixedSpeedModel;
        this.spaceCode = isAirDriven;
        this.zoom = actionCenterText;
        this.roomLetter = floorCode;
        this.spaceId = currentHighKey;
    }

    public static int combineHash(char spaceType, String spaceId, String roomLetter) {
        int hash = d9.c_2.a(spaceId, 31 * spaceType, 31);
        // roomLetter must be non-null, because its hashCode is called without a check.
        return hash + roomLetter.hashCode();
    }

    @Override
    public final int hashCode() {
        char spaceCode = this.spaceCode;
        String spaceId = this.spaceId;
        String roomLetter = this.roomLetter;
        return combineHash(spaceCode, spaceId, roomLetter);
    }
}
