/*
 * Holds the view model's fully qualified class name as the string key for the KeyModule key-set
 * entry, matching the BindsModule key.
 */
package quadanix.neftmagistral.favouritefuel.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FavouriteFuelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.favouritefuel.presentation.FavouriteFuelViewModel";
}
