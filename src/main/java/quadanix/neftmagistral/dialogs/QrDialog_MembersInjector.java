/*
 * Fills the two injected fields of QrDialog: a provider of QrPresenter and a BannerResultDelegate.
 * create captures both providers, and injectMembers writes the fields through the static setters.
 * Those setters can also be used on their own to set a field by hand.
 */
package quadanix.neftmagistral.dialogs;

import quadanix.neftmagistral.presenters.QrPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QrDialog_MembersInjector implements MembersInjector<QrDialog> {
  private final Provider<QrPresenter> presenterProvider;

  private final Provider<BannerResultDelegate> bannerResultDelegateProvider;

  private QrDialog_MembersInjector(Provider<QrPresenter> presenterProvider,
      Provider<BannerResultDelegate> bannerResultDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.bannerResultDelegateProvider = bannerResultDelegateProvider;
  }

  public static MembersInjector<QrDialog> create(Provider<QrPresenter> presenterProvider,
      Provider<BannerResultDelegate> bannerResultDelegateProvider) {
    return new QrDialog_MembersInjector(presenterProvider, bannerResultDelegateProvider);
  }

  @Override
  public void injectMembers(QrDialog instance) {
    // The provider itself is stored rather than a presenter, so QrDialog obtains presenters on its
    // own schedule. Each get on it goes back to the binding.
    injectProvider(instance, presenterProvider);
    // Unlike the presenter, the delegate is resolved once here and kept for the dialog's lifetime.
    injectBannerResultDelegate(instance, bannerResultDelegateProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.dialogs.QrDialog.provider")
  public static void injectProvider(QrDialog instance,
      javax.inject.Provider<QrPresenter> provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.dialogs.QrDialog.bannerResultDelegate")
  public static void injectBannerResultDelegate(QrDialog instance,
      BannerResultDelegate bannerResultDelegate) {
    instance.bannerResultDelegate = bannerResultDelegate;
  }
}
