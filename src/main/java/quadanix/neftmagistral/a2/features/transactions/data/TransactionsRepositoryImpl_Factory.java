/*
 * Dagger factory for TransactionsRepositoryImpl, which is built from a cache-side and a
 * remote-side user data source. create() keeps one provider per source. get() resolves the cache
 * source first, then the remote one, and passes both to newInstance, which invokes the repository
 * constructor. The providers are typed with the concrete implementation classes, so Dagger needs
 * bindings for those exact classes.
 */
package quadanix.neftmagistral.a2.features.transactions.data;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionsRepositoryImpl_Factory implements Factory<TransactionsRepositoryImpl> {
  private final Provider<UserCacheServiceDataSourceImpl> cacheDataSourceProvider;

  private final Provider<UserRemoteServiceDataSourceImpl> remoteDataSourceProvider;

  private TransactionsRepositoryImpl_Factory(
      Provider<UserCacheServiceDataSourceImpl> cacheDataSourceProvider,
      Provider<UserRemoteServiceDataSourceImpl> remoteDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TransactionsRepositoryImpl get() {
    // Both providers are consulted on every call, so each get() builds a new repository around
    // whatever those providers yield at that moment.
    return newInstance(cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static TransactionsRepositoryImpl_Factory create(
      Provider<UserCacheServiceDataSourceImpl> cacheDataSourceProvider,
      Provider<UserRemoteServiceDataSourceImpl> remoteDataSourceProvider) {
    return new TransactionsRepositoryImpl_Factory(cacheDataSourceProvider, remoteDataSourceProvider);
  }

  public static TransactionsRepositoryImpl newInstance(
      UserCacheServiceDataSourceImpl cacheDataSource,
      UserRemoteServiceDataSourceImpl remoteDataSource) {
    return new TransactionsRepositoryImpl(cacheDataSource, remoteDataSource);
  }
}
