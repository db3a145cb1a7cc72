/*
 * Supplies QrMenuRepositoryImpl instances for Dagger. create wraps a provider of
 * AuthServiceDataSource, get resolves it and passes the result to newInstance, and newInstance
 * calls the repository constructor.
 */
package quadanix.neftmagistral.a2.features.qrmenu.data;

import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource;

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
public final class QrMenuRepositoryImpl_Factory implements Factory<QrMenuRepositoryImpl> {
  private final Provider<AuthServiceDataSource> authServiceDataSourceProvider;

  private QrMenuRepositoryImpl_Factory(Provider<AuthServiceDataSource> authServiceDataSourceProvider) {
    this.authServiceDataSourceProvider = authServiceDataSourceProvider;
  }

  // Builds a new repository on each call and resolves the data source each time. Whether that
  // source is shared depends on the provider given to create.
  @Override
  public QrMenuRepositoryImpl get() {
    return newInstance(authServiceDataSourceProvider.get());
  }

  public static QrMenuRepositoryImpl_Factory create(
      Provider<AuthServiceDataSource> authServiceDataSourceProvider) {
    return new QrMenuRepositoryImpl_Factory(authServiceDataSourceProvider);
  }

  public static QrMenuRepositoryImpl newInstance(AuthServiceDataSource authServiceDataSource) {
    return new QrMenuRepositoryImpl(authServiceDataSource);
  }
}
