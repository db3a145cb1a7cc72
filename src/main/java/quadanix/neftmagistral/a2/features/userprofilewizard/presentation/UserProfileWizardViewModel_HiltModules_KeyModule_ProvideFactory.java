/*
 * Provides KeyModule's constant true value as a Factory<Boolean>. One shared instance is created
 * lazily by the holder class.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileWizardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean that KeyModule.provide returns.
    return provide();
  }

  public static UserProfileWizardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom means INSTANCE is built on first use of InstanceHolder, and class
    // initialization makes that thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserProfileWizardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserProfileWizardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileWizardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
