/*
 * Provides the KeyModule marker value as a Boolean factory, qualified for the view-model key set.
 * The factory has no state, so create always returns one shared instance held in a nested holder
 * class, which is built on first use. get delegates to KeyModule.provide and boxes its true
 * result.
 */
package quadanix.neftmagistral.a2.features.debug.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
