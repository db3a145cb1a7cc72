/*
 * Builds NotificationsSettingsPresenter from fragment-derived args, the save use case and a
 * Boolean flag bound under the AreNotificationsEnabled qualifier. get resolves all three providers
 * on each call, and newInstance passes them to the presenter constructor. The flag is therefore
 * the provider's value at the moment the presenter is built, not a live setting.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations;

import quadanix.neftmagistral.a2.features.notificationssettings.domain.SaveNotificationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier marks the Boolean dependency, separating it from any other Boolean binding in the
 * graph.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.a2.di.AreNotificationsEnabled")
@DaggerGenerated
public final class NotificationsSettingsPresenter_Factory implements Factory<NotificationsSettingsPresenter> {
  private final Provider<NotificationsSettingsPresenterArgs> argsProvider;

  private final Provider<SaveNotificationsUseCase> useCaseProvider;

  /**
   * Supplies a boxed Boolean while newInstance takes a primitive, so a null from this provider
   * would throw NullPointerException on unboxing in get.
   */
  private final Provider<Boolean> areNotificationsEnabledProvider;

  private NotificationsSettingsPresenter_Factory(
      Provider<NotificationsSettingsPresenterArgs> argsProvider,
      Provider<SaveNotificationsUseCase> useCaseProvider,
      Provider<Boolean> areNotificationsEnabledProvider) {
    this.argsProvider = argsProvider;
    this.useCaseProvider = useCaseProvider;
    this.areNotificationsEnabledProvider = areNotificationsEnabledProvider;
  }

  @Override
  public NotificationsSettingsPresenter get() {
    // Each call resolves fresh values, so two presenters built at different times can see
    // different args or flag values.
    return newInstance(argsProvider.get(), useCaseProvider.get(), areNotificationsEnabledProvider.get());
  }

  public static NotificationsSettingsPresenter_Factory create(
      Provider<NotificationsSettingsPresenterArgs> argsProvider,
      Provider<SaveNotificationsUseCase> useCaseProvider,
      Provider<Boolean> areNotificationsEnabledProvider) {
    return new NotificationsSettingsPresenter_Factory(argsProvider, useCaseProvider, areNotificationsEnabledProvider);
  }

  public static NotificationsSettingsPresenter newInstance(
      NotificationsSettingsPresenterArgs args, SaveNotificationsUseCase useCase,
      boolean areNotificationsEnabled) {
    return new NotificationsSettingsPresenter(args, useCase, areNotificationsEnabled);
  }
}
