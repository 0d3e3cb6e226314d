package app.sync

typealias Composer = androidx.compose.runtime.Composer
