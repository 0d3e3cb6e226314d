package com.obvato.alarm.data.local.db.dao;

import kotlin.coroutines.Continuation;

import com.obvato.alarm.data.local.db.entity.DealEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Deal access. Object methods take a continuation and return their result through it, while Flow
 * methods emit query results.
 */
public interface DealDao {

    /**
     * 모든 딜 데이터를 조회
     */
    Flow getAllDeals();

    /**
     * 여러 딜을 삽입
     */
    Object insertDeals(List<DealEntity> deals, Continuation continuation);

    /**
     * 딜을 읽음 처리
     */
    Object markAsRead(String dealId, Continuation continuation);

    /**
     * 기준 시점 이전의 딜 데이터 정리
     */
    Object deleteOldDeals(long cutoffTime, Continuation continuation);
}
