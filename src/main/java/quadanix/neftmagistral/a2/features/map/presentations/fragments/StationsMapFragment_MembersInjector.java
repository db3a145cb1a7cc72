/*
 * Injects two fields into an existing StationsMapFragment, each in its own way. presenterProvider
 * receives the provider itself, so presenters are created only when the fragment asks for one.
 * settings receives a concrete Settings object, resolved once per injectMembers call. The static
 * inject methods can also be called on their own to set a single field.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments;

import quadanix.neftmagistral.a2.data.services.interfaces.Settings;
import quadanix.neftmagistral.a2.features.map.presentations.GasStationsPresenter;
import quadanix.neftmagistral.a2.features.map.presentations.views.GasStationsView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StationsMapFragment_MembersInjector implements MembersInjector<StationsMapFragment> {
  private final Provider<GasStationsPresenter<GasStationsView>> presenterProvider;

  private final Provider<Settings> settingsProvider;

  public StationsMapFragment_MembersInjector(
      Provider<GasStationsPresenter<GasStationsView>> presenterProvider,
      Provider<Settings> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<StationsMapFragment> create(
      Provider<GasStationsPresenter<GasStationsView>> presenterProvider,
      Provider<Settings> settingsProvider) {
    return new StationsMapFragment_MembersInjector(presenterProvider, settingsProvider);
  }

  @Override
  public void injectMembers(StationsMapFragment instance) {
    // Presenter is set first, then settings; neither assignment reads the other, so the order
    // carries no dependency.
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, Settings is resolved right here, so the fragment holds the object the
    // provider returned at injection time.
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.map.presentations.fragments.StationsMapFragment.presenterProvider")
  public static void injectPresenterProvider(StationsMapFragment instance,
      Provider<GasStationsPresenter<GasStationsView>> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.map.presentations.fragments.StationsMapFragment.settings")
  public static void injectSettings(StationsMapFragment instance, Settings settings) {
    // Overwrites any previous value, so a second injection replaces the settings instance.
    instance.settings = settings;
  }
}
