/*
 * Builds AddYandexPresenter objects for Dagger from two providers, one for
 * GetYandexAccountsSmartUseCase and one for GetYandexTokenUseCase. create only stores both
 * providers. Each get call draws one use case from each provider and passes them, accounts first,
 * to newInstance, which calls the presenter constructor.
 */
package quadanix.neftmagistral.a2.features.addyandex.presentations;

import quadanix.neftmagistral.a2.features.addyandex.domain.GetYandexAccountsSmartUseCase;
import quadanix.neftmagistral.a2.features.addyandex.domain.GetYandexTokenUseCase;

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
public final class AddYandexPresenter_Factory implements Factory<AddYandexPresenter> {
  private final Provider<GetYandexAccountsSmartUseCase> accountsUseCaseProvider;

  private final Provider<GetYandexTokenUseCase> tokenUseCaseProvider;

  private AddYandexPresenter_Factory(
      Provider<GetYandexAccountsSmartUseCase> accountsUseCaseProvider,
      Provider<GetYandexTokenUseCase> tokenUseCaseProvider) {
    this.accountsUseCaseProvider = accountsUseCaseProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
  }

  @Override
  public AddYandexPresenter get() {
    // Each call builds a new presenter and fetches both use cases again. They are reused across
    // presenters only if their own providers are scoped.
    return newInstance(accountsUseCaseProvider.get(), tokenUseCaseProvider.get());
  }

  public static AddYandexPresenter_Factory create(
      Provider<GetYandexAccountsSmartUseCase> accountsUseCaseProvider,
      Provider<GetYandexTokenUseCase> tokenUseCaseProvider) {
    return new AddYandexPresenter_Factory(accountsUseCaseProvider, tokenUseCaseProvider);
  }

  public static AddYandexPresenter newInstance(GetYandexAccountsSmartUseCase accountsUseCase,
      GetYandexTokenUseCase tokenUseCase) {
    // The arguments must follow the constructor's parameter order, with the accounts use case
    // before the token use case.
    return new AddYandexPresenter(accountsUseCase, tokenUseCase);
  }
}
