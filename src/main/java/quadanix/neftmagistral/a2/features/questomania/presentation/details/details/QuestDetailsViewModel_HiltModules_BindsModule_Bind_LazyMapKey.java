/*
 * Holds the QuestDetailsViewModel class name that serves as the lazy class key for the BindsModule
 * map binding.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QuestDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel";
}
