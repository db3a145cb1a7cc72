/*
 * Builds ProfilePresenter from twelve providers. get pulls one value from each provider in
 * constructor order and passes them to newInstance, which calls the constructor. Every get call
 * makes a new presenter; whether the dependencies inside it are shared depends on the providers
 * given to create. The notifications flag is bound under the AreNotificationsEnabled qualifier
 * named on the class.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations;

import quadanix.neftmagistral.a2.features.profile.profile.domain.DeleteUserPhotoUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadFullScreenUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadSmartProfileUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.LogoutUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.SetUserPhotoUseCase;
import quadanix.neftmagistral.a2.features.profile.profile.domain.UpdateUserProfileUseCase;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.di.AreNotificationsEnabled")
@DaggerGenerated
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Supplies the presenter's input object, which is the first constructor argument.
   */
  private final Provider<ProfileIn> profileInProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each use case provider is asked only once per get call, so one presenter receives exactly one
   * instance from each.
   */
  private final Provider<DeleteUserPhotoUseCase> deleteUserPhotoUseCaseProvider;

  private final Provider<SetUserPhotoUseCase> setUserPhotoUseCaseProvider;

  private final Provider<LoadSmartProfileUseCase> loadSmartProfileUseCaseProvider;

  /**
   * The use cases here come from the profile.profile.domain package, not from
   * profileediting.domain, which has its own separate UpdateUserProfileUseCase.
   */
  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<LoadFullScreenUseCase> loadFullScreenUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Boxed here but unboxed into newInstance's boolean parameter. A provider that returns null
   * makes get throw NullPointerException; one that returns Boolean.TRUE yields
   * areNotificationsEnabled = true.
   */
  private final Provider<Boolean> areNotificationsEnabledProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private final Provider<ConfigParamsProvider> configParamsProviderProvider;

  /**
   * Private, so instances come only from create, which keeps the argument order in one place.
   */
  private ProfilePresenter_Factory(Provider<ProfileIn> profileInProvider,
      Provider<Settings> settingsProvider, Provider<Analytics> analyticsProvider,
      Provider<DeleteUserPhotoUseCase> deleteUserPhotoUseCaseProvider,
      Provider<SetUserPhotoUseCase> setUserPhotoUseCaseProvider,
      Provider<LoadSmartProfileUseCase> loadSmartProfileUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<LoadFullScreenUseCase> loadFullScreenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Boolean> areNotificationsEnabledProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<ConfigParamsProvider> configParamsProviderProvider) {
    this.profileInProvider = profileInProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.deleteUserPhotoUseCaseProvider = deleteUserPhotoUseCaseProvider;
    this.setUserPhotoUseCaseProvider = setUserPhotoUseCaseProvider;
    this.loadSmartProfileUseCaseProvider = loadSmartProfileUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.loadFullScreenUseCaseProvider = loadFullScreenUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.areNotificationsEnabledProvider = areNotificationsEnabledProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
    this.configParamsProviderProvider = configParamsProviderProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Providers are called left to right in this order, so side effects or failures in one happen
    // before the later ones run; a failure stops construction and no presenter is returned.
    return newInstance(profileInProvider.get(), settingsProvider.get(), analyticsProvider.get(), deleteUserPhotoUseCaseProvider.get(), setUserPhotoUseCaseProvider.get(), loadSmartProfileUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), loadFullScreenUseCaseProvider.get(), logoutUseCaseProvider.get(), areNotificationsEnabledProvider.get(), deepLinksCreatorProvider.get(), configParamsProviderProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public static ProfilePresenter_Factory create(Provider<ProfileIn> profileInProvider,
      Provider<Settings> settingsProvider, Provider<Analytics> analyticsProvider,
      Provider<DeleteUserPhotoUseCase> deleteUserPhotoUseCaseProvider,
      Provider<SetUserPhotoUseCase> setUserPhotoUseCaseProvider,
      Provider<LoadSmartProfileUseCase> loadSmartProfileUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<LoadFullScreenUseCase> loadFullScreenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Boolean> areNotificationsEnabledProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<ConfigParamsProvider> configParamsProviderProvider) {
    return new ProfilePresenter_Factory(profileInProvider, settingsProvider, analyticsProvider, deleteUserPhotoUseCaseProvider, setUserPhotoUseCaseProvider, loadSmartProfileUseCaseProvider, updateUserProfileUseCaseProvider, loadFullScreenUseCaseProvider, logoutUseCaseProvider, areNotificationsEnabledProvider, deepLinksCreatorProvider, configParamsProviderProvider);
  }

  /**
   * Usable with values that are already built, without any providers. Parameter names such as
   * deletePhotoUseCase differ from the field names, but the order matches the ProfilePresenter
   * constructor.
   */
  public static ProfilePresenter newInstance(ProfileIn profileIn, Settings settings,
      Analytics analytics, DeleteUserPhotoUseCase deletePhotoUseCase,
      SetUserPhotoUseCase setPhotoUseCase, LoadSmartProfileUseCase loadSmartProfileUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      LoadFullScreenUseCase loadFullScreenUseCase, LogoutUseCase logoutUseCase,
      boolean areNotificationsEnabled, DeepLinksCreator deepLinksCreator,
      ConfigParamsProvider configParamsProvider) {
    // Because areNotificationsEnabled is passed as a primitive, the presenter always receives true
    // or false, never null.
    return new ProfilePresenter(profileIn, settings, analytics, deletePhotoUseCase, setPhotoUseCase, loadSmartProfileUseCase, updateUserProfileUseCase, loadFullScreenUseCase, logoutUseCase, areNotificationsEnabled, deepLinksCreator, configParamsProvider);
  }
}
