/*
 * Hilt module in the singleton component that binds each debug repository interface to its
 * implementation. Injecting DebugRepository or LogFileRepository yields the Inject-constructed
 * classes.
 */
package quadanix.neftmagistral.a2.features.debug.di

import quadanix.neftmagistral.a2.features.debug.data.DebugRepositoryImpl
import quadanix.neftmagistral.a2.features.debug.data.LogFileRepositoryImpl
import quadanix.neftmagistral.a2.features.debug.domain.DebugRepository
import quadanix.neftmagistral.a2.features.debug.domain.LogFileRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class RepositoryModule {
    @Binds
    abstract fun bindsDebugRepository(source: DebugRepositoryImpl): DebugRepository

    /**
     * Binds needs no body because Dagger builds LogFileRepositoryImpl through its Inject
     * constructor.
     */
    @Binds
    abstract fun bindsLogcatFileRepository(source: LogFileRepositoryImpl): LogFileRepository
}
