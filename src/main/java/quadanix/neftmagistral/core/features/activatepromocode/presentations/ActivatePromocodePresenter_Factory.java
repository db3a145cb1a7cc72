/*
 * Builds ActivatePromocodePresenter from two promocode use cases and the app Settings. create
 * stores one provider per dependency, and get() resolves all three and passes them to newInstance,
 * which calls the presenter constructor. newInstance alone serves callers that already hold the
 * three objects.
 */
package quadanix.neftmagistral.core.features.activatepromocode.presentations;

import quadanix.neftmagistral.a2.features.activatepromocode.domain.GetPromocodesSmartUseCase;
import quadanix.neftmagistral.a2.features.activatepromocode.domain.SendPromocodeUseCase;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ActivatePromocodePresenter_Factory implements Factory<ActivatePromocodePresenter> {
  /**
   * Each of the three providers is read exactly once per get() call, in field order: fetching use
   * case, sending use case, settings.
   */
  private final Provider<GetPromocodesSmartUseCase> getPromocodesSmartUseCaseProvider;

  private final Provider<SendPromocodeUseCase> sendPromocodeUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  private ActivatePromocodePresenter_Factory(
      Provider<GetPromocodesSmartUseCase> getPromocodesSmartUseCaseProvider,
      Provider<SendPromocodeUseCase> sendPromocodeUseCaseProvider,
      Provider<Settings> settingsProvider) {
    this.getPromocodesSmartUseCaseProvider = getPromocodesSmartUseCaseProvider;
    this.sendPromocodeUseCaseProvider = sendPromocodeUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ActivatePromocodePresenter get() {
    // Java evaluates the arguments left to right, so a provider that throws stops construction
    // before the later providers are asked. No presenter is created in that case.
    return newInstance(getPromocodesSmartUseCaseProvider.get(), sendPromocodeUseCaseProvider.get(), settingsProvider.get());
  }

  public static ActivatePromocodePresenter_Factory create(
      Provider<GetPromocodesSmartUseCase> getPromocodesSmartUseCaseProvider,
      Provider<SendPromocodeUseCase> sendPromocodeUseCaseProvider,
      Provider<Settings> settingsProvider) {
    return new ActivatePromocodePresenter_Factory(getPromocodesSmartUseCaseProvider, sendPromocodeUseCaseProvider, settingsProvider);
  }

  /**
   * Parameter order matches the presenter constructor: fetching use case, sending use case,
   * settings.
   */
  public static ActivatePromocodePresenter newInstance(
      GetPromocodesSmartUseCase getPromocodesSmartUseCase, SendPromocodeUseCase sendPromocodeUseCase,
      Settings settings) {
    return new ActivatePromocodePresenter(getPromocodesSmartUseCase, sendPromocodeUseCase, settings);
  }
}
