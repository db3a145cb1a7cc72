/*
 * Supplies the CacheSource used app-wide: one FileCacheSource created on first request and then
 * reused, because the provider is @Singleton in the singleton component.
 */
package quadanix.neftmagistral.a2.di

import com.briletec.requests.cache.CacheSource
import com.briletec.requests.cache.FileCacheSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CacheSourceModule {
    @Singleton
    @Provides
    fun getCacheSource(): CacheSource {
        return FileCacheSource()
    }
}
