/*
 * Combines injected dependencies with a per-screen QuestDetailsActivityIn given at call time. get
 * takes the input from its caller and resolves one GetQuestsUseCase, Analytics and LogOutProvider
 * from the providers. It passes all four to newInstance, which calls the QuestDetailsViewModel
 * constructor. It does not implement Factory, because its get needs an argument.
 * QuestDetailsViewModel_Factory_Impl adapts it to QuestDetailsViewModel.Factory.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details;

import quadanix.neftmagistral.a2.features.questomania.domain.GetQuestsUseCase;
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;

import dagger.internal.DaggerGenerated;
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
public final class QuestDetailsViewModel_Factory {
  private final Provider<GetQuestsUseCase> getQuestsUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LogOutProvider> logOutProviderSource;

  private QuestDetailsViewModel_Factory(Provider<GetQuestsUseCase> getQuestsUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<LogOutProvider> logOutProviderSource) {
    this.getQuestsUseCaseProvider = getQuestsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.logOutProviderSource = logOutProviderSource;
  }

  // in is not injected and comes from the caller. The providers are read on each call, so every
  // ViewModel gets freshly resolved dependencies.
  public QuestDetailsViewModel get(QuestDetailsActivityIn in) {
    return newInstance(in, getQuestsUseCaseProvider.get(), analyticsProvider.get(), logOutProviderSource.get());
  }

  public static QuestDetailsViewModel_Factory create(
      Provider<GetQuestsUseCase> getQuestsUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<LogOutProvider> logOutProviderSource) {
    return new QuestDetailsViewModel_Factory(getQuestsUseCaseProvider, analyticsProvider, logOutProviderSource);
  }

  // Argument order follows the constructor: input first, then use case, analytics and logout
  // provider.
  public static QuestDetailsViewModel newInstance(QuestDetailsActivityIn in,
      GetQuestsUseCase getQuestsUseCase, Analytics analytics, LogOutProvider logOutProvider) {
    return new QuestDetailsViewModel(in, getQuestsUseCase, analytics, logOutProvider);
  }
}
