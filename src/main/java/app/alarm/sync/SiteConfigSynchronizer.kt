package app.alarm.sync

import com.obvato.alarm.data.local.db.dao.SiteConfigDao
import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stores site configs for the sync code (SiteConfigSaver). */
class SiteConfigSynchronizer(private val siteConfigDao: SiteConfigDao) {
    suspend fun saveSiteConfig(siteConfig: SiteConfigEntity) = siteConfigDao.insertConfig(siteConfig)

    companion object {
        /** saveSiteConfig called with an explicit continuation; COROUTINE_SUSPENDED if it suspended. */
        fun saveSiteConfig(synchronizer: SiteConfigSynchronizer, siteConfig: SiteConfigEntity, completion: Continuation<Any?>): Any? =
            (suspend { synchronizer.saveSiteConfig(siteConfig) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
