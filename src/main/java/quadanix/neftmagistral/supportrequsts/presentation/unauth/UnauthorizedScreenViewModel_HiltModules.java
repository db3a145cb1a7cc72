/*
 * Registers UnauthorizedScreenViewModel with Hilt through two modules sharing one class key.
 * KeyModule, in the activity-retained component, adds a true entry for that key to the view model
 * key set. BindsModule, in the view model component, binds the view model itself as a ViewModel
 * into the view model map. Hilt therefore injects it directly, with no assisted factory.
 */
package quadanix.neftmagistral.supportrequsts.presentation.unauth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = UnauthorizedScreenViewModel.class
)
public final class UnauthorizedScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UnauthorizedScreenViewModel.class)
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
    @LazyClassKey(UnauthorizedScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnauthorizedScreenViewModel vm);
  }
}
