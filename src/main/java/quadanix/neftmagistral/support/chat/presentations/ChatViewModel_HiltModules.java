/*
 * Registers ChatViewModel with Hilt through two map entries keyed by the ChatViewModel class.
 */
package quadanix.neftmagistral.support.chat.presentations;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ChatViewModel.class
)
public final class ChatViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Stores the assisted ChatViewModel.Factory in the assisted view model map of the view model
     * component, typed Object as that map's values are.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ChatViewModel.Factory assisted);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds true to the key set map in the activity-retained component; only the ChatViewModel key
     * matters, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
