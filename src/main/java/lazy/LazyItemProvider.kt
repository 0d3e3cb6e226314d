/*
 * Exposes the item provider's itemCount property as a getItemCount() call.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

fun LazyLayoutItemProvider.getItemCount(): Int = itemCount
