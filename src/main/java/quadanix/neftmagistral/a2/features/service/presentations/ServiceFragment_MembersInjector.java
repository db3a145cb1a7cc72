/*
 * Fills ServiceFragment's injected members from two providers. create only stores the providers,
 * and injectMembers sets the presenter provider first, then passes a resolved ServiceIn to the
 * fragment's setter. The static inject methods let callers set each member directly.
 */
package quadanix.neftmagistral.a2.features.service.presentations;

import quadanix.neftmagistral.presenters.ServicePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<ServicePresenter> presenterProvider;

  private final Provider<ServiceIn> serviceInProvider;

  private ServiceFragment_MembersInjector(Provider<ServicePresenter> presenterProvider,
      Provider<ServiceIn> serviceInProvider) {
    this.presenterProvider = presenterProvider;
    this.serviceInProvider = serviceInProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ServicePresenter> presenterProvider, Provider<ServiceIn> serviceInProvider) {
    return new ServiceFragment_MembersInjector(presenterProvider, serviceInProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    // The provider itself is stored, not a presenter, so the fragment decides when and how often
    // to call get.
    injectPresenterProvider(instance, presenterProvider);
    // ServiceIn is resolved here, once per injectMembers call, and handed to setServiceIn rather
    // than written to a field.
    injectSetServiceIn(instance, serviceInProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.service.presentations.ServiceFragment.presenterProvider")
  public static void injectPresenterProvider(ServiceFragment instance,
      javax.inject.Provider<ServicePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectSetServiceIn(ServiceFragment instance, ServiceIn serviceIn) {
    instance.setServiceIn(serviceIn);
  }
}
