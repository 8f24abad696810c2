// Stands for androidx.viewbinding.ViewBindings (findChildViewById) and, merged into the same
// class by the shrinker, kotlin.jvm.JvmClassMappingKt (getJavaClass).
package androidx.compose.ui.platform;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 {
    private e_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static View d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** JvmClassMappingKt.getJavaClass. */
    public static <T> Class<T> e(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
