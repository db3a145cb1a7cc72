/*
 * Registers QuestManiaViewModel in two maps keyed by its class. BindsModule places its assisted
 * factory into the ViewModel component's assisted map. KeyModule adds the class to the key set in
 * the activity-retained component.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = QuestManiaViewModel.class
)
public final class QuestManiaViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The factory is bound as Object into the assisted map in place of the ViewModel itself,
     * because the ViewModel needs a runtime argument.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuestManiaViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(QuestManiaViewModel.Factory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(QuestManiaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
