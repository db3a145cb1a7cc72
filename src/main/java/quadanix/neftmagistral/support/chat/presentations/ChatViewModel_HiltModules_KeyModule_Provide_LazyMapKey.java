/*
 * Key string for ChatViewModel's key set entry; IdentifierNameString keeps it matching the class
 * name after renaming.
 */
package quadanix.neftmagistral.support.chat.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "quadanix.neftmagistral.support.chat.presentations.ChatViewModel";
}
