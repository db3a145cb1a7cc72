/*
 * Registers UserProfileWizardViewModel with the view model machinery. BindsModule puts its
 * assisted Factory into a map in the ViewModelComponent, and KeyModule records the class in a key
 * set in the ActivityRetainedComponent. Both entries use the same lazy class key.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation;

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
    topLevelClass = UserProfileWizardViewModel.class
)
public final class UserProfileWizardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(UserProfileWizardViewModel.class)
    public abstract Object bind(UserProfileWizardViewModel.Factory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UserProfileWizardViewModel.class)
    public static boolean provide() {
      // The value is always true; what matters is that the entry exists under this class key.
      return true;
    }
  }
}
