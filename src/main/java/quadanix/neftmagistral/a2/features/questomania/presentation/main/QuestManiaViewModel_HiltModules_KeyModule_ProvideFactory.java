/*
 * Supplies KeyModule's boolean key-set entry through one shared factory instance. Both get and
 * provide forward to KeyModule.provide, which returns true.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestManiaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestManiaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return QuestManiaViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestManiaViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when create first loads this class, and JVM class
  // initialization builds it only once.
  private abstract static class InstanceHolder {
    static final QuestManiaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestManiaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
