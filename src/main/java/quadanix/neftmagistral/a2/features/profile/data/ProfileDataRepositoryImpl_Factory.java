/*
 * Builds ProfileDataRepositoryImpl objects for the Dagger graph from a single provider of
 * UserRemoteServiceDataSource. create wraps that provider in a factory. get pulls one data source
 * from it and passes it to newInstance, which calls the repository constructor. Callers that
 * already hold a data source can call newInstance directly.
 */
package quadanix.neftmagistral.a2.features.profile.data;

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
public final class ProfileDataRepositoryImpl_Factory implements Factory<ProfileDataRepositoryImpl> {
  // The provider is only asked for a value inside get, never when the factory is built.
  private final Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider;

  private ProfileDataRepositoryImpl_Factory(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider) {
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
  }

  @Override
  public ProfileDataRepositoryImpl get() {
    // The provider is queried again on each call, and a new repository is constructed, so two
    // calls return two distinct objects.
    return newInstance(userRemoteServiceDataSourceProvider.get());
  }

  public static ProfileDataRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider) {
    return new ProfileDataRepositoryImpl_Factory(userRemoteServiceDataSourceProvider);
  }

  // Bypasses the provider and uses the given data source as is.
  public static ProfileDataRepositoryImpl newInstance(
      UserRemoteServiceDataSource userRemoteServiceDataSource) {
    return new ProfileDataRepositoryImpl(userRemoteServiceDataSource);
  }
}
