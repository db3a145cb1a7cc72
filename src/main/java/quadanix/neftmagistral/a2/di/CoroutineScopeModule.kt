/*
 * Hilt module supplying singleton coroutine bindings. Each binding carries a qualifier, so
 * injection sites choose the scope or the dispatcher by annotation rather than by type alone.
 */
package quadanix.neftmagistral.a2.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopeModule {

    @Provides
    @ApplicationScope
    @Singleton
    fun providesCoroutineScope(): CoroutineScope {
        // SupervisorJob stops one failed child from cancelling the scope and its siblings, and new
        // work starts on the main thread.
        return CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    @Provides
    @IODispatcher
    @Singleton
    fun providesIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
