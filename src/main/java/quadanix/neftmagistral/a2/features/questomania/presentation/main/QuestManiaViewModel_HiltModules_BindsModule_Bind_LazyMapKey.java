/*
 * Holds the class name used as the lazy map key for BindsModule.bind, stored as a string and not
 * as a class reference.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QuestManiaViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel";
}
