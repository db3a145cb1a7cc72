/*
 * Builds StandardConfigParamsProvider instances. get pulls an IsInDarkTheme from the held provider
 * and passes it to the static newInstance, which calls the constructor directly. Because the
 * constructor is private, create is the way callers obtain a factory.
 */
package quadanix.neftmagistral.rangeloader;

import quadanix.neftmagistral.domain.IsInDarkTheme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StandardConfigParamsProvider_Factory implements Factory<StandardConfigParamsProvider> {
  private final Provider<IsInDarkTheme> themeProvider;

  private StandardConfigParamsProvider_Factory(Provider<IsInDarkTheme> themeProvider) {
    this.themeProvider = themeProvider;
  }

  @Override
  public StandardConfigParamsProvider get() {
    // The provider is asked again on each call and nothing is cached here, so whether instances
    // are shared depends on the provider passed to create.
    return newInstance(themeProvider.get());
  }

  public static StandardConfigParamsProvider_Factory create(Provider<IsInDarkTheme> themeProvider) {
    return new StandardConfigParamsProvider_Factory(themeProvider);
  }

  public static StandardConfigParamsProvider newInstance(IsInDarkTheme theme) {
    return new StandardConfigParamsProvider(theme);
  }
}
