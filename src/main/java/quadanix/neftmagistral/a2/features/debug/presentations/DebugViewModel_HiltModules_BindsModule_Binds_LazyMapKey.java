/*
 * Class-name string used as the lazy map key for BindsModule.binds; it must equal DebugViewModel's
 * fully qualified name.
 */
package quadanix.neftmagistral.a2.features.debug.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.a2.features.debug.presentations.DebugViewModel";
}
