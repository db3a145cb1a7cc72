/*
 * Creates DeleteAccountViewModel instances for Dagger from five providers: a log-out provider, the
 * SavedStateHandle, the profile use case, the delete-account use case and the deep-link creator.
 * Each get() call reads all five providers in constructor order and passes the results to the view
 * model's constructor. Because the SavedStateHandle comes from a provider, every view model built
 * here receives the handle that its ViewModelComponent supplies.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations;

import androidx.lifecycle.SavedStateHandle;

import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountUseCase;
import quadanix.neftmagistral.a2.features.deleteaccount.domain.GetProfileSmartUseCase;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<LogOutProvider> logOutProviderProvider;

  /**
   * The handle is supplied per view model by the component the factory is wired into, not created
   * by the factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetProfileSmartUseCase> getProfileSmartUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private DeleteAccountViewModel_Factory(Provider<LogOutProvider> logOutProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProfileSmartUseCase> getProfileSmartUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.logOutProviderProvider = logOutProviderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getProfileSmartUseCaseProvider = getProfileSmartUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // All five providers are read on every call, so each new view model receives the values the
    // providers return at that moment. Two providers that share an underlying object yield that
    // same object in both constructor slots.
    return newInstance(logOutProviderProvider.get(), savedStateHandleProvider.get(), getProfileSmartUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), deepLinksCreatorProvider.get());
  }

  /**
   * Only stores the providers and reads none of them. Dependencies are resolved later, when get()
   * is called.
   */
  public static DeleteAccountViewModel_Factory create(
      Provider<LogOutProvider> logOutProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProfileSmartUseCase> getProfileSmartUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new DeleteAccountViewModel_Factory(logOutProviderProvider, savedStateHandleProvider, getProfileSmartUseCaseProvider, deleteAccountUseCaseProvider, deepLinksCreatorProvider);
  }

  /**
   * The argument order must match DeleteAccountViewModel's constructor, because the values are
   * passed straight through by position.
   */
  public static DeleteAccountViewModel newInstance(LogOutProvider logOutProvider,
      SavedStateHandle savedStateHandle, GetProfileSmartUseCase getProfileSmartUseCase,
      DeleteAccountUseCase deleteAccountUseCase, DeepLinksCreator deepLinksCreator) {
    return new DeleteAccountViewModel(logOutProvider, savedStateHandle, getProfileSmartUseCase, deleteAccountUseCase, deepLinksCreator);
  }
}
