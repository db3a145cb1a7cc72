/*
 * Supplies CacheSource by calling CacheSourceModule.getCacheSource through the static
 * getCacheSource, with a null result rejected by checkNotNullFromProvides. Singleton scope is
 * recorded in the metadata, yet get itself holds no instance.
 */
package quadanix.neftmagistral.a2.di;

import com.briletec.requests.cache.CacheSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CacheSourceModule_GetCacheSourceFactory implements Factory<CacheSource> {
  private final CacheSourceModule module;

  private CacheSourceModule_GetCacheSourceFactory(CacheSourceModule module) {
    this.module = module;
  }

  // Each call reaches the module again, so one shared CacheSource relies on whatever holds this
  // factory caching its first result.
  @Override
  public CacheSource get() {
    return getCacheSource(module);
  }

  public static CacheSourceModule_GetCacheSourceFactory create(CacheSourceModule module) {
    return new CacheSourceModule_GetCacheSourceFactory(module);
  }

  public static CacheSource getCacheSource(CacheSourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCacheSource());
  }
}
