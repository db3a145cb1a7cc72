/*
 * Assembles ProfileRepositoryImpl from five data sources: user remote, user cache, data remote,
 * data cache and authentication. Each source arrives through its own provider, held by the factory
 * that create builds. When get runs, it resolves all five providers in a fixed order and passes
 * the results by position to newInstance, which calls the repository constructor. Nothing is
 * cached here, so every get produces a separate repository.
 */
package quadanix.neftmagistral.a2.features.profile.profile.data;

import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource;
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;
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
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  // The five providers are stored unchanged and none is resolved until get, so constructing the
  // factory creates no data source.
  private final Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider;

  private final Provider<UserCacheServiceDataSource> userCacheServiceDataSourceProvider;

  private final Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider;

  private final Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider;

  private final Provider<AuthServiceDataSource> authServiceDataSourceProvider;

  // Private, so instances come only from create; the arguments are assigned without checks.
  private ProfileRepositoryImpl_Factory(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider,
      Provider<UserCacheServiceDataSource> userCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider,
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<AuthServiceDataSource> authServiceDataSourceProvider) {
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
    this.userCacheServiceDataSourceProvider = userCacheServiceDataSourceProvider;
    this.dataRemoteServiceDataSourceProvider = dataRemoteServiceDataSourceProvider;
    this.dataCacheServiceDataSourceProvider = dataCacheServiceDataSourceProvider;
    this.authServiceDataSourceProvider = authServiceDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Resolution order is user remote, user cache, data remote, data cache, auth. If any provider
    // throws, the later ones are not asked and no repository is built.
    return newInstance(userRemoteServiceDataSourceProvider.get(), userCacheServiceDataSourceProvider.get(), dataRemoteServiceDataSourceProvider.get(), dataCacheServiceDataSourceProvider.get(), authServiceDataSourceProvider.get());
  }

  // This is the only way to obtain a factory, since the constructor is private. Its argument order
  // matches the fields.
  public static ProfileRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider,
      Provider<UserCacheServiceDataSource> userCacheServiceDataSourceProvider,
      Provider<DataRemoteServiceDataSource> dataRemoteServiceDataSourceProvider,
      Provider<DataCacheServiceDataSource> dataCacheServiceDataSourceProvider,
      Provider<AuthServiceDataSource> authServiceDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(userRemoteServiceDataSourceProvider, userCacheServiceDataSourceProvider, dataRemoteServiceDataSourceProvider, dataCacheServiceDataSourceProvider, authServiceDataSourceProvider);
  }

  // Direct construction from already resolved sources; the parameter order is mirrored exactly in
  // the constructor call below.
  public static ProfileRepositoryImpl newInstance(UserRemoteServiceDataSource userRemoteServiceDataSource,
      UserCacheServiceDataSource userCacheServiceDataSource,
      DataRemoteServiceDataSource dataRemoteServiceDataSource,
      DataCacheServiceDataSource dataCacheServiceDataSource,
      AuthServiceDataSource authServiceDataSource) {
    return new ProfileRepositoryImpl(userRemoteServiceDataSource, userCacheServiceDataSource, dataRemoteServiceDataSource, dataCacheServiceDataSource, authServiceDataSource);
  }
}
