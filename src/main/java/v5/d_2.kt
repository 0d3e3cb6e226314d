package v5

import kotlinx.coroutines.android.HandlerDispatcher

typealias d_2 = HandlerDispatcher
