/*
 * Holds the fully qualified view-model class name that serves as the lazy map key for the instance
 * binding.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountViewModel";
}
