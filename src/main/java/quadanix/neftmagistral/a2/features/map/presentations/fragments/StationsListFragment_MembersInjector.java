/*
 * Fills StationsListFragment's presenterProvider field after the fragment already exists, so
 * injection runs on an instance that was created elsewhere. The provider itself is stored on the
 * fragment rather than a presenter. The fragment therefore decides when, and how often, to call
 * get() to obtain a GasStationsPresenter.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments;

import quadanix.neftmagistral.a2.features.map.presentations.GasStationsPresenter;
import quadanix.neftmagistral.a2.features.map.presentations.views.GasStationsView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StationsListFragment_MembersInjector implements MembersInjector<StationsListFragment> {
  private final Provider<GasStationsPresenter<GasStationsView>> presenterProvider;

  public StationsListFragment_MembersInjector(
      Provider<GasStationsPresenter<GasStationsView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StationsListFragment> create(
      Provider<GasStationsPresenter<GasStationsView>> presenterProvider) {
    return new StationsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StationsListFragment instance) {
    // Passes the provider object unresolved; no presenter is created during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.map.presentations.fragments.StationsListFragment.presenterProvider")
  public static void injectPresenterProvider(StationsListFragment instance,
      Provider<GasStationsPresenter<GasStationsView>> presenterProvider) {
    // Direct assignment requires the fragment's field to stay non-private and visible to this
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
