/*
 * Builds UserProfileWizardRepositoryImpl from a user remote data source and a search remote data
 * source. create stores their providers. Each get call asks both providers for an instance and
 * passes them to newInstance, user source first and search source second, the same order as the
 * constructor.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.data;

import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource;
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
public final class UserProfileWizardRepositoryImpl_Factory implements Factory<UserProfileWizardRepositoryImpl> {
  // Raw Provider type, so the element type is enforced only by the cast in get().
  private final Provider userRemoteServiceDataSourceProvider;

  private final Provider searchRemoteServiceDataSourceProvider;

  private UserProfileWizardRepositoryImpl_Factory(Provider userRemoteServiceDataSourceProvider,
      Provider searchRemoteServiceDataSourceProvider) {
    this.userRemoteServiceDataSourceProvider = userRemoteServiceDataSourceProvider;
    this.searchRemoteServiceDataSourceProvider = searchRemoteServiceDataSourceProvider;
  }

  @Override
  public UserProfileWizardRepositoryImpl get() {
    // Both providers are asked on every get call, so whether the repository shares data sources
    // with other objects depends on how those providers scope their instances.
    return newInstance((UserRemoteServiceDataSource) userRemoteServiceDataSourceProvider.get(), (SearchRemoteServiceDataSource) searchRemoteServiceDataSourceProvider.get());
  }

  public static UserProfileWizardRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> userRemoteServiceDataSourceProvider,
      Provider<SearchRemoteServiceDataSource> searchRemoteServiceDataSourceProvider) {
    return new UserProfileWizardRepositoryImpl_Factory(userRemoteServiceDataSourceProvider, searchRemoteServiceDataSourceProvider);
  }

  public static UserProfileWizardRepositoryImpl newInstance(
      UserRemoteServiceDataSource userRemoteServiceDataSource,
      SearchRemoteServiceDataSource searchRemoteServiceDataSource) {
    // A direct constructor call. It gives callers that already hold both data sources a way to
    // skip the providers.
    return new UserProfileWizardRepositoryImpl(userRemoteServiceDataSource, searchRemoteServiceDataSource);
  }
}
