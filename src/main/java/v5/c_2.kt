package v5

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The dispatcher of a Handler (the library's HandlerContext constructor is internal). */
fun c_2(handler: Handler): d_2 = handler.asCoroutineDispatcher()
