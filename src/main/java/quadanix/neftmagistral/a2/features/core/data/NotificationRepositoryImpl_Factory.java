/*
 * Creates NotificationRepositoryImpl objects from one provider of the core data
 * DataRemoteServiceDataSource. create stores it, and get resolves it and builds the repository
 * through newInstance.
 */
package quadanix.neftmagistral.a2.features.core.data;

import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<DataRemoteServiceDataSource> dataRemoteDataSourceProvider;

  private NotificationRepositoryImpl_Factory(
      Provider<DataRemoteServiceDataSource> dataRemoteDataSourceProvider) {
    this.dataRemoteDataSourceProvider = dataRemoteDataSourceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // The provider is asked again on each call, and this factory keeps no result between calls.
    return newInstance(dataRemoteDataSourceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<DataRemoteServiceDataSource> dataRemoteDataSourceProvider) {
    return new NotificationRepositoryImpl_Factory(dataRemoteDataSourceProvider);
  }

  public static NotificationRepositoryImpl newInstance(
      DataRemoteServiceDataSource dataRemoteDataSource) {
    // The data remote source is the only dependency; no cache source is involved.
    return new NotificationRepositoryImpl(dataRemoteDataSource);
  }
}
