package com.obvato.alarm.data.local.db.dao;

import coroutine.context.ContinuationCallback;

import com.obvato.alarm.data.local.db.entity.KeywordEntity;

import java.util.List;

import flow.Flow;

/**
 * DAO for keywords. Keywords are keyed by a long id, unlike deals, which use String ids.
 */
public interface KeywordDao {

    Object insertKeyword(KeywordEntity keywordEntity, ContinuationCallback continuation);

    Object insertKeywords(List<KeywordEntity> list, ContinuationCallback continuation);

    Object updateKeyword(KeywordEntity keywordEntity, ContinuationCallback continuation);

    Object deleteKeyword(KeywordEntity keywordEntity, ContinuationCallback continuation);

    /**
     * Deletes by id alone, with no entity needed.
     */
    Object deleteKeywordById(long id, ContinuationCallback continuation);

    Object getKeywordById(long id, ContinuationCallback continuation);

    /**
     * One-shot read. Use observeAllKeywords to get updates whenever the keywords table changes.
     */
    Object getAllKeywords(ContinuationCallback continuation);

    Flow observeAllKeywords();

    Object getEnabledKeywords(ContinuationCallback continuation);

    Object updateEnabled(long id, boolean enabled, ContinuationCallback continuation);

    Object getKeywordCount(ContinuationCallback continuation);

    Object deleteAllKeywords(ContinuationCallback continuation);
}
