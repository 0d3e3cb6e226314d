/*
 * Checks plain domain rules: how Keyword.matches behaves in each MatchMode and for blank or
 * disabled keywords, how HotDeal builds its display names, and how SiteType.fromName resolves
 * names.
 */
package com.obvato.alarm.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DomainRulesTest {

    @Test
    fun keywordMatchesByMode() {
        val contains = Keyword(keyword = "ssd", matchMode = MatchMode.CONTAINS)
        // CONTAINS ignores case, so ssd matches SSD inside a longer title.
        assertTrue(contains.matches("삼성 SSD 1TB 특가"))
        assertFalse(contains.matches("HDD 4TB"))

        val exact = Keyword(keyword = "rtx 4070", matchMode = MatchMode.EXACT)
        // EXACT also ignores case but needs the whole title, so a trailing SUPER makes it fail.
        assertTrue(exact.matches("RTX 4070"))
        assertFalse(exact.matches("RTX 4070 SUPER"))

        // REGEX ignores case too, as \d+tb matches 2TB. An invalid pattern such as "([" gives no
        // match instead of throwing.
        val regex = Keyword(keyword = "\\d+tb", matchMode = MatchMode.REGEX)
        assertTrue(regex.matches("외장하드 2TB"))
        assertFalse(regex.matches("외장하드 500GB"))
        assertFalse(Keyword(keyword = "([", matchMode = MatchMode.REGEX).matches("([ 제목"))
    }

    @Test
    fun blankOrDisabledKeywordNeverMatches() {
        // A keyword made only of spaces never matches, and neither does a disabled keyword, even
        // when its text appears in the title.
        assertFalse(Keyword(keyword = "  ").matches("아무 제목"))
        assertFalse(Keyword(keyword = "ssd", isEnabled = false).matches("SSD 특가"))
    }

    @Test
    fun dealDisplayNamesForKnownAndUnknownSites() {
        val known = HotDeal(id = "CLIEN_1", siteName = "CLIEN", boardName = "jirum", title = "t", url = "u", createdAt = 0)
        // A known site and board map to display names, while an unknown board name is shown as
        // stored.
        assertEquals("클리앙 - 알뜰구매", known.fullDisplayName)
        assertEquals("unknownBoard", known.copy(boardName = "unknownBoard").boardDisplayName)
        // For an unknown site, siteType is null and the full name falls back to "site - board".
        val unknown = known.copy(siteName = "foo", boardName = "bar")
        assertNull(unknown.siteType)
        assertEquals("foo - bar", unknown.fullDisplayName)
    }

    @Test
    fun siteTypeFromNameIgnoresCaseButNotDisplayName() {
        assertEquals(SiteType.CLIEN, SiteType.fromName("clien"))
        assertEquals(SiteType.ARCALIVE, SiteType.fromName("ArcaLive"))
        // fromName compares enum names without regard to case, and it does not accept a Korean
        // display name.
        assertNull(SiteType.fromName("클리앙"))
    }
}
