/*
 * Binds a stored launch target so that a scope-receiver block can run as a one-argument callback
 * on any CoroutineScopeHolder.
 */
package app.sync

import app.coroutines.CoroutineScopeHolder

class RepositoryLaunchLambda(
    val repositoryLaunch: suspend CoroutineScopeHolder.(Any?) -> Unit,
    val launchTarget: Any?
) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p1: CoroutineScopeHolder) {
        repositoryLaunch(p1, launchTarget)
    }
}
