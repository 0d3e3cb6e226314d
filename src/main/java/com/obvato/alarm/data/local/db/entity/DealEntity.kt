/*
 * Plain record of one deal, with isRead defaulting to false.
 */
package com.obvato.alarm.data.local.db.entity

data class DealEntity(
    val id: String,
    val title: String,
    val url: String,
    val price: String?,
    val source: String,
    val timestamp: Long,
    val isRead: Boolean = false
)
