/*
 * Provides two app-wide singletons, each picked out by its qualifier: a coroutine scope that runs
 * on the main thread and the IO dispatcher.
 */
package quadanix.neftmagistral.di

import quadanix.neftmagistral.domain.IODispatcher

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

    /**
     * SupervisorJob means one failed child, such as a route request, does not cancel this scope's
     * other coroutines.
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun providesCoroutineScope(): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Provides
    @Singleton
    @IODispatcher
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
