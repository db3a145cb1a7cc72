/*
 * Builds BonusesTransactionsRepositoryImpl objects for Dagger from two providers, one for the user
 * cache data source and one for the user remote data source. Dagger calls create once with the
 * providers, and then each get asks both providers for an instance and hands them to newInstance,
 * which calls the constructor. This class keeps no repository, so whether repeated get calls share
 * data sources depends only on what the providers return.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.data;

import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl;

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
    "rawtypes"
})
public final class BonusesTransactionsRepositoryImpl_Factory implements Factory<BonusesTransactionsRepositoryImpl> {
  private final Provider<UserCacheServiceDataSourceImpl> cacheDataSourceProvider;

  private final Provider<UserRemoteServiceDataSourceImpl> remoteDataSourceProvider;

  private BonusesTransactionsRepositoryImpl_Factory(
      Provider<UserCacheServiceDataSourceImpl> cacheDataSourceProvider,
      Provider<UserRemoteServiceDataSourceImpl> remoteDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BonusesTransactionsRepositoryImpl get() {
    // The cache provider is read before the remote one, in the order of the constructor's
    // parameters, and both are asked again on every call.
    return newInstance(cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static BonusesTransactionsRepositoryImpl_Factory create(
      Provider<UserCacheServiceDataSourceImpl> cacheDataSourceProvider,
      Provider<UserRemoteServiceDataSourceImpl> remoteDataSourceProvider) {
    return new BonusesTransactionsRepositoryImpl_Factory(cacheDataSourceProvider, remoteDataSourceProvider);
  }

  public static BonusesTransactionsRepositoryImpl newInstance(
      UserCacheServiceDataSourceImpl cacheDataSource, UserRemoteServiceDataSourceImpl remoteDataSource) {
    // Being static, it lets a caller build the repository from existing data source instances
    // without wrapping them in providers.
    return new BonusesTransactionsRepositoryImpl(cacheDataSource, remoteDataSource);
  }
}
