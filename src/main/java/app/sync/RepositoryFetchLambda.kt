/*
 * Adapts a DealRepository extension block into a scope-holder callback. Each call builds a new
 * DealRepository from the shared syncState and the holder's snapshot, then runs the block.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.coroutines.CoroutineScopeHolder

class RepositoryFetchLambda(
    val repositoryFetch: suspend DealRepository.() -> Unit,
    val syncState: MutableState<Any?>
) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p1: CoroutineScopeHolder) {
        val dealRepository = DealRepository(syncState, p1.snapshot())
        repositoryFetch(dealRepository)
    }
}
