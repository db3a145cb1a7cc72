/*
 * Builds RulesInfoRepositoryImpl for Dagger from a remote data source provider and a cache data
 * source provider. create stores both, and get() resolves each one and passes them to newInstance,
 * which calls the constructor with remote first and cache second.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RulesInfoRepositoryImpl_Factory implements Factory<RulesInfoRepositoryImpl> {
  // Supplies the remote source, which always goes into the first constructor argument.
  private final Provider<DataRemoteServiceDataSource> remoteSourceProvider;

  // Supplies the cache source, passed as the second constructor argument.
  private final Provider<DataCacheServiceDataSource> cacheSourceProvider;

  private RulesInfoRepositoryImpl_Factory(
      Provider<DataRemoteServiceDataSource> remoteSourceProvider,
      Provider<DataCacheServiceDataSource> cacheSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public RulesInfoRepositoryImpl get() {
    // Resolves the remote source before the cache source, then builds a new repository; nothing is
    // cached between calls.
    return newInstance(remoteSourceProvider.get(), cacheSourceProvider.get());
  }

  public static RulesInfoRepositoryImpl_Factory create(
      Provider<DataRemoteServiceDataSource> remoteSourceProvider,
      Provider<DataCacheServiceDataSource> cacheSourceProvider) {
    return new RulesInfoRepositoryImpl_Factory(remoteSourceProvider, cacheSourceProvider);
  }

  public static RulesInfoRepositoryImpl newInstance(DataRemoteServiceDataSource remoteSource,
      DataCacheServiceDataSource cacheSource) {
    // The argument order is fixed, so swapping the two sources would not compile because their
    // types differ.
    return new RulesInfoRepositoryImpl(remoteSource, cacheSource);
  }
}
