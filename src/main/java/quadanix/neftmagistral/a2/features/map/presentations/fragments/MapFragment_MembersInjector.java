/*
 * Sets the four injectable fields of MapFragment. injectMembers hands over the presenter's
 * provider itself, so presenters are built only when the fragment asks for one. Settings and the
 * two GPS dialog helpers are resolved from their providers at injection time and stored as values.
 * Each static inject method writes one field directly and can also be called on its own.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments;

import quadanix.neftmagistral.a2.features.map.presentations.MapPresenter;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogProvider;
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapPresenter> presenterProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ShowGpsDialogProvider> showGpsDialogProvider;

  private final Provider<ShowGpsDialogWrapper> showGpsDialogWrapperProvider;

  /**
   * Private, so create is the only way to build one.
   */
  private MapFragment_MembersInjector(Provider<MapPresenter> presenterProvider,
      Provider<Settings> settingsProvider,
      Provider<ShowGpsDialogProvider> showGpsDialogProvider,
      Provider<ShowGpsDialogWrapper> showGpsDialogWrapperProvider) {
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
    this.showGpsDialogProvider = showGpsDialogProvider;
    this.showGpsDialogWrapperProvider = showGpsDialogWrapperProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<MapPresenter> presenterProvider,
      Provider<Settings> settingsProvider,
      Provider<ShowGpsDialogProvider> showGpsDialogProvider,
      Provider<ShowGpsDialogWrapper> showGpsDialogWrapperProvider) {
    return new MapFragment_MembersInjector(presenterProvider, settingsProvider, showGpsDialogProvider, showGpsDialogWrapperProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Fields are filled in turn; if settingsProvider throws, presenterProvider is already assigned
    // while the two GPS fields stay unset.
    injectPresenterProvider(instance, presenterProvider);
    injectSettings(instance, settingsProvider.get());
    injectShowGpsDialogProvider(instance, showGpsDialogProvider.get());
    injectShowGpsDialogWrapper(instance, showGpsDialogWrapperProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment.presenterProvider")
  public static void injectPresenterProvider(MapFragment instance,
      javax.inject.Provider<MapPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment.settings")
  public static void injectSettings(MapFragment instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment.showGpsDialogProvider")
  public static void injectShowGpsDialogProvider(MapFragment instance,
      ShowGpsDialogProvider showGpsDialogProvider) {
    instance.showGpsDialogProvider = showGpsDialogProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment.showGpsDialogWrapper")
  public static void injectShowGpsDialogWrapper(MapFragment instance,
      ShowGpsDialogWrapper showGpsDialogWrapper) {
    // Each field write is a plain assignment, so injecting a second time simply replaces the
    // earlier values.
    instance.showGpsDialogWrapper = showGpsDialogWrapper;
  }
}
