/*
 * Same class-name key as the BindsModule one, used here for KeyModule.provide. Both strings must
 * match DebugViewModel's fully qualified name.
 */
package quadanix.neftmagistral.a2.features.debug.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.a2.features.debug.presentations.DebugViewModel";
}
