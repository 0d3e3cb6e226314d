package v5

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.InvocationTargetException

object e_2 {
    const val a: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    // Main-thread dispatcher; stays null when the async handler cannot be created.
    @JvmField
    val dispatcher: HandlerDispatcher? = runCatching {
        a(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    /**
     * Looked up and invoked reflectively on a null receiver because createAsync is static; any
     * lookup or invocation failure propagates, and the dispatcher is then left null.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun a(looper: Looper): Handler {
        val handler = Handler::class
            .java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper)
        return handler as Handler
    }
}
