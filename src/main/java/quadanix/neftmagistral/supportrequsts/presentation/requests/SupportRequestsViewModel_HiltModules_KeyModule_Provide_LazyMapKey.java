/*
 * Holds the view model's fully qualified class name as the string form of the LazyClassKey on
 * KeyModule.provide.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SupportRequestsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestsViewModel";
}
