package com.obvato.alarm.data.local.db.dao;

import coroutine.context.ContinuationCallback;

import com.obvato.alarm.data.local.db.entity.HotDealEntity;

import java.util.List;

import flow.Flow;

/**
 * DAO for hot_deals. Flows re-emit whenever that table changes, because the invalidation tracker
 * watches it. Object methods complete through the continuation.
 */
public interface HotDealDao {

    Object insertDeal(HotDealEntity hotDealEntity, ContinuationCallback continuation);

    Object insertDeals(List<HotDealEntity> dealList, ContinuationCallback continuation);

    Flow observeAllDeals();

    /**
     * Deals are keyed by a String id, and the list methods below take lists of these ids.
     */
    Object getDealById(String id, ContinuationCallback continuation);

    Object getDealByUrl(String url, ContinuationCallback continuation);

    Object getRecentDeals(long since, ContinuationCallback continuation);

    Flow observeDealsBySite(String sourceSite);

    Flow observeDealsBySiteAndBoard(String site, String board);

    Flow searchDeals(String query);

    Flow observeFavoriteDeals();

    /**
     * Unlike setFavorite, this takes no target value.
     */
    Object toggleFavorite(String id, ContinuationCallback continuation);

    Object setFavorite(String id, boolean isFav, ContinuationCallback continuation);

    Object getUnnotifiedDeals(ContinuationCallback continuation);

    Object markAsNotified(List<String> list, ContinuationCallback continuation);

    Object deleteOldDeals(long olderThan, ContinuationCallback continuation);

    Object getDealCount(ContinuationCallback continuation);

    Object deleteAllDeals(ContinuationCallback continuation);

    Object markAsKeywordMatch(List<String> list, ContinuationCallback continuation);

    Object markAsPopular(List<String> list, ContinuationCallback continuation);
}
