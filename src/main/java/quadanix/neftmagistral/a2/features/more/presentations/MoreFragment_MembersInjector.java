/*
 * Fills MoreFragment's two injected fields from providers captured by create(). The presenter
 * field receives the provider itself, so the fragment decides when, and how often, a presenter is
 * built. The deep-links creator is fetched once during injection and stored as a plain value. The
 * static setters write the fields directly and can be used without an injector instance.
 */
package quadanix.neftmagistral.a2.features.more.presentations;

import quadanix.neftmagistral.domain.DeepLinksCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MorePresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private MoreFragment_MembersInjector(Provider<MorePresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<MorePresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new MoreFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The provider is passed on without calling get(), so no MorePresenter is built during
    // injection.
    injectPresenterProvider(instance, presenterProvider);
    // get() runs here, so an exception while providing DeepLinksCreator propagates out of
    // injectMembers and leaves this field unset.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.more.presentations.MoreFragment.presenterProvider")
  public static void injectPresenterProvider(MoreFragment instance,
      javax.inject.Provider<MorePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.more.presentations.MoreFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(MoreFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
