package u5

import kotlinx.coroutines.CoroutineScope

typealias c0_2 = CoroutineScope
