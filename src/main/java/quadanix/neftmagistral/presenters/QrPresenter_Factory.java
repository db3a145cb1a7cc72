/*
 * Builds QrPresenter for Dagger from the QR screen arguments, a banner-opening use case, a QR-code
 * update use case and Settings. create() captures the four providers. get() resolves them in
 * constructor order and delegates to newInstance(). The factory keeps only these providers, so
 * every get() builds a new presenter.
 */
package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerUseCase;
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase;
import quadanix.neftmagistral.dialogs.QrIn;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrPresenter_Factory implements Factory<QrPresenter> {
  private final Provider<QrIn> argsProvider;

  private final Provider<OpenBannerUseCase> openBannerUseCaseProvider;

  private final Provider<UpdateQrCodeUseCase> updateQrCodeUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  private QrPresenter_Factory(
      Provider<QrIn> argsProvider,
      Provider<OpenBannerUseCase> openBannerUseCaseProvider,
      Provider<UpdateQrCodeUseCase> updateQrCodeUseCaseProvider,
      Provider<Settings> settingsProvider) {
    this.argsProvider = argsProvider;
    this.openBannerUseCaseProvider = openBannerUseCaseProvider;
    this.updateQrCodeUseCaseProvider = updateQrCodeUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public QrPresenter get() {
    // The providers are called left to right. The arguments come first, then the two use cases,
    // then settings. An exception from any of them stops construction before the presenter exists.
    return newInstance(argsProvider.get(), openBannerUseCaseProvider.get(), updateQrCodeUseCaseProvider.get(), settingsProvider.get());
  }

  public static QrPresenter_Factory create(Provider<QrIn> argsProvider,
      Provider<OpenBannerUseCase> openBannerUseCaseProvider,
      Provider<UpdateQrCodeUseCase> updateQrCodeUseCaseProvider,
      Provider<Settings> settingsProvider) {
    return new QrPresenter_Factory(argsProvider, openBannerUseCaseProvider, updateQrCodeUseCaseProvider, settingsProvider);
  }

  /**
   * Callers that bypass the providers must pass the four values in this exact order, because it
   * mirrors the QrPresenter constructor.
   */
  public static QrPresenter newInstance(QrIn args, OpenBannerUseCase openBannerUseCase,
      UpdateQrCodeUseCase updateQrCodeUseCase, Settings settings) {
    return new QrPresenter(args, openBannerUseCase, updateQrCodeUseCase, settings);
  }
}
