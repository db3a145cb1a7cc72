/*
 * Provides ReportOpenedUseCase, built on the user remote data source. create() stores the
 * provider, and get() resolves it and passes it through newInstance(), which calls the
 * constructor.
 */
package quadanix.neftmagistral.a2.features.catalog.domain;

import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportOpenedUseCase_Factory implements Factory<ReportOpenedUseCase> {
  /**
   * Typed to the concrete UserRemoteServiceDataSourceImpl rather than an interface, so the
   * component must be able to supply that implementation class itself.
   */
  private final Provider<UserRemoteServiceDataSourceImpl> userRemoteDataSourceProvider;

  private ReportOpenedUseCase_Factory(
      Provider<UserRemoteServiceDataSourceImpl> userRemoteDataSourceProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public ReportOpenedUseCase get() {
    // One data-source lookup per call. The factory caches neither the data source nor the use
    // case.
    return newInstance(userRemoteDataSourceProvider.get());
  }

  public static ReportOpenedUseCase_Factory create(
      Provider<UserRemoteServiceDataSourceImpl> userRemoteDataSourceProvider) {
    return new ReportOpenedUseCase_Factory(userRemoteDataSourceProvider);
  }

  public static ReportOpenedUseCase newInstance(
      UserRemoteServiceDataSourceImpl userRemoteDataSource) {
    return new ReportOpenedUseCase(userRemoteDataSource);
  }
}
