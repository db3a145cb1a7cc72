/*
 * Builds ConfirmInfoConfigRepositoryImpl for Dagger by resolving a DataRemoteServiceDataSourceImpl
 * from the held provider and passing it to the repository constructor through newInstance. Callers
 * get the factory from create because the constructor is private, and each get call constructs a
 * new repository.
 */
package quadanix.neftmagistral.a2.features.infoconfig.data;

import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl;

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
public final class ConfirmInfoConfigRepositoryImpl_Factory implements Factory<ConfirmInfoConfigRepositoryImpl> {
  // The dependency is typed as the concrete DataRemoteServiceDataSourceImpl class rather than an
  // interface, so the graph must be able to supply that exact class.
  private final Provider<DataRemoteServiceDataSourceImpl> implProvider;

  private ConfirmInfoConfigRepositoryImpl_Factory(
      Provider<DataRemoteServiceDataSourceImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ConfirmInfoConfigRepositoryImpl get() {
    return newInstance(implProvider.get());
  }

  public static ConfirmInfoConfigRepositoryImpl_Factory create(
      Provider<DataRemoteServiceDataSourceImpl> implProvider) {
    return new ConfirmInfoConfigRepositoryImpl_Factory(implProvider);
  }

  public static ConfirmInfoConfigRepositoryImpl newInstance(
      DataRemoteServiceDataSourceImpl impl) {
    return new ConfirmInfoConfigRepositoryImpl(impl);
  }
}
