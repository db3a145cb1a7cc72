/*
 * Dagger factory for KeyModule's boolean key-set entry. get and the static provide both return
 * KeyModule.provide(). The factory needs no inputs, so create hands out one shared instance.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building INSTANCE until create first touches it, and class
  // initialization makes that creation thread-safe.
  private abstract static class InstanceHolder {
    static final QuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
