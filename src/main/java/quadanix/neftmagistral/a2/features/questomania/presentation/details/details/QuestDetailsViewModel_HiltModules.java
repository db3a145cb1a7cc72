/*
 * Registers QuestDetailsViewModel with Hilt's ViewModel support through two map bindings keyed by
 * its class. KeyModule, in the activity-retained component, adds the class to the key set that
 * marks it as injectable. BindsModule, in the ViewModel component, maps the same key to
 * QuestDetailsViewModel.Factory in the assisted map, so the ViewModel is created through that
 * factory.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details;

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
    topLevelClass = QuestDetailsViewModel.class
)
public final class QuestDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(QuestDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning here; the true value just places an entry in the set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(QuestDetailsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(QuestDetailsViewModel.Factory factory);
  }
}
