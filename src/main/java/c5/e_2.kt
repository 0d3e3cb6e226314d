package c5

import kotlin.coroutines.Continuation

typealias e_2<T> = Continuation<T>
