/*
 * Builds FriendsRepositoryImpl from a remote and a cache user data source. create keeps one
 * provider for each source. get reads the remote source first, then the cache source, and passes
 * them in that order to the static newInstance, which invokes the constructor. Callers holding
 * both sources can use newInstance directly and skip the providers.
 */
package quadanix.neftmagistral.a2.features.friends.data;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FriendsRepositoryImpl_Factory implements Factory<FriendsRepositoryImpl> {
  private final Provider<UserRemoteServiceDataSource> remoteServiceProvider;

  private final Provider<UserCacheServiceDataSource> cacheServiceProvider;

  private FriendsRepositoryImpl_Factory(Provider<UserRemoteServiceDataSource> remoteServiceProvider,
      Provider<UserCacheServiceDataSource> cacheServiceProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public FriendsRepositoryImpl get() {
    // No repository is cached here, so every get builds a new one. Any sharing must come from how
    // the graph that calls this factory scopes it.
    return newInstance(remoteServiceProvider.get(), cacheServiceProvider.get());
  }

  public static FriendsRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> remoteServiceProvider,
      Provider<UserCacheServiceDataSource> cacheServiceProvider) {
    return new FriendsRepositoryImpl_Factory(remoteServiceProvider, cacheServiceProvider);
  }

  public static FriendsRepositoryImpl newInstance(UserRemoteServiceDataSource remoteService,
      UserCacheServiceDataSource cacheService) {
    return new FriendsRepositoryImpl(remoteService, cacheService);
  }
}
