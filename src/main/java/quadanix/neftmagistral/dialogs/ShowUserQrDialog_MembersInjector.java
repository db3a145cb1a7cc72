/*
 * Fills the three injected fields of ShowUserQrDialog from providers captured by create.
 * injectMembers resolves Settings and BannerResultDelegate immediately but stores the
 * ShowUserQrPresenter provider unresolved. Each field has its own static setter that writes it
 * directly, so the target fields must be non-private.
 */
package quadanix.neftmagistral.dialogs;

import quadanix.neftmagistral.core.features.qr.presentations.ShowUserQrPresenter;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShowUserQrDialog_MembersInjector implements MembersInjector<ShowUserQrDialog> {
  private final Provider<Settings> settingsProvider;

  /**
   * Kept as a provider and passed on as is, because the dialog receives the provider rather than a
   * presenter instance.
   */
  private final Provider<ShowUserQrPresenter> presenterProvider;

  private final Provider<BannerResultDelegate> bannerResultDelegateProvider;

  private ShowUserQrDialog_MembersInjector(Provider<Settings> settingsProvider,
      Provider<ShowUserQrPresenter> presenterProvider,
      Provider<BannerResultDelegate> bannerResultDelegateProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.bannerResultDelegateProvider = bannerResultDelegateProvider;
  }

  public static MembersInjector<ShowUserQrDialog> create(Provider<Settings> settingsProvider,
      Provider<ShowUserQrPresenter> presenterProvider,
      Provider<BannerResultDelegate> bannerResultDelegateProvider) {
    return new ShowUserQrDialog_MembersInjector(settingsProvider, presenterProvider, bannerResultDelegateProvider);
  }

  @Override
  public void injectMembers(ShowUserQrDialog instance) {
    // Settings is written first, and the fields are set in this order, but nothing here makes one
    // field depend on another.
    injectSettings(instance, settingsProvider.get());
    // No presenter is created here; the dialog's first get on this provider triggers that, after
    // injection has finished.
    injectPresenterProvider(instance, presenterProvider);
    // A single delegate instance is fetched per injection and kept on the dialog.
    injectBannerResultDelegate(instance, bannerResultDelegateProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.dialogs.ShowUserQrDialog.settings")
  public static void injectSettings(ShowUserQrDialog instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.dialogs.ShowUserQrDialog.presenterProvider")
  public static void injectPresenterProvider(ShowUserQrDialog instance,
      javax.inject.Provider<ShowUserQrPresenter> presenterProvider) {
    // The field takes the javax.inject type, so the dialog sees a standard Provider and can
    // request presenters whenever it needs them.
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.dialogs.ShowUserQrDialog.bannerResultDelegate")
  public static void injectBannerResultDelegate(ShowUserQrDialog instance,
      BannerResultDelegate bannerResultDelegate) {
    instance.bannerResultDelegate = bannerResultDelegate;
  }
}
