/*
 * Coroutine step that joins four list results into one SuccessState. invoke copies the deals, site
 * configs, keywords and keyword orders into a fresh instance and runs invokeSuspend at once. That
 * step maps each entity to its domain form. When keyword orders are present, it re-sorts the
 * keywords by a position map built from those orders.
 */
package app.alarm.main;

import com.obvato.alarm.data.local.db.entity.HotDealEntity;
import com.obvato.alarm.data.local.db.entity.KeywordEntity;
import com.obvato.alarm.data.local.db.entity.SiteConfigEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.ActionArguments;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function5;
import kotlin.collections.CollectionsKt;
import iteration.IndexedItem;
import iteration.IndexedIterable;
import lambdas.TaggedLambda;
import ordering.OrderComparator;
import sizing.CollectionSizes;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DealsCombineContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List deals;
    public List keywordOrders;
    public List keywords;
    public List siteConfigs;

    public DealsCombineContinuation(int arity, Continuation continuationCallback) {
        super(arity, continuationCallback);
    }

    @Override
    public final Object invoke(Object deals, Object siteConfigs, Object keywords, Object keywordOrders, Object continuation) {
        // Each call gets its own instance, so the four list fields never carry over between
        // combinations. The arguments arrive in the order deals, siteConfigs, keywords,
        // keywordOrders.
        DealsCombineContinuation combineContinuation = new DealsCombineContinuation(5, (Continuation) continuation);
        combineContinuation.deals = (List) deals;
        combineContinuation.siteConfigs = (List) siteConfigs;
        combineContinuation.keywords = (List) keywords;
        combineContinuation.keywordOrders = (List) keywordOrders;
        return combineContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionArguments.throwOnFailure(result);
        Iterable dealEntities = this.deals;
        Iterable siteConfigEntities = this.siteConfigs;
        Iterable keywordEntities = this.keywords;
        List keywordOrders = this.keywordOrders;
        // Presized from the source collection's size when it has one.
        ArrayList keywordList = new ArrayList(CollectionSizes.collectionSizeOrDefault(keywordEntities));
        List orderedKeywords = keywordList;
        for (KeywordEntity entity : (Iterable<KeywordEntity>) keywordEntities) {
            keywordList.add(entity.toDomain());
        }
        // With no orders, keywords keep the order the keyword entities came in.
        if (!keywordOrders.isEmpty()) {
            // Each order value is paired with its position in keywordOrders. For orders [a, b, c]
            // that gives (0, a), (1, b), (2, c).
            IndexedIterable indexedOrders = new IndexedIterable(new TaggedLambda(14, keywordOrders));
            // The capacity never drops below 16, even for a short order list.
            int capacity = ActionArguments.mapCapacity(CollectionSizes.collectionSizeOrDefault(indexedOrders));
            if (capacity < 16) {
                capacity = 16;
            }
            // Maps each order value to its index. If a value appears twice, put keeps the later
            // index; for [a, b, a] the map ends as a→2, b→1.
            LinkedHashMap orderMap = new LinkedHashMap(capacity);
            Iterator iterator = indexedOrders.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                IndexedItem indexedItem = (IndexedItem) iterator.next();
                orderMap.put(indexedItem.value, new Integer(indexedItem.index));
            }
            // sortedWith returns a new list, so keywordList keeps its original order and only
            // orderedKeywords points at the sorted copy.
            orderedKeywords = CollectionsKt.sortedWith(orderedKeywords, new OrderComparator(1, orderMap));
        }
        ArrayList dealList = new ArrayList(CollectionSizes.collectionSizeOrDefault(dealEntities));
        for (HotDealEntity entity : (Iterable<HotDealEntity>) dealEntities) {
            dealList.add(entity.toDomain());
        }
        ArrayList siteConfigList = new ArrayList(CollectionSizes.collectionSizeOrDefault(siteConfigEntities));
        for (SiteConfigEntity entity : (Iterable<SiteConfigEntity>) siteConfigEntities) {
            siteConfigList.add(entity.toDomain());
        }
        // The constructor takes deals, site configs, then keywords, which is not the order of the
        // fields or of invoke's arguments.
        return new SuccessState(dealList, siteConfigList, orderedKeywords);
    }
}
