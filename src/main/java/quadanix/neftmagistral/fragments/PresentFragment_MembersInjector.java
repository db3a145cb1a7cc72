/*
 * Fills two fields of PresentFragment in different ways. presenterProvider gets the Provider
 * itself, so the fragment creates presenters on demand. deepLinksCreator gets an instance resolved
 * once, during injection. Each static method sets one field, so either can be set alone.
 */
package quadanix.neftmagistral.fragments;

import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.presenters.PresentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PresentFragment_MembersInjector implements MembersInjector<PresentFragment> {
  /**
   * Stored and passed on unresolved; only the fragment calls get on it.
   */
  private final Provider<PresentPresenter> presenterProvider;

  /**
   * Resolved once per injectMembers call.
   */
  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private PresentFragment_MembersInjector(Provider<PresentPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<PresentFragment> create(
      Provider<PresentPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new PresentFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(PresentFragment instance) {
    // The presenter Provider is handed over first and is not invoked; only the deep-link creator
    // is resolved here, so a failure in its get leaves presenterProvider already set.
    injectPresenterProvider(instance, presenterProvider);
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.fragments.PresentFragment.presenterProvider")
  public static void injectPresenterProvider(PresentFragment instance,
      javax.inject.Provider<PresentPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.fragments.PresentFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(PresentFragment instance,
      DeepLinksCreator deepLinksCreator) {
    // Writes the field directly, so it must not be private.
    instance.deepLinksCreator = deepLinksCreator;
  }
}
