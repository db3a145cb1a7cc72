/*
 * Fills the injectable fields of a CarWashActivity from Dagger providers. create() stores the two
 * providers. injectMembers() then resolves the deep-link creator at once, through the
 * BannerHandlerActivity injector helper. The presenter is stored as a provider rather than an
 * instance, so the activity decides when presenters are obtained.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations;

import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.screens.BannerHandlerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CarWashActivity_MembersInjector implements MembersInjector<CarWashActivity> {
  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private final Provider<CarWashPresenter> presenterProvider;

  private CarWashActivity_MembersInjector(Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<CarWashPresenter> presenterProvider) {
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarWashActivity> create(
      Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<CarWashPresenter> presenterProvider) {
    return new CarWashActivity_MembersInjector(deepLinksCreatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CarWashActivity instance) {
    // The inherited field is set through the superclass's own static helper, so this class never
    // touches BannerHandlerActivity's field itself.
    BannerHandlerActivity_MembersInjector.injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
    // Passes the provider itself, not get(), so no presenter is obtained during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity.presenterProvider")
  public static void injectPresenterProvider(CarWashActivity instance,
      javax.inject.Provider<CarWashPresenter> presenterProvider) {
    // Plain field write, so presenterProvider must stay non-private in CarWashActivity for this to
    // compile.
    instance.presenterProvider = presenterProvider;
  }
}
