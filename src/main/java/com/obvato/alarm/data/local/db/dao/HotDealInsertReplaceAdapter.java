/*
 * Binds a HotDealEntity into an INSERT OR REPLACE for hot_deals, used by
 * HotDealDao_Impl.insertDeal: a conflicting row is removed and the new values are written in full.
 */
package com.obvato.alarm.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvato.alarm.data.local.db.entity.HotDealEntity;

class HotDealInsertReplaceAdapter extends EntityInsertionAdapter<HotDealEntity> {
    final HotDealDao_Impl dao;

    public HotDealInsertReplaceAdapter(HotDealDao_Impl hotDealDao_Impl, RoomDatabase database) {
        super(database);
        this.dao = hotDealDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        return "INSERT OR REPLACE INTO `hot_deals` (`id`,`siteName`,`boardName`,`title`,`url`,`mallUrl`,`createdAt`,`isNotified`,`isKeywordMatch`,`isFavorite`,`isPopular`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Binds exactly as the ignore adapter does: positions follow the column list, a null mallUrl
     * becomes SQL NULL, and true/false flags become 1/0, so the DAO's row readers handle rows from
     * both adapters alike.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, HotDealEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getSiteName());
        statement.bindString(3, entity.getBoardName());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getUrl());
        if (entity.getMallUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getMallUrl());
        }
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.isNotified() ? 1L : 0L);
        statement.bindLong(9, entity.isKeywordMatch() ? 1L : 0L);
        statement.bindLong(10, entity.isFavorite() ? 1L : 0L);
        statement.bindLong(11, entity.isPopular() ? 1L : 0L);
    }
}
