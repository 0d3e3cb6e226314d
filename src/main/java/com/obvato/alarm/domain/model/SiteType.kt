/*
 * Lists the supported sites with display names and boards; HotDeal resolves siteName through
 * fromName and then finds a board's display name by id, so ids such as jirum need only be unique
 * within one site.
 */
package com.obvato.alarm.domain.model

/**
 * 지원되는 사이트 타입
 */
enum class SiteType(val displayName: String, val boards: List<BoardInfo>) {
    PPOMPPU("뽐뿌", listOf(
        BoardInfo("ppomppu", "뽐뿌게시판"),
        BoardInfo("ppomppu4", "해외뽐뿌"),
        BoardInfo("ppomppu8", "알리뽐뿌"),
        BoardInfo("money", "재태크포럼")
    )),
    CLIEN("클리앙", listOf(
        BoardInfo("allsell", "사고팔고"),
        BoardInfo("jirum", "알뜰구매")
    )),
    RURIWEB("루리웹", listOf(
        BoardInfo("1020", "핫딜/예판 유저"),
        BoardInfo("600004", "핫딜/예판 업체")
    )),
    COOLENJOY("쿨엔조이", listOf(
        BoardInfo("jirum", "알뜰구매")
    )),
    ARCALIVE("아카라이브", listOf(
        BoardInfo("hotdeal", "핫딜")
    ));

    companion object {
        fun fromName(name: String): SiteType? {
            // Compares with the constant name ignoring case: "clien" gives CLIEN, and an unknown
            // name gives null.
            return entries.find { it.name.equals(name, ignoreCase = true) }
        }
    }
}
