/*
 * Builds BaseFiltersRepositoryImpl objects from a cache data source and a remote data source.
 * create stores one provider for each source. Each later get pulls one value from each provider,
 * cache first, and passes them to the static newInstance, which calls the constructor. Callers
 * that already hold both sources can call newInstance directly and skip the providers.
 */
package quadanix.neftmagistral.a2.features.filters.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFiltersRepositoryImpl_Factory implements Factory<BaseFiltersRepositoryImpl> {
  private final Provider<DataCacheServiceDataSource> cacheServiceProvider;

  private final Provider<DataRemoteServiceDataSource> remoteServiceProvider;

  private BaseFiltersRepositoryImpl_Factory(
      Provider<DataCacheServiceDataSource> cacheServiceProvider,
      Provider<DataRemoteServiceDataSource> remoteServiceProvider) {
    this.cacheServiceProvider = cacheServiceProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public BaseFiltersRepositoryImpl get() {
    // Both providers are asked again on every call, and no repository is kept here. Whether the
    // repository or its sources are shared therefore depends only on how those providers are
    // scoped.
    return newInstance(cacheServiceProvider.get(), remoteServiceProvider.get());
  }

  public static BaseFiltersRepositoryImpl_Factory create(
      Provider<DataCacheServiceDataSource> cacheServiceProvider,
      Provider<DataRemoteServiceDataSource> remoteServiceProvider) {
    return new BaseFiltersRepositoryImpl_Factory(cacheServiceProvider, remoteServiceProvider);
  }

  public static BaseFiltersRepositoryImpl newInstance(DataCacheServiceDataSource cacheService,
      DataRemoteServiceDataSource remoteService) {
    return new BaseFiltersRepositoryImpl(cacheService, remoteService);
  }
}
