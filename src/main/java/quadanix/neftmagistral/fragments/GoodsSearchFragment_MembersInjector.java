/*
 * Fills three members of a GoodsSearchFragment from Dagger Providers held by this injector. The
 * presenter goes in as a Provider for the fragment to resolve later. The deep-link creator and
 * settings are resolved during injection and handed over as values, the settings through a setter
 * method rather than a field.
 */
package quadanix.neftmagistral.fragments;

import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.presenters.GoodsSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GoodsSearchFragment_MembersInjector implements MembersInjector<GoodsSearchFragment> {
  private final Provider<GoodsSearchPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private final Provider<Settings> settingsProvider;

  private GoodsSearchFragment_MembersInjector(Provider<GoodsSearchPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider, Provider<Settings> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<GoodsSearchFragment> create(
      Provider<GoodsSearchPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider, Provider<Settings> settingsProvider) {
    return new GoodsSearchFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider, settingsProvider);
  }

  @Override
  public void injectMembers(GoodsSearchFragment instance) {
    // setSettings runs last, so by the time it is called both presenterProvider and
    // deepLinksCreator are already assigned on the fragment.
    injectPresenterProvider(instance, presenterProvider);
    // get is called on every injectMembers call, so each injection takes whatever instance the
    // Provider returns at that moment.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
    injectSetSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.fragments.GoodsSearchFragment.presenterProvider")
  public static void injectPresenterProvider(GoodsSearchFragment instance,
      javax.inject.Provider<GoodsSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.fragments.GoodsSearchFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(GoodsSearchFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }

  /**
   * Carries no field signature annotation because it calls a setter instead of assigning a field.
   */
  public static void injectSetSettings(GoodsSearchFragment instance, Settings settings) {
    instance.setSettings(settings);
  }
}
