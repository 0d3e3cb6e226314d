package com.obvato.alarm.domain.model

/**
 * 개별 게시판 정보
 */
data class BoardInfo(
    val id: String,
    val displayName: String
)
