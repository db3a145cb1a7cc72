/*
 * Builds MorePresenter from twelve providers: the MoreIn input, settings, eight use cases,
 * analytics and config parameters. The use cases cover profile data, smart services and
 * notifications, debug-mode setup and enabling, full content, bonuses, cars and unread chat.
 * create() captures the providers once. Each get() pulls a value from every provider in
 * constructor order and passes them to newInstance, which calls the constructor directly. The
 * factory caches nothing, so each get() returns a new MorePresenter.
 */
package quadanix.neftmagistral.a2.features.more.presentations;

import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsSmartUseCase;
import quadanix.neftmagistral.a2.features.more.domain.EnableDebugModeUseCase;
import quadanix.neftmagistral.a2.features.more.domain.FullContentSmartLoadUseCase;
import quadanix.neftmagistral.a2.features.more.domain.InitDebugModeUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadBonusesUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadFullProfileDataUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartServicesAndNotificationsUseCase;
import quadanix.neftmagistral.a2.features.more.domain.LoadUnreadChatUseCase;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MorePresenter_Factory implements Factory<MorePresenter> {
  /**
   * Supplies the first constructor argument; like every field here it is final and set only by the
   * constructor.
   */
  private final Provider<MoreIn> moreInProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<LoadFullProfileDataUseCase> loadFullProfileDataUseCaseProvider;

  /**
   * One use case covers both smart services and notifications, so a single provider feeds it.
   */
  private final Provider<LoadSmartServicesAndNotificationsUseCase> loadSmartServicesAndNotificationsUseCaseProvider;

  /**
   * Debug mode has two separate dependencies, an init use case here and an enable use case below,
   * each with its own provider.
   */
  private final Provider<InitDebugModeUseCase> initDebugModeUseCaseProvider;

  private final Provider<EnableDebugModeUseCase> enableDebugModeUseCaseProvider;

  private final Provider<FullContentSmartLoadUseCase> fullContentSmartLoadUseCaseProvider;

  private final Provider<LoadBonusesUseCase> loadBonusesUseCaseProvider;

  /**
   * MyCarsSmartUseCase comes from the core cars domain package and is also a dependency of
   * MyCarsPresenter_Factory.
   */
  private final Provider<MyCarsSmartUseCase> myCarsSmartUseCaseProvider;

  private final Provider<LoadUnreadChatUseCase> loadUnreadChatUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The field lacks the usual Provider suffix because the dependency type is itself named
   * ConfigParamsProvider; it still holds a Provider of that type.
   */
  private final Provider<ConfigParamsProvider> configParamsProvider;

  /**
   * Private so instances come only from create(). It only stores the providers and calls none of
   * them, so no dependency is built until get().
   */
  private MorePresenter_Factory(Provider<MoreIn> moreInProvider,
      Provider<Settings> settingsProvider,
      Provider<LoadFullProfileDataUseCase> loadFullProfileDataUseCaseProvider,
      Provider<LoadSmartServicesAndNotificationsUseCase> loadSmartServicesAndNotificationsUseCaseProvider,
      Provider<InitDebugModeUseCase> initDebugModeUseCaseProvider,
      Provider<EnableDebugModeUseCase> enableDebugModeUseCaseProvider,
      Provider<FullContentSmartLoadUseCase> fullContentSmartLoadUseCaseProvider,
      Provider<LoadBonusesUseCase> loadBonusesUseCaseProvider,
      Provider<MyCarsSmartUseCase> myCarsSmartUseCaseProvider,
      Provider<LoadUnreadChatUseCase> loadUnreadChatUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigParamsProvider> configParamsProvider) {
    this.moreInProvider = moreInProvider;
    this.settingsProvider = settingsProvider;
    this.loadFullProfileDataUseCaseProvider = loadFullProfileDataUseCaseProvider;
    this.loadSmartServicesAndNotificationsUseCaseProvider = loadSmartServicesAndNotificationsUseCaseProvider;
    this.initDebugModeUseCaseProvider = initDebugModeUseCaseProvider;
    this.enableDebugModeUseCaseProvider = enableDebugModeUseCaseProvider;
    this.fullContentSmartLoadUseCaseProvider = fullContentSmartLoadUseCaseProvider;
    this.loadBonusesUseCaseProvider = loadBonusesUseCaseProvider;
    this.myCarsSmartUseCaseProvider = myCarsSmartUseCaseProvider;
    this.loadUnreadChatUseCaseProvider = loadUnreadChatUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.configParamsProvider = configParamsProvider;
  }

  @Override
  public MorePresenter get() {
    // Java evaluates the arguments left to right, so the providers run in constructor-parameter
    // order. If one throws, the providers after it are never called and no presenter is built.
    return newInstance(moreInProvider.get(), settingsProvider.get(), loadFullProfileDataUseCaseProvider.get(), loadSmartServicesAndNotificationsUseCaseProvider.get(), initDebugModeUseCaseProvider.get(), enableDebugModeUseCaseProvider.get(), fullContentSmartLoadUseCaseProvider.get(), loadBonusesUseCaseProvider.get(), myCarsSmartUseCaseProvider.get(), loadUnreadChatUseCaseProvider.get(), analyticsProvider.get(), configParamsProvider.get());
  }

  /**
   * Each parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of mixing dependencies.
   */
  public static MorePresenter_Factory create(Provider<MoreIn> moreInProvider,
      Provider<Settings> settingsProvider,
      Provider<LoadFullProfileDataUseCase> loadFullProfileDataUseCaseProvider,
      Provider<LoadSmartServicesAndNotificationsUseCase> loadSmartServicesAndNotificationsUseCaseProvider,
      Provider<InitDebugModeUseCase> initDebugModeUseCaseProvider,
      Provider<EnableDebugModeUseCase> enableDebugModeUseCaseProvider,
      Provider<FullContentSmartLoadUseCase> fullContentSmartLoadUseCaseProvider,
      Provider<LoadBonusesUseCase> loadBonusesUseCaseProvider,
      Provider<MyCarsSmartUseCase> myCarsSmartUseCaseProvider,
      Provider<LoadUnreadChatUseCase> loadUnreadChatUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigParamsProvider> configParamsProvider) {
    return new MorePresenter_Factory(moreInProvider, settingsProvider, loadFullProfileDataUseCaseProvider, loadSmartServicesAndNotificationsUseCaseProvider, initDebugModeUseCaseProvider, enableDebugModeUseCaseProvider, fullContentSmartLoadUseCaseProvider, loadBonusesUseCaseProvider, myCarsSmartUseCaseProvider, loadUnreadChatUseCaseProvider, analyticsProvider, configParamsProvider);
  }

  /**
   * Takes ready values rather than providers, so a caller that already holds the dependencies can
   * build a presenter. It adds nothing beyond the constructor call.
   */
  public static MorePresenter newInstance(MoreIn moreIn, Settings settings,
      LoadFullProfileDataUseCase loadFullProfileDataUseCase,
      LoadSmartServicesAndNotificationsUseCase loadSmartServicesAndNotificationsUseCase,
      InitDebugModeUseCase initDebugModeUseCase, EnableDebugModeUseCase enableDebugModeUseCase,
      FullContentSmartLoadUseCase fullContentSmartLoadUseCase,
      LoadBonusesUseCase loadBonusesUseCase, MyCarsSmartUseCase myCarsSmartUseCase,
      LoadUnreadChatUseCase loadUnreadChatUseCase, Analytics analytics,
      ConfigParamsProvider configParamsProvider) {
    return new MorePresenter(moreIn, settings, loadFullProfileDataUseCase, loadSmartServicesAndNotificationsUseCase, initDebugModeUseCase, enableDebugModeUseCase, fullContentSmartLoadUseCase, loadBonusesUseCase, myCarsSmartUseCase, loadUnreadChatUseCase, analytics, configParamsProvider);
  }
}
