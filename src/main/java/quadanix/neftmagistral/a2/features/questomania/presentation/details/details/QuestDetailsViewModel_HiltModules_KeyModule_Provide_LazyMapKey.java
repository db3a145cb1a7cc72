/*
 * Holds the QuestDetailsViewModel class name that serves as the lazy class key for the KeyModule
 * key-set binding.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QuestDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel";
}
