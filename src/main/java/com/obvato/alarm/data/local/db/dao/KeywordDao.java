/*
 * Declares keyword storage operations in the same shape: suspend methods take a continuation and
 * return either the result or a suspension marker, and observeAllKeywords returns a Flow for live
 * updates.
 */
package com.obvato.alarm.data.local.db.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.obvato.alarm.data.local.db.entity.KeywordEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface KeywordDao {

    /**
     * The insert resumes with a Long, the same type as the ids taken by the by-id delete, lookup
     * and enable methods.
     */
    Object insertKeyword(KeywordEntity keywordEntity, Continuation<? super Long> continuation);

    Object insertKeywords(List<KeywordEntity> list, Continuation<? super Unit> continuation);

    Object updateKeyword(KeywordEntity keywordEntity, Continuation<? super Unit> continuation);

    Object deleteKeyword(KeywordEntity keywordEntity, Continuation<? super Unit> continuation);

    Object deleteKeywordById(long id, Continuation<? super Unit> continuation);

    Object getKeywordById(long id, Continuation<? super KeywordEntity> continuation);

    Object getAllKeywords(Continuation<? super List<KeywordEntity>> continuation);

    Flow observeAllKeywords();

    Object getEnabledKeywords(Continuation<? super List<KeywordEntity>> continuation);

    Object updateEnabled(long id, boolean enabled, Continuation<? super Unit> continuation);

    Object getKeywordCount(Continuation<? super Integer> continuation);

    Object deleteAllKeywords(Continuation<? super Unit> continuation);
}
