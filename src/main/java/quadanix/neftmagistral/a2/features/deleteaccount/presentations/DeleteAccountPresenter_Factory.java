/*
 * Assembles a DeleteAccountPresenter from presenter arguments and two account use cases. The
 * arguments are of the type FragmentArgsModule_BindDeleteAccountPresenterArgsFactory produces from
 * a Fragment, so the presenter's input can depend on the hosting fragment. get() pulls one value
 * from each provider in constructor order and hands them to newInstance, and every call returns a
 * new presenter.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations;

import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountPresenterArgs;
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountUseCase;
import quadanix.neftmagistral.a2.features.deleteaccount.domain.GetProfileSmartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountPresenter_Factory implements Factory<DeleteAccountPresenter> {
  /**
   * Supplies the fragment-derived arguments.
   */
  private final Provider<DeleteAccountPresenterArgs> argsProvider;

  private final Provider<GetProfileSmartUseCase> getProfileSmartUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public DeleteAccountPresenter_Factory(Provider<DeleteAccountPresenterArgs> argsProvider,
      Provider<GetProfileSmartUseCase> getProfileSmartUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.getProfileSmartUseCaseProvider = getProfileSmartUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    // Arguments are taken from the providers left to right, args first; if the args provider
    // throws, neither use case is requested.
    return newInstance(argsProvider.get(), getProfileSmartUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  public static DeleteAccountPresenter_Factory create(
      Provider<DeleteAccountPresenterArgs> argsProvider,
      Provider<GetProfileSmartUseCase> getProfileSmartUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    // Each create() wraps the given providers in a new factory; the providers are kept, not
    // called, until get().
    return new DeleteAccountPresenter_Factory(argsProvider, getProfileSmartUseCaseProvider, deleteAccountUseCaseProvider);
  }

  /**
   * Constructs the presenter from already resolved values, bypassing the providers entirely.
   */
  public static DeleteAccountPresenter newInstance(DeleteAccountPresenterArgs args,
      GetProfileSmartUseCase getProfileSmartUseCase, DeleteAccountUseCase deleteAccountUseCase) {
    return new DeleteAccountPresenter(args, getProfileSmartUseCase, deleteAccountUseCase);
  }
}
