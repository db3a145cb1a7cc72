/*
 * Sets three dependencies on SupportRequestsFragment after it is constructed: IsInDarkTheme,
 * AppWrapper and SupportRequestArgumentProvider. create keeps one provider for each. injectMembers
 * resolves every provider and calls the matching static helper, and each helper forwards its value
 * to a setter on the fragment. The injection order is fixed as theme, then AppWrapper, then the
 * argument provider.
 */
package quadanix.neftmagistral.supportrequsts.presentation;

import quadanix.neftmagistral.domain.AppWrapper;
import quadanix.neftmagistral.domain.IsInDarkTheme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SupportRequestsFragment_MembersInjector implements MembersInjector<SupportRequestsFragment> {
  private final Provider<IsInDarkTheme> inDarkThemeProvider;

  private final Provider<AppWrapper> appWrapperProvider;

  private final Provider<SupportRequestArgumentProvider> argumentProvider;

  private SupportRequestsFragment_MembersInjector(Provider<IsInDarkTheme> inDarkThemeProvider,
      Provider<AppWrapper> appWrapperProvider,
      Provider<SupportRequestArgumentProvider> argumentProvider) {
    this.inDarkThemeProvider = inDarkThemeProvider;
    this.appWrapperProvider = appWrapperProvider;
    this.argumentProvider = argumentProvider;
  }

  public static MembersInjector<SupportRequestsFragment> create(
      Provider<IsInDarkTheme> inDarkThemeProvider, Provider<AppWrapper> appWrapperProvider,
      Provider<SupportRequestArgumentProvider> argumentProvider) {
    return new SupportRequestsFragment_MembersInjector(inDarkThemeProvider, appWrapperProvider, argumentProvider);
  }

  @Override
  public void injectMembers(SupportRequestsFragment instance) {
    // Every provider is resolved at the moment of injection, so each attach that reaches this
    // method gets whatever the bindings return at that time.
    injectSetInDarkTheme(instance, inDarkThemeProvider.get());
    injectSetBottomNavIdInject(instance, appWrapperProvider.get());
    injectSetNavArgsProvider(instance, argumentProvider.get());
  }

  public static void injectSetInDarkTheme(SupportRequestsFragment instance,
      IsInDarkTheme setInDarkTheme) {
    instance.setInDarkTheme(setInDarkTheme);
  }

  public static void injectSetBottomNavIdInject(SupportRequestsFragment instance,
      AppWrapper setBottomNavIdInject) {
    // The AppWrapper is passed to setBottomNavIdInject exactly as the provider returns it, with no
    // conversion.
    instance.setBottomNavIdInject(setBottomNavIdInject);
  }

  public static void injectSetNavArgsProvider(SupportRequestsFragment instance,
      SupportRequestArgumentProvider setNavArgsProvider) {
    // The argument provider is set last, so the fragment's setters should not depend on it being
    // present when the earlier values arrive.
    instance.setNavArgsProvider(setNavArgsProvider);
  }
}
