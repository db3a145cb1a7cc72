/*
 * Builds BasketRepositoryImpl objects from three providers: a remote goods source from the core
 * data interfaces, a remote goods source from the domain services package, and a goods cache
 * source from the domain package. create stores the providers. get pulls one value from each and
 * passes them to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready values.
 */
package quadanix.neftmagistral.a2.features.core.data;

import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource;
import quadanix.neftmagistral.domain.services.GoodsCacheServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  private final Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider;

  /**
   * This is written in full because the imported GoodsRemoteServiceDataSource is the core data
   * type; this is a different type with the same simple name.
   */
  private final Provider<quadanix.neftmagistral.domain.services.GoodsRemoteServiceDataSource> domainRemoteDataSourceProvider;

  private final Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider;

  private BasketRepositoryImpl_Factory(
      Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<quadanix.neftmagistral.domain.services.GoodsRemoteServiceDataSource> domainRemoteDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.domainRemoteDataSourceProvider = domainRemoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public BasketRepositoryImpl get() {
    // The providers are asked in constructor-argument order on every call. This class holds no
    // instance, so any reuse comes from the providers' scoping.
    return newInstance(remoteDataSourceProvider.get(), domainRemoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static BasketRepositoryImpl_Factory create(
      Provider<GoodsRemoteServiceDataSource> remoteDataSourceProvider,
      Provider<quadanix.neftmagistral.domain.services.GoodsRemoteServiceDataSource> domainRemoteDataSourceProvider,
      Provider<GoodsCacheServiceDataSource> cacheDataSourceProvider) {
    return new BasketRepositoryImpl_Factory(remoteDataSourceProvider, domainRemoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static BasketRepositoryImpl newInstance(GoodsRemoteServiceDataSource remoteDataSource,
      quadanix.neftmagistral.domain.services.GoodsRemoteServiceDataSource domainRemoteDataSource,
      GoodsCacheServiceDataSource cacheDataSource) {
    // The constructor takes the core remote source, then the domain remote source, then the cache,
    // matching the order in get().
    return new BasketRepositoryImpl(remoteDataSource, domainRemoteDataSource, cacheDataSource);
  }
}
