/*
 * Builds ProfileEditingPresenter objects from four providers: the ProfileEditingIn argument
 * object, the profile-update and repeat-email use cases, and Settings. get() resolves each
 * provider in turn and passes the results to newInstance, which calls the presenter constructor
 * with them in the same order.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations;

import quadanix.neftmagistral.a2.features.profile.profileediting.domain.RepeatEmailMessageUseCase;
import quadanix.neftmagistral.a2.features.profile.profileediting.domain.UpdateUserProfileUseCase;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ProfileEditingPresenter_Factory implements Factory<ProfileEditingPresenter> {
  // Provider of the presenter's input arguments; it is resolved on every get(), so each presenter
  // receives whatever this provider yields at that moment.
  private final Provider<ProfileEditingIn> inProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<RepeatEmailMessageUseCase> repeatEmailMessageUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  private ProfileEditingPresenter_Factory(Provider<ProfileEditingIn> inProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<RepeatEmailMessageUseCase> repeatEmailMessageUseCaseProvider,
      Provider<Settings> settingsProvider) {
    this.inProvider = inProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.repeatEmailMessageUseCaseProvider = repeatEmailMessageUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProfileEditingPresenter get() {
    // Arguments are evaluated left to right, so if resolving the update use case throws, neither
    // the repeat-email use case nor Settings is requested.
    return newInstance(inProvider.get(), updateUserProfileUseCaseProvider.get(), repeatEmailMessageUseCaseProvider.get(), settingsProvider.get());
  }

  public static ProfileEditingPresenter_Factory create(Provider<ProfileEditingIn> inProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<RepeatEmailMessageUseCase> repeatEmailMessageUseCaseProvider,
      Provider<Settings> settingsProvider) {
    return new ProfileEditingPresenter_Factory(inProvider, updateUserProfileUseCaseProvider, repeatEmailMessageUseCaseProvider, settingsProvider);
  }

  // Direct construction path with no provider lookup and no null checks, for callers that already
  // hold all four dependencies.
  public static ProfileEditingPresenter newInstance(ProfileEditingIn in,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      RepeatEmailMessageUseCase repeatEmailMessageUseCase, Settings settings) {
    return new ProfileEditingPresenter(in, updateUserProfileUseCase, repeatEmailMessageUseCase, settings);
  }
}
