/*
 * Creates FavouriteRepositoryImpl objects from a single provider of the core data
 * UserRemoteServiceDataSource. create stores the provider, and get resolves it and passes the
 * value to newInstance.
 */
package quadanix.neftmagistral.a2.features.core.data;

import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouriteRepositoryImpl_Factory implements Factory<FavouriteRepositoryImpl> {
  private final Provider<UserRemoteServiceDataSource> userRemoteDataSourceProvider;

  private FavouriteRepositoryImpl_Factory(Provider<UserRemoteServiceDataSource> userRemoteDataSourceProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public FavouriteRepositoryImpl get() {
    // The provider is resolved on every call, so two calls give two repositories, which may share
    // one data source if the provider is scoped.
    return newInstance(userRemoteDataSourceProvider.get());
  }

  public static FavouriteRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> userRemoteDataSourceProvider) {
    return new FavouriteRepositoryImpl_Factory(userRemoteDataSourceProvider);
  }

  public static FavouriteRepositoryImpl newInstance(UserRemoteServiceDataSource userRemoteDataSource) {
    // Only the user remote source is passed; this repository takes no cache source.
    return new FavouriteRepositoryImpl(userRemoteDataSource);
  }
}
