/*
 * Assembles a DebugPresenter from a qualified CoroutineScope, three debug use cases and a
 * qualified Boolean flag. Each dependency sits behind its own provider, and every get() pulls one
 * fresh value from each provider and passes them, in constructor order, to newInstance, which
 * calls the DebugPresenter constructor. The factory keeps no presenter between calls, so two get()
 * calls yield two presenters that may share or not share dependencies depending on what the
 * providers return.
 */
package quadanix.neftmagistral.a2.features.debug.presentations;

import quadanix.neftmagistral.a2.features.debug.domain.DisableDebugModeUseCase;
import quadanix.neftmagistral.a2.features.debug.domain.SendLogsUseCase;
import quadanix.neftmagistral.a2.features.debug.domain.UpdatePushTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The two qualifiers listed here select specific CoroutineScope and Boolean bindings; an
 * unqualified binding of either type would not be picked up.
 */
@ScopeMetadata
@QualifierMetadata({
    "quadanix.neftmagistral.a2.di.ApplicationScope",
    "quadanix.neftmagistral.a2.features.debug.di.HasUpdatePushTokenBtn"
})
@DaggerGenerated
public final class DebugPresenter_Factory implements Factory<DebugPresenter> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SendLogsUseCase> sendLogsUseCaseProvider;

  private final Provider<DisableDebugModeUseCase> disableDebugModeUseCaseProvider;

  private final Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider;

  // Held as a boxed Boolean provider, but the presenter takes a primitive boolean.
  private final Provider<Boolean> debugFlagProvider;

  public DebugPresenter_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<SendLogsUseCase> sendLogsUseCaseProvider,
      Provider<DisableDebugModeUseCase> disableDebugModeUseCaseProvider,
      Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider,
      Provider<Boolean> debugFlagProvider) {
    this.scopeProvider = scopeProvider;
    this.sendLogsUseCaseProvider = sendLogsUseCaseProvider;
    this.disableDebugModeUseCaseProvider = disableDebugModeUseCaseProvider;
    this.updatePushTokenUseCaseProvider = updatePushTokenUseCaseProvider;
    this.debugFlagProvider = debugFlagProvider;
  }

  @Override
  public DebugPresenter get() {
    // Arguments are evaluated left to right; debugFlagProvider.get() is unboxed to boolean, so a
    // provider returning null throws a NullPointerException here.
    return newInstance(scopeProvider.get(), sendLogsUseCaseProvider.get(), disableDebugModeUseCaseProvider.get(), updatePushTokenUseCaseProvider.get(), debugFlagProvider.get());
  }

  public static DebugPresenter_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<SendLogsUseCase> sendLogsUseCaseProvider,
      Provider<DisableDebugModeUseCase> disableDebugModeUseCaseProvider,
      Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider,
      Provider<Boolean> debugFlagProvider) {
    // Argument order must match the constructor's, since three of the five providers differ only
    // by their type parameter.
    return new DebugPresenter_Factory(scopeProvider, sendLogsUseCaseProvider, disableDebugModeUseCaseProvider, updatePushTokenUseCaseProvider, debugFlagProvider);
  }

  // Takes resolved values for direct construction; the flag is primitive, so no null is possible
  // on this path.
  public static DebugPresenter newInstance(CoroutineScope scope, SendLogsUseCase sendLogsUseCase,
      DisableDebugModeUseCase disableDebugModeUseCase,
      UpdatePushTokenUseCase updatePushTokenUseCase, boolean debugFlag) {
    return new DebugPresenter(scope, sendLogsUseCase, disableDebugModeUseCase, updatePushTokenUseCase, debugFlag);
  }
}
