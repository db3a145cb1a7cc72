/*
 * Fills the two injected fields of GasStationFragment: presenterProvider and deepLinksCreator.
 * injectMembers stores the presenter provider itself but resolves DeepLinksCreator at once. The
 * fragment therefore holds one DeepLinksCreator and decides for itself when to build a presenter.
 * The static inject methods assign the fields directly, so those fields must stay visible to this
 * package.
 */
package quadanix.neftmagistral.a2.features.gasstation.presentattions;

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
public final class GasStationFragment_MembersInjector implements MembersInjector<GasStationFragment> {
  private final Provider<GasStationPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private GasStationFragment_MembersInjector(Provider<GasStationPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<GasStationFragment> create(
      Provider<GasStationPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new GasStationFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(GasStationFragment instance) {
    // The provider object is stored, not a presenter, so no GasStationPresenter is built during
    // injection; building happens when the fragment calls get on it.
    injectPresenterProvider(instance, presenterProvider);
    // DeepLinksCreator is resolved immediately, so a failure to build it surfaces during
    // injection.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  // Takes the javax.inject.Provider type, so injectMembers can pass its dagger.internal.Provider
  // field here unchanged.
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment.presenterProvider")
  public static void injectPresenterProvider(GasStationFragment instance,
      javax.inject.Provider<GasStationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(GasStationFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
