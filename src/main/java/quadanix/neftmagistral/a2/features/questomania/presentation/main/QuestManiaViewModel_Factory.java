/*
 * Builds QuestManiaViewModel instances that need one argument supplied at runtime. Four providers
 * supply the two use cases, analytics and the log-out dependency, while the caller passes the
 * QuestManiaActivityIn value to get. newInstance performs the construction and fixes the
 * constructor argument order, with mainIn in third position. The class implements no provider
 * interface itself; QuestManiaViewModel_Factory_Impl wraps it to expose the
 * QuestManiaViewModel.Factory interface.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main;

import quadanix.neftmagistral.a2.features.questomania.domain.GetAllQuestsUseCase;
import quadanix.neftmagistral.a2.features.questomania.domain.GetQuestsUseCase;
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
    "rawtypes"
})
public final class QuestManiaViewModel_Factory {
  private final Provider<GetAllQuestsUseCase> getAllQuestsUseCaseProvider;

  private final Provider<GetQuestsUseCase> getQuestsUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LogOutProvider> logOutProvider;

  // Private, so instances come only from create.
  private QuestManiaViewModel_Factory(Provider<GetAllQuestsUseCase> getAllQuestsUseCaseProvider,
      Provider<GetQuestsUseCase> getQuestsUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<LogOutProvider> logOutProvider) {
    this.getAllQuestsUseCaseProvider = getAllQuestsUseCaseProvider;
    this.getQuestsUseCaseProvider = getQuestsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.logOutProvider = logOutProvider;
  }

  public static QuestManiaViewModel_Factory create(
      Provider<GetAllQuestsUseCase> getAllQuestsUseCaseProvider,
      Provider<GetQuestsUseCase> getQuestsUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<LogOutProvider> logOutProvider) {
    return new QuestManiaViewModel_Factory(getAllQuestsUseCaseProvider, getQuestsUseCaseProvider, analyticsProvider, logOutProvider);
  }

  // Static so a caller that already holds every resolved dependency can build the ViewModel
  // without a factory instance.
  public static QuestManiaViewModel newInstance(GetAllQuestsUseCase getAllQuestsUseCase,
      GetQuestsUseCase getQuestsUseCase, QuestManiaActivityIn mainIn, Analytics analytics,
      LogOutProvider logOutProvider) {
    return new QuestManiaViewModel(getAllQuestsUseCase, getQuestsUseCase, mainIn, analytics, logOutProvider);
  }

  public QuestManiaViewModel get(QuestManiaActivityIn mainIn) {
    // Each call asks all four providers again, while mainIn is passed through unchanged in third
    // position.
    return newInstance(getAllQuestsUseCaseProvider.get(), getQuestsUseCaseProvider.get(), mainIn, analyticsProvider.get(), logOutProvider.get());
  }
}
