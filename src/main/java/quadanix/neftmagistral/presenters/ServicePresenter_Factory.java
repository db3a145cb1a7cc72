/*
 * Builds ServicePresenter for Dagger from the service screen's input and a use case that loads
 * service data. create() captures both providers, and get() resolves them in order to construct a
 * new presenter through newInstance().
 */
package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.a2.features.service.domain.LoadServiceDataUseCase;
import quadanix.neftmagistral.a2.features.service.presentations.ServiceIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  /**
   * Supplies the service screen input. It is resolved before the data-loading use case on each
   * get().
   */
  private final Provider<ServiceIn> serviceInProvider;

  private final Provider<LoadServiceDataUseCase> loadServiceDataUseCaseProvider;

  private ServicePresenter_Factory(Provider<ServiceIn> serviceInProvider,
      Provider<LoadServiceDataUseCase> loadServiceDataUseCaseProvider) {
    this.serviceInProvider = serviceInProvider;
    this.loadServiceDataUseCaseProvider = loadServiceDataUseCaseProvider;
  }

  @Override
  public ServicePresenter get() {
    // Both providers are called on every invocation, so each presenter gets whatever instances
    // those bindings yield at that time.
    return newInstance(serviceInProvider.get(), loadServiceDataUseCaseProvider.get());
  }

  public static ServicePresenter_Factory create(Provider<ServiceIn> serviceInProvider,
      Provider<LoadServiceDataUseCase> loadServiceDataUseCaseProvider) {
    return new ServicePresenter_Factory(serviceInProvider, loadServiceDataUseCaseProvider);
  }

  public static ServicePresenter newInstance(ServiceIn serviceIn,
      LoadServiceDataUseCase loadServiceDataUseCase) {
    return new ServicePresenter(serviceIn, loadServiceDataUseCase);
  }
}
