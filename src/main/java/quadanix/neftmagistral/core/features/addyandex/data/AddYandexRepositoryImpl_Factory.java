/*
 * Builds AddYandexRepositoryImpl for the Dagger graph from the same two user data sources the
 * promocode repository uses. create keeps one provider for each, and get() asks both and passes
 * the results to newInstance, which calls the constructor.
 */
package quadanix.neftmagistral.core.features.addyandex.data;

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
public final class AddYandexRepositoryImpl_Factory implements Factory<AddYandexRepositoryImpl> {
  /**
   * Here the remote provider is declared and resolved first, matching this constructor's parameter
   * order of remote then cache.
   */
  private final Provider<UserRemoteServiceDataSourceImpl> userRemoteServiceDataSourceProvider;

  private final Provider<UserCacheServiceDataSourceImpl> userCacheServiceDataSourceProvider;

  private AddYandexRepositoryImpl_Factory(
      Provider<UserRemoteServiceDataSourceImpl> userRemoteServiceDataSourceProvider,
      Provider<UserCacheServiceDataSourceImpl> userCacheServiceDataSourceProvider) {
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
    this.userCacheServiceDataSourceProvider = userCacheServiceDataSourceProvider;
  }

  @Override
  public AddYandexRepositoryImpl get() {
    // Each call queries both providers again. Whether this repository shares data sources with
    // others depends on the bindings, not on this factory.
    return newInstance(userRemoteServiceDataSourceProvider.get(), userCacheServiceDataSourceProvider.get());
  }

  public static AddYandexRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSourceImpl> userRemoteServiceDataSourceProvider,
      Provider<UserCacheServiceDataSourceImpl> userCacheServiceDataSourceProvider) {
    return new AddYandexRepositoryImpl_Factory(userRemoteServiceDataSourceProvider, userCacheServiceDataSourceProvider);
  }

  /**
   * Can be called directly with ready data sources, bypassing the providers entirely. Arguments
   * must stay in remote-then-cache order.
   */
  public static AddYandexRepositoryImpl newInstance(
      UserRemoteServiceDataSourceImpl userRemoteServiceDataSource,
      UserCacheServiceDataSourceImpl userCacheServiceDataSource) {
    return new AddYandexRepositoryImpl(userRemoteServiceDataSource, userCacheServiceDataSource);
  }
}
