/*
 * Registers SupportRequestsViewModel with Hilt's view model lookup through two modules sharing one
 * class key. KeyModule, installed in the activity-retained component, adds a true entry for that
 * key to the view model key set. BindsModule, installed in the view model component, puts the
 * assisted Factory into the assisted map under the same key.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests;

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
    topLevelClass = SupportRequestsViewModel.class
)
public final class SupportRequestsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SupportRequestsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SupportRequestsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SupportRequestsViewModel.Factory f);
  }
}
