/*
 * Creates DeleteAccountRepositoryImpl instances for Dagger. The factory keeps one provider for the
 * user cache data source and one for the user remote data source. On each get() call it asks both
 * providers for a value and passes the results to the repository constructor.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.data;

import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountRepositoryImpl_Factory implements Factory<DeleteAccountRepositoryImpl> {
  private final Provider<UserCacheServiceDataSource> cacheServiceProvider;

  private final Provider<UserRemoteServiceDataSource> remoteServiceProvider;

  private DeleteAccountRepositoryImpl_Factory(
      Provider<UserCacheServiceDataSource> cacheServiceProvider,
      Provider<UserRemoteServiceDataSource> remoteServiceProvider) {
    this.cacheServiceProvider = cacheServiceProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public DeleteAccountRepositoryImpl get() {
    // The cache provider is read before the remote provider, matching the constructor's parameter
    // order. Whether the same instance comes back each time is decided by the providers, not here.
    return newInstance(cacheServiceProvider.get(), remoteServiceProvider.get());
  }

  public static DeleteAccountRepositoryImpl_Factory create(
      Provider<UserCacheServiceDataSource> cacheServiceProvider,
      Provider<UserRemoteServiceDataSource> remoteServiceProvider) {
    return new DeleteAccountRepositoryImpl_Factory(cacheServiceProvider, remoteServiceProvider);
  }

  /**
   * Lets a caller that already holds both data sources build the repository without going through
   * the providers.
   */
  public static DeleteAccountRepositoryImpl newInstance(
      UserCacheServiceDataSource cacheService, UserRemoteServiceDataSource remoteService) {
    return new DeleteAccountRepositoryImpl(cacheService, remoteService);
  }
}
