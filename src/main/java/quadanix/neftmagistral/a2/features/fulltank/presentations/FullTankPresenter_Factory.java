/*
 * Builds FullTankPresenter instances from three providers: the dialog's FullTankDialogIn input,
 * the use case that sets a full-tank amount, and a coroutine scope. create only stores the
 * providers, so nothing is resolved until get runs. Each get call pulls a fresh value from every
 * provider and hands them to newInstance, the one place the constructor is invoked.
 */
package quadanix.neftmagistral.a2.features.fulltank.presentations;

import quadanix.neftmagistral.a2.features.fulltank.domain.SetFullTankAmountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The ApplicationScope entry in the qualifier metadata records that one constructor dependency is
 * requested with that qualifier. Here that dependency is the CoroutineScope, which is resolved
 * from the binding that carries it.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.di.ApplicationScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullTankPresenter_Factory implements Factory<FullTankPresenter> {
  private final Provider<FullTankDialogIn> dialogInProvider;

  private final Provider<SetFullTankAmountUseCase> useCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private FullTankPresenter_Factory(Provider<FullTankDialogIn> dialogInProvider,
      Provider<SetFullTankAmountUseCase> useCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.dialogInProvider = dialogInProvider;
    this.useCaseProvider = useCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FullTankPresenter get() {
    // The providers are read in input, use case, scope order, matching the constructor's parameter
    // order.
    return newInstance(dialogInProvider.get(), useCaseProvider.get(), scopeProvider.get());
  }

  public static FullTankPresenter_Factory create(Provider<FullTankDialogIn> dialogInProvider,
      Provider<SetFullTankAmountUseCase> useCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FullTankPresenter_Factory(dialogInProvider, useCaseProvider, scopeProvider);
  }

  public static FullTankPresenter newInstance(FullTankDialogIn in,
      SetFullTankAmountUseCase sftauc, CoroutineScope scope) {
    return new FullTankPresenter(in, sftauc, scope);
  }
}
