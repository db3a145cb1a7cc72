/*
 * Holds the view model's fully qualified class name as the string form of the LazyClassKey on
 * BindsModule.binds.
 */
package quadanix.neftmagistral.supportrequsts.presentation.unauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UnauthorizedScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedScreenViewModel";
}
