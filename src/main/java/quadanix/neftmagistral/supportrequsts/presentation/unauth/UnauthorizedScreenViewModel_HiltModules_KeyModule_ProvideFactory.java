/*
 * Supplies the Boolean for KeyModule's key-set entry by calling KeyModule.provide, which always
 * returns true. The factory keeps no state, so create hands out one shared instance held in
 * InstanceHolder. That nested class is initialized only when create first reads it.
 */
package quadanix.neftmagistral.supportrequsts.presentation.unauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UnauthorizedScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnauthorizedScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnauthorizedScreenViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final UnauthorizedScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnauthorizedScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
