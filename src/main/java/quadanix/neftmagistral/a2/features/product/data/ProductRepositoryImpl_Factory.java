/*
 * Builds ProductRepositoryImpl for Dagger from a cache data source and a remote data source.
 * create captures both providers. get resolves them, cache first and then remote, and passes them
 * to newInstance, which forwards them to the repository constructor in the same order.
 */
package quadanix.neftmagistral.a2.features.product.data;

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
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<DataCacheServiceDataSource> cacheDataSourceProvider;

  private final Provider<DataRemoteServiceDataSource> remoteDataSourceProvider;

  private ProductRepositoryImpl_Factory(Provider<DataCacheServiceDataSource> cacheDataSourceProvider,
      Provider<DataRemoteServiceDataSource> remoteDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Both providers are resolved on every call, so each repository gets whatever the cache and
    // remote bindings supply at that moment. A failure in either provider stops construction.
    return newInstance(cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<DataCacheServiceDataSource> cacheDataSourceProvider,
      Provider<DataRemoteServiceDataSource> remoteDataSourceProvider) {
    return new ProductRepositoryImpl_Factory(cacheDataSourceProvider, remoteDataSourceProvider);
  }

  // Public and static, so code that already holds concrete data sources can build a repository
  // without providers.
  public static ProductRepositoryImpl newInstance(DataCacheServiceDataSource cacheDataSource,
      DataRemoteServiceDataSource remoteDataSource) {
    return new ProductRepositoryImpl(cacheDataSource, remoteDataSource);
  }
}
