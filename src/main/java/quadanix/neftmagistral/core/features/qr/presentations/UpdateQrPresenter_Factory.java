/*
 * Builds UpdateQrPresenter from a QR repository and the use case that updates the QR code. get()
 * resolves both providers and passes them to newInstance, which constructs a new presenter on each
 * call.
 */
package quadanix.neftmagistral.core.features.qr.presentations;

import quadanix.neftmagistral.a2.features.qr.domain.QrRepository;
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateQrPresenter_Factory implements Factory<UpdateQrPresenter> {
  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<UpdateQrCodeUseCase> updateQrCodeUseCaseProvider;

  // The private constructor leaves create() as the only entry point; the two providers are stored
  // unresolved.
  private UpdateQrPresenter_Factory(Provider<QrRepository> qrRepositoryProvider,
      Provider<UpdateQrCodeUseCase> updateQrCodeUseCaseProvider) {
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.updateQrCodeUseCaseProvider = updateQrCodeUseCaseProvider;
  }

  @Override
  public UpdateQrPresenter get() {
    // Resolves the repository first and the use case second, matching the constructor's parameter
    // order.
    return newInstance(qrRepositoryProvider.get(), updateQrCodeUseCaseProvider.get());
  }

  public static UpdateQrPresenter_Factory create(Provider<QrRepository> qrRepositoryProvider,
      Provider<UpdateQrCodeUseCase> updateQrCodeUseCaseProvider) {
    return new UpdateQrPresenter_Factory(qrRepositoryProvider, updateQrCodeUseCaseProvider);
  }

  public static UpdateQrPresenter newInstance(QrRepository qrRepository,
      UpdateQrCodeUseCase updateQrCodeUseCase) {
    // Always makes a new presenter; whether it shares the repository with the use case depends on
    // how those are bound.
    return new UpdateQrPresenter(qrRepository, updateQrCodeUseCase);
  }
}
