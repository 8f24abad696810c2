/*
 * Exercises animation-model helpers under Robolectric native graphics, so Path, PathMeasure and
 * Matrix do real geometry. The tests cover path trimming and matrix scale, keyframe animations
 * built from animatable values, and shape groups turned into drawable content. They also cover
 * key-path matching, font cache key hashing, the composition memory cache's eviction and font
 * asset lookup. The memory cache is reached through a shared instance, so its contents can carry
 * over between tests in the same run.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.animation.FloatAnimatableValue;
import app.assets.FontAssets;
import app.animation.PointAnimatableValue;
import app.content.ContentGroup;
import app.content.EllipseContent;
import app.graphics.path.GeometryUtils;
import app.graphics.path.PathUtils;
import app.keyframe.KeyframeAnimation;
import app.layers.Layer;
import app.value.Keyframe;

import com.airbnb.lottie.LottieComposition;

import data.CacheKey;
import data.KeyPath;
import data.MemoryCache;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import shapes.EllipseShape;
import shapes.ShapeGroup;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LottieModelTest {

    @Test
    public void trimPathShortensAPathAndEmptiesItWhenTheEndsMeet() {
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(100, 0);
        // Keeping 0.25 to 0.75 of a 100-unit line leaves 50 units, and the 0.5 tolerance absorbs
        // measurement rounding.
        PathUtils.trimPath(path, 0.25f, 0.75f, 0f);
        assertEquals(50f, new PathMeasure(path, false).getLength(), 0.5f);
        // Equal start and end leave nothing to draw, so the path is expected to become empty.
        PathUtils.trimPath(path, 0.5f, 0.5f, 0f);
        assertTrue(path.isEmpty());
        Matrix scale = new Matrix();
        scale.setScale(2f, 2f);
        // A uniform 2x scale is expected to report a scale of 2.
        assertEquals(2f, PathUtils.getMatrixScale(scale), 0.01f);
    }

    @Test
    public void animatableValuesBuildTheirKeyframeAnimations() {
        // The keyframe runs from 0 to 10, so the value is animated, and at progress 0.5 it is
        // halfway, giving 5.
        FloatAnimatableValue moving = new FloatAnimatableValue(0, List.of(new Keyframe<>(0f, 10f)));
        assertFalse(moving.isStatic());
        KeyframeAnimation<Float, Float> animation = moving.createAnimation();
        animation.setProgress(0.5f);
        assertEquals(5f, (Float) animation.getValue(), 0.001f);
        // A keyframe with a single value counts as static.
        assertTrue(new FloatAnimatableValue(0, List.of(new Keyframe<>(3f))).isStatic());
        assertEquals(4f, GeometryUtils.lerp(2f, 6f, 0.5f), 0.001f);
        // floorMod keeps the sign of the divisor: -8 = 5 × (-2) + 2, so the result is 2 rather
        // than the -3 that Java's % gives.
        assertEquals(2, GeometryUtils.floorMod(-8f, 5f));
    }

    @Test
    public void shapeGroupBuildsContentFromItsShapes() {
        PointAnimatableValue size = new PointAnimatableValue(0, List.of(new Keyframe<>(new PointF(4, 4))));
        EllipseShape dot = new EllipseShape("dot", size, size, false, false);
        // The group holds an ellipse and a transform, but only the ellipse is expected to become
        // drawable content, so the content list has one entry.
        ShapeGroup group = new ShapeGroup("g", List.of(dot, new app.animation.AnimatableTransform()), false);
        ContentGroup content = (ContentGroup) group.createContent(null, new Layer("layer"));
        assertEquals(1, content.contents.size());
        assertSame(dot, ((EllipseContent) content.contents.get(0)).model);

        ArrayList<KeyPath> found = new ArrayList<>();
        // The wildcard key matches the name the supplier gives, so the found path is the parent's
        // keys followed by that name.
        GeometryUtils.addKeyPathIfMatches(new KeyPath("*"), 0, found, new KeyPath("root"), () -> "dot");
        assertEquals(List.of("root", "dot"), found.get(0).keys);
    }

    @Test
    public void fontKeysHashByCharacterStyleAndFamilyAndCompositionsAreCachedLeastRecentFirst() {
        CacheKey small = new CacheKey(new ArrayList(), 'A', 12.0, "Regular", "Roboto");
        // The size takes no part in the hash, which combines the character, family and style as
        // (31·'A' + family hash)·31 + style hash. That is why the size-30 key below hashes the
        // same.
        int expected = (31 * 'A' + "Roboto".hashCode()) * 31 + "Regular".hashCode();
        assertEquals(expected, small.hashCode());
        assertEquals(expected, new CacheKey(new ArrayList(), 'A', 30.0, "Regular", "Roboto").hashCode());

        LottieComposition first = new LottieComposition();
        // Twenty more entries follow this one and twenty are expected to remain, so the oldest
        // entry, this one, is the one evicted.
        MemoryCache.instance.cache.put("first", first);
        for (int i = 0; i < 20; i++) {
            MemoryCache.instance.cache.put("c" + i, new LottieComposition());
        }
        assertEquals(null, MemoryCache.instance.cache.get("first"));
        assertEquals(20, MemoryCache.instance.cache.size());

        FontAssets inView = new FontAssets(new View(RuntimeEnvironment.getApplication()));
        // A view supplies an asset manager, and the font cache starts as a pair of two nulls.
        assertTrue(inView.assetManager != null && inView.fontCache.equals(new pair.ValuePair<>(null, null)));
        // Without a view there is no asset manager.
        assertEquals(null, new FontAssets(null).assetManager);
    }
}
