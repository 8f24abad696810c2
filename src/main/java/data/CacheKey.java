package data;

import java.util.ArrayList;
import java.util.List;

import shapes.ShapeGroup;

/**
 * Key whose hashCode uses only character, fontFamily and style. shapes and size do not
 * affect the hash.
 */
public final class CacheKey {
    public final List<ShapeGroup> shapes;
    public final char character;
    public final double size;
    public final String style, fontFamily;

    public CacheKey(ArrayList shapes, char character, double size, String style, String fontFamily) {
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.style = style;
        this.fontFamily = fontFamily;
    }

    public static int combineHash(char character, String fontFamily, String style) {
        int hash = (31 * character + fontFamily.hashCode()) * 31;
        // style must be non-null, because its hashCode is called without a check.
        return hash + style.hashCode();
    }

    @Override
    public final int hashCode() {
        return combineHash(this.character, this.fontFamily, this.style);
    }
}
