/*
 * Holds the class name that serves as the lazy map key for the KeyModule key-set entry.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserProfileWizardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardViewModel";
}
