/*
 * Supplies ChatEvents, which takes no dependencies; one shared factory object serves all requests,
 * while get builds a new ChatEvents per call.
 */
package quadanix.neftmagistral.support.chat.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatEvents_Factory implements Factory<ChatEvents> {
  @Override
  public ChatEvents get() {
    return newInstance();
  }

  public static ChatEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatEvents newInstance() {
    return new ChatEvents();
  }

  /**
   * Holder idiom: INSTANCE is created on first use of create, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChatEvents_Factory INSTANCE = new ChatEvents_Factory();
  }
}
