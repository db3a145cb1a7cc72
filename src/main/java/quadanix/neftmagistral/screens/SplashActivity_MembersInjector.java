/*
 * Gives a SplashActivity the provider for its presenter rather than a built presenter.
 * injectMembers forwards the stored provider to injectPresenterProvider, which writes it into the
 * activity's field.
 */
package quadanix.neftmagistral.screens;

import quadanix.neftmagistral.presenters.SplashPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  private SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Presenter construction is deferred until the activity calls get(), so injection itself
    // cannot fail on building the presenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.SplashActivity.presenterProvider")
  public static void injectPresenterProvider(SplashActivity instance,
      javax.inject.Provider<SplashPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
