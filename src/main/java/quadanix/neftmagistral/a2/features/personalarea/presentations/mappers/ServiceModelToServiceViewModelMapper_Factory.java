/*
 * Creates ServiceModelToServiceViewModelMapper for Dagger; its only dependency is a
 * ServiceToImageOptionsMapper. create stores the provider, and get resolves it on every call and
 * hands the result to newInstance, which invokes the constructor. The factory keeps no other
 * state.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers;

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
public final class ServiceModelToServiceViewModelMapper_Factory implements Factory<ServiceModelToServiceViewModelMapper> {
  // The provider is resolved in get rather than at construction, so no image-options mapper is
  // obtained until a service mapper is actually requested.
  private final Provider<ServiceToImageOptionsMapper> serviceToImageOptionsMapperProvider;

  private ServiceModelToServiceViewModelMapper_Factory(
      Provider<ServiceToImageOptionsMapper> serviceToImageOptionsMapperProvider) {
    this.serviceToImageOptionsMapperProvider = serviceToImageOptionsMapperProvider;
  }

  @Override
  public ServiceModelToServiceViewModelMapper get() {
    return newInstance(serviceToImageOptionsMapperProvider.get());
  }

  public static ServiceModelToServiceViewModelMapper_Factory create(
      Provider<ServiceToImageOptionsMapper> serviceToImageOptionsMapperProvider) {
    return new ServiceModelToServiceViewModelMapper_Factory(serviceToImageOptionsMapperProvider);
  }

  public static ServiceModelToServiceViewModelMapper newInstance(
      ServiceToImageOptionsMapper serviceToImageOptionsMapper) {
    return new ServiceModelToServiceViewModelMapper(serviceToImageOptionsMapper);
  }
}
