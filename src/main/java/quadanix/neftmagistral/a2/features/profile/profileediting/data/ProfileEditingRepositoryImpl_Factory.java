/*
 * Creates ProfileEditingRepositoryImpl around a UserRemoteServiceDataSource. get asks the provider
 * for the data source on each call and wraps it in a new repository.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.data;

import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditingRepositoryImpl_Factory implements Factory<ProfileEditingRepositoryImpl> {
  /**
   * Not called until get runs, so building this factory does not build the data source.
   */
  private final Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider;

  private ProfileEditingRepositoryImpl_Factory(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider) {
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
  }

  @Override
  public ProfileEditingRepositoryImpl get() {
    return newInstance(userRemoteServiceDataSourceProvider.get());
  }

  /**
   * The only way to obtain the factory, since the constructor is private.
   */
  public static ProfileEditingRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider) {
    return new ProfileEditingRepositoryImpl_Factory(userRemoteServiceDataSourceProvider);
  }

  /**
   * Lets callers build the repository from an existing data source without going through a
   * provider.
   */
  public static ProfileEditingRepositoryImpl newInstance(
      UserRemoteServiceDataSource userRemoteServiceDataSource) {
    return new ProfileEditingRepositoryImpl(userRemoteServiceDataSource);
  }
}
