package pager

typealias PagerController = androidx.compose.foundation.pager.PagerState
