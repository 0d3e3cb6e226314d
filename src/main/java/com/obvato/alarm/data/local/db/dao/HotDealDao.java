/*
 * Declares suspend reads and writes on stored hot deals, plus Flow queries that keep emitting as
 * the table changes. Each suspend method takes the caller's continuation as its last argument and
 * returns either the result or a suspension marker, following the Kotlin calling convention.
 */
package com.obvato.alarm.data.local.db.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.obvato.alarm.data.local.db.entity.HotDealEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface HotDealDao {

    Object insertDeal(HotDealEntity hotDealEntity, Continuation<? super Unit> continuation);

    Object insertDeals(List<HotDealEntity> dealList, Continuation<? super Unit> continuation);

    /**
     * The Flow is raw-typed here, so Java callers must cast the values it emits.
     */
    Flow observeAllDeals();

    Object getDealById(String id, Continuation<? super HotDealEntity> continuation);

    Object getDealByUrl(String url, Continuation<? super HotDealEntity> continuation);

    Object getRecentDeals(long since, Continuation<? super List<HotDealEntity>> continuation);

    Flow observeDealsBySite(String sourceSite);

    Flow observeDealsBySiteAndBoard(String site, String board);

    Flow searchDeals(String query);

    Flow observeFavoriteDeals();

    Object toggleFavorite(String id, Continuation<? super Unit> continuation);

    Object setFavorite(String id, boolean isFav, Continuation<? super Unit> continuation);

    Object getUnnotifiedDeals(Continuation<? super List<HotDealEntity>> continuation);

    Object markAsNotified(List<String> list, Continuation<? super Unit> continuation);

    Object deleteOldDeals(long olderThan, Continuation<? super Unit> continuation);

    /**
     * The count comes back as a boxed Integer through the continuation, not as a primitive return
     * value.
     */
    Object getDealCount(Continuation<? super Integer> continuation);

    Object deleteAllDeals(Continuation<? super Unit> continuation);

    Object markAsKeywordMatch(List<String> list, Continuation<? super Unit> continuation);

    Object markAsPopular(List<String> list, Continuation<? super Unit> continuation);
}
