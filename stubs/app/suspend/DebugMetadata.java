// Stands for kotlin.coroutines.jvm.internal.DebugMetadata (kotlin-stdlib): the debug data the Kotlin compiler
// writes on each coroutine class (an annotation cannot extend another, so this one has the same members).
package app.suspend;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugMetadata {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    String[] n() default {};

    String[] s() default {};

    int[] i() default {};

    String m() default "";

    String c() default "";
}
