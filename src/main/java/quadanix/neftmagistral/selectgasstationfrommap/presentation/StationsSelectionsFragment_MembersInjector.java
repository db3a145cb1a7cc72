/*
 * Injects four dependencies into a StationsSelectionsFragment through its setters. create() stores
 * one Provider for each dependency. injectMembers() calls get() on each Provider and passes the
 * result to the matching static inject method, in a fixed order: dark-theme check,
 * navigation-arguments provider, AppWrapper, then analytics. Each static method can also be called
 * alone to set a single dependency on an existing fragment.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation;

import quadanix.neftmagistral.domain.AppWrapper;
import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.interfaces.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
public final class StationsSelectionsFragment_MembersInjector implements MembersInjector<StationsSelectionsFragment> {
  private final Provider<IsInDarkTheme> isInDarkThemeProvider;

  private final Provider<SelectGasStationArgumentsProvider> navArgsProvider;

  // Supplies the AppWrapper that is handed to setBottomNavIdInject.
  private final Provider<AppWrapper> bottomNavIdProvider;

  private final Provider<Analytics> analyticsProvider;

  // Private, so every instance is made through create().
  private StationsSelectionsFragment_MembersInjector(
      Provider<IsInDarkTheme> isInDarkThemeProvider,
      Provider<SelectGasStationArgumentsProvider> navArgsProvider,
      Provider<AppWrapper> bottomNavIdProvider, Provider<Analytics> analyticsProvider) {
    this.isInDarkThemeProvider = isInDarkThemeProvider;
    this.navArgsProvider = navArgsProvider;
    this.bottomNavIdProvider = bottomNavIdProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<StationsSelectionsFragment> create(
      Provider<IsInDarkTheme> isInDarkThemeProvider,
      Provider<SelectGasStationArgumentsProvider> navArgsProvider,
      Provider<AppWrapper> bottomNavIdProvider, Provider<Analytics> analyticsProvider) {
    return new StationsSelectionsFragment_MembersInjector(isInDarkThemeProvider, navArgsProvider, bottomNavIdProvider, analyticsProvider);
  }

  // Values are resolved when this method is called, and nothing is cached here. The fragment
  // receives whatever each provider returns at that moment, and each setter runs once per call.
  @Override
  public void injectMembers(StationsSelectionsFragment instance) {
    injectSetInDarkTheme(instance, isInDarkThemeProvider.get());
    injectSetNavArgsProvider(instance, navArgsProvider.get());
    injectSetBottomNavIdInject(instance, bottomNavIdProvider.get());
    injectSetAnalyticsImpl(instance, analyticsProvider.get());
  }

  public static void injectSetInDarkTheme(StationsSelectionsFragment instance,
      IsInDarkTheme setInDarkTheme) {
    instance.setInDarkTheme(setInDarkTheme);
  }

  public static void injectSetNavArgsProvider(StationsSelectionsFragment instance,
      SelectGasStationArgumentsProvider setNavArgsProvider) {
    instance.setNavArgsProvider(setNavArgsProvider);
  }

  public static void injectSetBottomNavIdInject(StationsSelectionsFragment instance,
      AppWrapper setBottomNavIdInject) {
    instance.setBottomNavIdInject(setBottomNavIdInject);
  }

  public static void injectSetAnalyticsImpl(StationsSelectionsFragment instance,
      Analytics setAnalyticsImpl) {
    instance.setAnalyticsImpl(setAnalyticsImpl);
  }
}
