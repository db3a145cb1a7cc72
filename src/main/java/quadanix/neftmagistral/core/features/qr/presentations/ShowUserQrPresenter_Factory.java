/*
 * Builds ShowUserQrPresenter from seven dependencies: three QR use-case and repository types,
 * settings, a banner-opening use case, a context and analytics. The context comes from the binding
 * under the application-context qualifier named on the class. get() resolves every provider and
 * passes the results to newInstance, which always calls the presenter constructor, so each get()
 * yields a new presenter.
 */
package quadanix.neftmagistral.core.features.qr.presentations;

import android.content.Context;

import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerUseCase;
import quadanix.neftmagistral.a2.features.qr.domain.LoadScreenSmartUseCase;
import quadanix.neftmagistral.a2.features.qr.domain.QrRepository;
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Lists the application-context qualifier, which applies to the context dependency and no other.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowUserQrPresenter_Factory implements Factory<ShowUserQrPresenter> {
  private final Provider<LoadScreenSmartUseCase> loadScreenSmartUseCaseProvider;

  // The presenter receives the repository directly as well as through the screen use case; whether
  // both references point to the same object depends on how the repository is bound.
  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<UpdateQrCodeUseCase> updateQrCodeUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<OpenBannerUseCase> openBannerUseCaseProvider;

  // Provides the application context rather than an activity context, so the presenter does not
  // hold a reference to any screen.
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private ShowUserQrPresenter_Factory(Provider<LoadScreenSmartUseCase> loadScreenSmartUseCaseProvider,
      Provider<QrRepository> qrRepositoryProvider,
      Provider<UpdateQrCodeUseCase> updateQrCodeUseCaseProvider,
      Provider<Settings> settingsProvider, Provider<OpenBannerUseCase> openBannerUseCaseProvider,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.loadScreenSmartUseCaseProvider = loadScreenSmartUseCaseProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.updateQrCodeUseCaseProvider = updateQrCodeUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.openBannerUseCaseProvider = openBannerUseCaseProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShowUserQrPresenter get() {
    // Resolves the seven providers in the constructor's order on each call. The Settings and
    // QrRepository arguments sit in positions two and four, between the use cases.
    return newInstance(loadScreenSmartUseCaseProvider.get(), qrRepositoryProvider.get(), updateQrCodeUseCaseProvider.get(), settingsProvider.get(), openBannerUseCaseProvider.get(), contextProvider.get(), analyticsProvider.get());
  }

  // Stores the seven providers without resolving any; only get() touches them.
  public static ShowUserQrPresenter_Factory create(
      Provider<LoadScreenSmartUseCase> loadScreenSmartUseCaseProvider,
      Provider<QrRepository> qrRepositoryProvider,
      Provider<UpdateQrCodeUseCase> updateQrCodeUseCaseProvider,
      Provider<Settings> settingsProvider, Provider<OpenBannerUseCase> openBannerUseCaseProvider,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    return new ShowUserQrPresenter_Factory(loadScreenSmartUseCaseProvider, qrRepositoryProvider, updateQrCodeUseCaseProvider, settingsProvider, openBannerUseCaseProvider, contextProvider, analyticsProvider);
  }

  // Builds a presenter from ready instances, skipping the providers; the context argument is used
  // exactly as passed.
  public static ShowUserQrPresenter newInstance(LoadScreenSmartUseCase loadScreenSmartUseCase,
      QrRepository qrRepository, UpdateQrCodeUseCase updateQrCodeUseCase, Settings settings,
      OpenBannerUseCase openBannerUseCase, Context context, Analytics analytics) {
    return new ShowUserQrPresenter(loadScreenSmartUseCase, qrRepository, updateQrCodeUseCase, settings, openBannerUseCase, context, analytics);
  }
}
