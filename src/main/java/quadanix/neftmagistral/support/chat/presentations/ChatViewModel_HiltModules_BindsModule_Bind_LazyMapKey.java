/*
 * Holds ChatViewModel's class name as the lazy map key; IdentifierNameString lets a shrinker
 * rewrite it if the class is renamed.
 */
package quadanix.neftmagistral.support.chat.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChatViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.support.chat.presentations.ChatViewModel";
}
