/*
 * Assembles LoadPersonalAreaUseCase from six dependencies: the CheckSurveys boolean,
 * GetMessageCountUseCase, PersonalAreaRepository, NotificationRepository, Settings and
 * BasketRepository. create stores one provider for each dependency. get() resolves all six in
 * constructor order and then calls newInstance, so each get() builds a new use case from freshly
 * obtained arguments. The qualifier recorded on the class names CheckSurveys, the same qualifier
 * that FragmentArgsModule_BindGoodsArgsFactory records for the boolean it supplies.
 */
package quadanix.neftmagistral.a2.features.personalarea.domain;

import quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.domain.repositories.BasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.features.personalarea.di.CheckSurveys")
@DaggerGenerated
public final class LoadPersonalAreaUseCase_Factory implements Factory<LoadPersonalAreaUseCase> {
  /**
   * Supplies the CheckSurveys flag. newInstance takes it as the primitive surveysCheckPending, so
   * it is unboxed on the way, and a null from this provider would throw at that point.
   */
  private final Provider<Boolean> booleanProvider;

  private final Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider;

  private final Provider<PersonalAreaRepository> repositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private LoadPersonalAreaUseCase_Factory(Provider<Boolean> booleanProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider,
      Provider<PersonalAreaRepository> repositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<BasketRepository> basketRepositoryProvider) {
    this.booleanProvider = booleanProvider;
    this.getMessageCountUseCaseProvider = getMessageCountUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public LoadPersonalAreaUseCase get() {
    // Providers are resolved left to right in the constructor's parameter order. The Boolean is
    // unboxed here when it is passed to the boolean parameter of newInstance.
    return newInstance(booleanProvider.get(), getMessageCountUseCaseProvider.get(), repositoryProvider.get(), notificationRepositoryProvider.get(), settingsProvider.get(), basketRepositoryProvider.get());
  }

  public static LoadPersonalAreaUseCase_Factory create(Provider<Boolean> booleanProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider,
      Provider<PersonalAreaRepository> repositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<BasketRepository> basketRepositoryProvider) {
    return new LoadPersonalAreaUseCase_Factory(booleanProvider, getMessageCountUseCaseProvider, repositoryProvider, notificationRepositoryProvider, settingsProvider, basketRepositoryProvider);
  }

  /**
   * Builds the use case directly from values the caller has already resolved, with the flag passed
   * as a primitive.
   */
  public static LoadPersonalAreaUseCase newInstance(boolean surveysCheckPending,
      GetMessageCountUseCase getMessageCountUseCase, PersonalAreaRepository personalAreaRepository,
      NotificationRepository notificationRepository, Settings settings,
      BasketRepository basketRepository) {
    return new LoadPersonalAreaUseCase(surveysCheckPending, getMessageCountUseCase, personalAreaRepository, notificationRepository, settings, basketRepository);
  }
}
