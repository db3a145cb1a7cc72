/*
 * Builds ActivatePromocodeRepositoryImpl instances for the Dagger graph. The graph passes two
 * providers to create, and each get() asks both for a user data source and hands the pair to
 * newInstance, which calls the constructor. newInstance can also be called directly when both data
 * sources are already at hand.
 */
package quadanix.neftmagistral.a2.features.activatepromocode.data;

import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl;
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ActivatePromocodeRepositoryImpl_Factory implements Factory<ActivatePromocodeRepositoryImpl> {
  /**
   * Supplies the cache-side data source and is queried once on every get().
   */
  private final Provider<UserCacheServiceDataSourceImpl> userCacheServiceDataSourceProvider;

  private final Provider<UserRemoteServiceDataSourceImpl> userRemoteServiceDataSourceProvider;

  private ActivatePromocodeRepositoryImpl_Factory(
      Provider<UserCacheServiceDataSourceImpl> userCacheServiceDataSourceProvider,
      Provider<UserRemoteServiceDataSourceImpl> userRemoteServiceDataSourceProvider) {
    this.userCacheServiceDataSourceProvider = userCacheServiceDataSourceProvider;
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
  }

  @Override
  public ActivatePromocodeRepositoryImpl get() {
    return newInstance(userCacheServiceDataSourceProvider.get(), userRemoteServiceDataSourceProvider.get());
  }

  public static ActivatePromocodeRepositoryImpl_Factory create(
      Provider<UserCacheServiceDataSourceImpl> userCacheServiceDataSourceProvider,
      Provider<UserRemoteServiceDataSourceImpl> userRemoteServiceDataSourceProvider) {
    return new ActivatePromocodeRepositoryImpl_Factory(userCacheServiceDataSourceProvider, userRemoteServiceDataSourceProvider);
  }

  /**
   * Argument order matches the repository constructor, cache before remote.
   * AddYandexRepositoryImpl_Factory takes the same two types in reverse order, so keep each
   * factory matched to its own constructor.
   */
  public static ActivatePromocodeRepositoryImpl newInstance(
      UserCacheServiceDataSourceImpl userCacheServiceDataSource,
      UserRemoteServiceDataSourceImpl userRemoteServiceDataSource) {
    return new ActivatePromocodeRepositoryImpl(userCacheServiceDataSource, userRemoteServiceDataSource);
  }
}
