package app.sync

import app.coroutines.CoroutineScopeHolder

class RepositoryLaunchLambda(
    val repositoryLaunch: suspend CoroutineScopeHolder.(LaunchTarget) -> Unit,
    val launchTarget: LaunchTarget
) : suspend (CoroutineScopeHolder) -> Unit {
    /**
     * Binds the stored launchTarget so callers pass only the scope holder.
     */
    override suspend fun invoke(p1: CoroutineScopeHolder) {
        repositoryLaunch(p1, launchTarget)
    }
}
