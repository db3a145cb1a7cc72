/*
 * Builds UserProfileWizardViewModel from a caller-supplied UserProfileWizardActivityIn plus four
 * dependencies that come from providers. Its get takes the activity as an argument, so it does not
 * implement the no-argument Factory interface, and UserProfileWizardViewModel_Factory_Impl adapts
 * it to UserProfileWizardViewModel.Factory.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation;

import quadanix.neftmagistral.a2.features.profile.profile.domain.UpdateUserProfileUseCase;
import quadanix.neftmagistral.a2.features.userprofilewizard.domain.GetNameSuggestionsUseCase;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.domain.interfaces.Settings;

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
public final class UserProfileWizardViewModel_Factory {
  // All four providers are raw types, so their element types are checked only by the casts in get.
  private final Provider updateUserProfileUseCaseProvider;

  private final Provider getNameSuggestionsUseCaseProvider;

  private final Provider settingsProvider;

  private final Provider logOutProviderProvider;

  private UserProfileWizardViewModel_Factory(Provider updateUserProfileUseCaseProvider,
      Provider getNameSuggestionsUseCaseProvider, Provider settingsProvider,
      Provider logOutProviderProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.getNameSuggestionsUseCaseProvider = getNameSuggestionsUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.logOutProviderProvider = logOutProviderProvider;
  }

  // The activity comes from the caller on each call, while the other four arguments are fetched
  // fresh from their providers. The casts must match the order in create, or the call fails with
  // ClassCastException.
  public UserProfileWizardViewModel get(UserProfileWizardActivityIn activity) {
    return newInstance(activity, (UpdateUserProfileUseCase) updateUserProfileUseCaseProvider.get(), (GetNameSuggestionsUseCase) getNameSuggestionsUseCaseProvider.get(), (Settings) settingsProvider.get(), (LogOutProvider) logOutProviderProvider.get());
  }

  public static UserProfileWizardViewModel_Factory create(
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<GetNameSuggestionsUseCase> getNameSuggestionsUseCaseProvider,
      Provider<Settings> settingsProvider, Provider<LogOutProvider> logOutProviderProvider) {
    return new UserProfileWizardViewModel_Factory(updateUserProfileUseCaseProvider, getNameSuggestionsUseCaseProvider, settingsProvider, logOutProviderProvider);
  }

  public static UserProfileWizardViewModel newInstance(UserProfileWizardActivityIn activity,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      GetNameSuggestionsUseCase getNameSuggestionsUseCase, Settings settings,
      LogOutProvider logOutProvider) {
    // The constructor takes the activity first, followed by the update, suggestions, settings and
    // log-out dependencies.
    return new UserProfileWizardViewModel(activity, updateUserProfileUseCase, getNameSuggestionsUseCase, settings, logOutProvider);
  }
}
