/*
 * Fills the two injected fields of a GoodFragment. injectMembers stores the presenter provider
 * itself, so the fragment decides when presenters are made, but it resolves the deep-link creator
 * once, at injection time. The static inject methods each assign one field and can be called on
 * their own.
 */
package quadanix.neftmagistral.a2.features.good.presentation;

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
public final class GoodFragment_MembersInjector implements MembersInjector<GoodFragment> {
  private final Provider<GoodPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private GoodFragment_MembersInjector(Provider<GoodPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<GoodFragment> create(Provider<GoodPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new GoodFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(GoodFragment instance) {
    // Stores the provider object, not a presenter, so no GoodPresenter is built until the fragment
    // calls get on it. The field is typed as javax.inject.Provider, which this Provider satisfies.
    injectPresenterProvider(instance, presenterProvider);
    // Calls get here, so the fragment holds a DeepLinksCreator instance rather than a provider for
    // one.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.good.presentation.GoodFragment.presenterProvider")
  public static void injectPresenterProvider(GoodFragment instance,
      javax.inject.Provider<GoodPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.good.presentation.GoodFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(GoodFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
