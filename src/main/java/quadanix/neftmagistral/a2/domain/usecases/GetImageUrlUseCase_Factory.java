/*
 * Supplies GetImageUrlUseCase objects from two dependencies, an IsInDarkTheme and an
 * AddHostUseCase. create() stores their providers, and get() resolves them in that order. It
 * passes the results to newInstance(), the one place that calls the constructor.
 */
package quadanix.neftmagistral.a2.domain.usecases;

import quadanix.neftmagistral.domain.IsInDarkTheme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetImageUrlUseCase_Factory implements Factory<GetImageUrlUseCase> {
  private final Provider<IsInDarkTheme> themeProvider;

  private final Provider<AddHostUseCase> addHostUseCaseProvider;

  private GetImageUrlUseCase_Factory(Provider<IsInDarkTheme> themeProvider,
      Provider<AddHostUseCase> addHostUseCaseProvider) {
    this.themeProvider = themeProvider;
    this.addHostUseCaseProvider = addHostUseCaseProvider;
  }

  @Override
  public GetImageUrlUseCase get() {
    // Both providers are resolved again on every call, so an unscoped binding yields fresh
    // dependencies each time. For example, two get() calls build two AddHostUseCase objects if
    // that binding is backed by AddHostUseCase_Factory.
    return newInstance(themeProvider.get(), addHostUseCaseProvider.get());
  }

  public static GetImageUrlUseCase_Factory create(Provider<IsInDarkTheme> themeProvider,
      Provider<AddHostUseCase> addHostUseCaseProvider) {
    return new GetImageUrlUseCase_Factory(themeProvider, addHostUseCaseProvider);
  }

  public static GetImageUrlUseCase newInstance(IsInDarkTheme theme, AddHostUseCase ahuc) {
    return new GetImageUrlUseCase(theme, ahuc);
  }
}
