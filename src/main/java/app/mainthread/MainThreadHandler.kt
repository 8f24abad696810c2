/*
 * Builds a Handler bound to the main looper, preferring an asynchronous one: API 28 and up use
 * Handler.createAsync by reflection, older versions try the async constructor, and a plain Handler
 * is the last fallback.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    @Volatile private var choreographer: Choreographer? = null

    init {
        // Built once for the main looper; a failure gives null and the result is not kept
        val handler: MainThreadResult? = runCatching { HandlerWrapper(Looper.getMainLooper().createHandler()) }.getOrNull()
    }

    @JvmStatic
    fun Looper.createHandler(): Handler {
        // Only NoSuchMethodException is caught, so any other reflection failure escapes to the
        // caller; in the init block runCatching turns such a failure into null.
        return if (Build.VERSION.SDK_INT >= 28) Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
        else try { Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType).newInstance(this, null, true) }
        catch (ignored: NoSuchMethodException) { Handler(this) }
    }
}
