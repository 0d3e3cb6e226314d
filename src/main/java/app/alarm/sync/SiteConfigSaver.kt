package app.alarm.sync

import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import coroutine.context.ContinuationCallback
import functions.TwoArgFunction
import lambdas.SuspendLambdaBase
import results.ResultChecks
import scopes.CoroutineScopeHolder
import suspension.SuspendState

// Suspend lambda that stores the given site config through the synchronizer.
class SiteConfigSaver(
    private val repository: SiteConfigSynchronizer,
    private val siteConfig: SiteConfigEntity,
    completion: ContinuationCallback,
) : SuspendLambdaBase(2, completion),
    TwoArgFunction {
    /**
     * 0 means not started and 1 means waiting on the save. Any other value throws.
     */
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        SiteConfigSaver(repository, siteConfig, completion)

    override fun invoke(value: Any?, other: Any?): Any? =
        (create(value as CoroutineScopeHolder, other as ContinuationCallback) as SiteConfigSaver).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                // Set before the call, so a resume after suspension lands in branch 1 rather than
                // starting the save again.
                label = 1
                val result = SiteConfigSynchronizer.saveSiteConfig(repository, siteConfig, this)
                // When suspended, the save result arrives later as the value of the next
                // invokeSuspend call.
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
