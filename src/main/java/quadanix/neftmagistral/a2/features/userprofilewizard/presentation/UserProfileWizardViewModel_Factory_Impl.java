/*
 * Adapts UserProfileWizardViewModel_Factory to the UserProfileWizardViewModel.Factory interface by
 * forwarding create(activity) to the delegate's get.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileWizardViewModel_Factory_Impl implements UserProfileWizardViewModel.Factory {
  private final UserProfileWizardViewModel_Factory delegateFactory;

  UserProfileWizardViewModel_Factory_Impl(UserProfileWizardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserProfileWizardViewModel create(UserProfileWizardActivityIn activity) {
    // Each call returns a new view model built with the given activity.
    return delegateFactory.get(activity);
  }

  public static javax.inject.Provider<UserProfileWizardViewModel.Factory> create(
      UserProfileWizardViewModel_Factory delegateFactory) {
    // Both static methods wrap a new adapter in an InstanceFactory. They differ only in the
    // Provider type they return.
    return InstanceFactory.create(new UserProfileWizardViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<UserProfileWizardViewModel.Factory> createFactoryProvider(
      UserProfileWizardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserProfileWizardViewModel_Factory_Impl(delegateFactory));
  }
}
