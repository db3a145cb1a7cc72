/*
 * Supplies UpdateAppMetricaRepositoryImpl objects, each built around an AuthServiceDataSource.
 * create() stores the data-source provider, and get() resolves it and forwards the result to
 * newInstance(). newInstance() is the only place the constructor is called, so a caller that
 * already holds a data source can call it directly and skip the provider.
 */
package quadanix.neftmagistral.a2.domain.repositories;

import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAppMetricaRepositoryImpl_Factory implements Factory<UpdateAppMetricaRepositoryImpl> {
  private final Provider<AuthServiceDataSource> authServiceDataSourceProvider;

  private UpdateAppMetricaRepositoryImpl_Factory(
      Provider<AuthServiceDataSource> authServiceDataSourceProvider) {
    this.authServiceDataSourceProvider = authServiceDataSourceProvider;
  }

  @Override
  public UpdateAppMetricaRepositoryImpl get() {
    // The provider is asked on every call, so whether two results share one data source depends on
    // that provider's own scope, not on this factory.
    return newInstance(authServiceDataSourceProvider.get());
  }

  public static UpdateAppMetricaRepositoryImpl_Factory create(
      Provider<AuthServiceDataSource> authServiceDataSourceProvider) {
    return new UpdateAppMetricaRepositoryImpl_Factory(authServiceDataSourceProvider);
  }

  public static UpdateAppMetricaRepositoryImpl newInstance(
      AuthServiceDataSource authServiceDataSource) {
    return new UpdateAppMetricaRepositoryImpl(authServiceDataSource);
  }
}
