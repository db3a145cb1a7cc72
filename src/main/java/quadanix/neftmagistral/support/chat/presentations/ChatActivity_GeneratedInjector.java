/*
 * Entry point installed in the Hilt activity component; the component implements
 * injectChatActivity, which Hilt_ChatActivity calls once to fill ChatActivity's injected members.
 */
package quadanix.neftmagistral.support.chat.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
