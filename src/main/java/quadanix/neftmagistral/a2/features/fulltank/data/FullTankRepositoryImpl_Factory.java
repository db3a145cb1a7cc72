/*
 * Builds a FullTankRepositoryImpl around a UserRemoteServiceDataSource. get() asks the provider
 * for a data source on every call and passes it to newInstance, so each call returns a new
 * repository. The data source it wraps is shared only if the provider returns a shared one.
 */
package quadanix.neftmagistral.a2.features.fulltank.data;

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
    "rawtypes"
})
public final class FullTankRepositoryImpl_Factory implements Factory<FullTankRepositoryImpl> {
  private final Provider<UserRemoteServiceDataSource> sourceProvider;

  private FullTankRepositoryImpl_Factory(
      Provider<UserRemoteServiceDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FullTankRepositoryImpl get() {
    // The data source is requested only at get() time, never in create().
    return newInstance(sourceProvider.get());
  }

  public static FullTankRepositoryImpl_Factory create(
      Provider<UserRemoteServiceDataSource> sourceProvider) {
    return new FullTankRepositoryImpl_Factory(sourceProvider);
  }

  // Static entry for callers that already hold a data source; no null check is done here.
  public static FullTankRepositoryImpl newInstance(UserRemoteServiceDataSource source) {
    return new FullTankRepositoryImpl(source);
  }
}
