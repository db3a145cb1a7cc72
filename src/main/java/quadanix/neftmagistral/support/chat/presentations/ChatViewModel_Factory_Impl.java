/*
 * Adapts ChatViewModel_Factory to ChatViewModel.Factory: create passes the given ChatIn unchanged
 * to the delegate's get.
 */
package quadanix.neftmagistral.support.chat.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ChatViewModel_Factory_Impl implements ChatViewModel.Factory {
  private final ChatViewModel_Factory delegateFactory;

  ChatViewModel_Factory_Impl(ChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatViewModel create(ChatIn chatIn) {
    return delegateFactory.get(chatIn);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so every get on the returned
   * provider yields that same adapter; they differ only in the Provider type they return.
   */
  public static javax.inject.Provider<ChatViewModel.Factory> create(ChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChatViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ChatViewModel.Factory> createFactoryProvider(ChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChatViewModel_Factory_Impl(delegateFactory));
  }
}
