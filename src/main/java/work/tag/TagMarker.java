/*
 * Empty interface; the annotation only suppresses the UnknownNullness lint check.
 */
package work.tag;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public interface TagMarker {
}
