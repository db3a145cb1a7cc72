/*
 * Sets the two injected fields of a GoodCouponDialog. injectMembers stores the presenter provider
 * as is, leaving presenter creation to the dialog, and resolves the dark-theme object right away.
 * The static helpers each assign one field and can be called separately.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation;

import quadanix.neftmagistral.domain.IsInDarkTheme;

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
public final class GoodCouponDialog_MembersInjector implements MembersInjector<GoodCouponDialog> {
  private final Provider<GoodCouponPresenter> presenterProvider;

  private final Provider<IsInDarkTheme> isInDarkThemeProvider;

  private GoodCouponDialog_MembersInjector(Provider<GoodCouponPresenter> presenterProvider,
      Provider<IsInDarkTheme> isInDarkThemeProvider) {
    this.presenterProvider = presenterProvider;
    this.isInDarkThemeProvider = isInDarkThemeProvider;
  }

  public static MembersInjector<GoodCouponDialog> create(
      Provider<GoodCouponPresenter> presenterProvider,
      Provider<IsInDarkTheme> isInDarkThemeProvider) {
    return new GoodCouponDialog_MembersInjector(presenterProvider, isInDarkThemeProvider);
  }

  @Override
  public void injectMembers(GoodCouponDialog instance) {
    // Stores the provider itself, so no GoodCouponPresenter exists until the dialog asks its field
    // for one.
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the IsInDarkTheme object is fetched once here. The field it lands in
    // is named isDarkTheme, not isInDarkTheme, as the signature annotation above shows.
    injectIsDarkTheme(instance, isInDarkThemeProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponDialog.presenterProvider")
  public static void injectPresenterProvider(GoodCouponDialog instance,
      javax.inject.Provider<GoodCouponPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponDialog.isDarkTheme")
  public static void injectIsDarkTheme(GoodCouponDialog instance, IsInDarkTheme isDarkTheme) {
    instance.isDarkTheme = isDarkTheme;
  }
}
