/*
 * Sets GasStationsFragment's presenterProvider field. injectMembers forwards the stored provider
 * to the static injectPresenterProvider, which the component may also call directly. The fragment
 * receives a provider rather than a presenter, so it decides when, and how often, a presenter is
 * obtained.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments;

import quadanix.neftmagistral.a2.features.map.presentations.GasStationsPresenter;
import quadanix.neftmagistral.a2.features.map.presentations.views.GasStationsView;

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
public final class GasStationsFragment_MembersInjector implements MembersInjector<GasStationsFragment> {
  private final Provider<GasStationsPresenter<GasStationsView>> presenterProvider;

  private GasStationsFragment_MembersInjector(
      Provider<GasStationsPresenter<GasStationsView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GasStationsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<GasStationsFragment> create(
      Provider<GasStationsPresenter<GasStationsView>> presenterProvider) {
    return new GasStationsFragment_MembersInjector(presenterProvider);
  }

  // Takes a javax.inject.Provider, so the dagger.internal.Provider held above can be passed in
  // unchanged. Because the field is assigned directly, it must stay accessible from this package.
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.map.presentations.fragments.GasStationsFragment.presenterProvider")
  public static void injectPresenterProvider(GasStationsFragment instance,
      javax.inject.Provider<GasStationsPresenter<GasStationsView>> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
