/*
 * Runs one save of a site config as a resumable coroutine body: invoke starts a fresh instance,
 * and invokeSuspend calls SiteConfigSynchronizer.saveSiteConfig once, returning its result
 * directly or after resumption.
 */
package app.alarm.sync

import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import lambdas.SuspendLambdaBase
import results.ResultChecks

// Suspend lambda that stores the given site config through the synchronizer.
class SiteConfigSaver(
    private val repository: SiteConfigSynchronizer,
    private val siteConfig: SiteConfigEntity,
    completion: Continuation<Any?>,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the save, 1 after it was issued; other values throw.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SiteConfigSaver(repository, siteConfig, completion)

    /**
     * Works on a new instance, so label starts at 0.
     */
    override fun invoke(value: Any?, other: Any?): Any? =
        (create(value as CoroutineScope, other as Continuation<Any?>) as SiteConfigSaver).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                // Set before the call so a resume enters state 1 and returns the delivered value
                // rather than saving again.
                label = 1
                val result = SiteConfigSynchronizer.saveSiteConfig(repository, siteConfig, this)
                if (result == suspended) return suspended
                result
            }
            1 -> {
                ResultChecks.throwOnFailure(value)
                value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
