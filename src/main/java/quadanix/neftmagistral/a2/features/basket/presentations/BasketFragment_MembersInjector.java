/*
 * Fills BasketFragment's injected fields from two providers. presenterProvider receives the
 * provider itself, so the fragment can ask for a presenter later. deepLinksCreator receives one
 * value read from its provider at injection time. The static inject methods assign the fields
 * directly, so those fields must be reachable from this package.
 */
package quadanix.neftmagistral.a2.features.basket.presentations;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<BasketPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private BasketFragment_MembersInjector(Provider<BasketPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<BasketPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new BasketFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // The provider is handed over unresolved, so no presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.basket.presentations.BasketFragment.presenterProvider")
  public static void injectPresenterProvider(BasketFragment instance,
      javax.inject.Provider<BasketPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.basket.presentations.BasketFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(BasketFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
