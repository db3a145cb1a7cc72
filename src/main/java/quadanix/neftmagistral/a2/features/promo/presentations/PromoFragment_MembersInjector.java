/*
 * Fills PromoFragment's injectable fields from two providers. injectMembers hands over the
 * presenter provider itself, so the fragment obtains presenters only when it calls get(). The
 * deep-link creator is resolved once, at injection time.
 */
package quadanix.neftmagistral.a2.features.promo.presentations;

import quadanix.neftmagistral.domain.DeepLinksCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<PromoPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private PromoFragment_MembersInjector(Provider<PromoPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  // Wraps the two providers; no dependency is resolved until injectMembers runs.
  public static MembersInjector<PromoFragment> create(
      Provider<PromoPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new PromoFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // Stored before the deep-link creator is requested, so a failure in that provider leaves the
    // presenter provider already assigned.
    injectPresenterProvider(instance, presenterProvider);
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  // Static so the field can be set without an injector instance; it writes the field directly, so
  // the field must stay reachable from this package.
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.promo.presentations.PromoFragment.presenterProvider")
  public static void injectPresenterProvider(PromoFragment instance,
      javax.inject.Provider<PromoPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.promo.presentations.PromoFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(PromoFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
