/*
 * Supplies KeyModule's constant true marker as a Factory<Boolean>. get and provide both delegate
 * to KeyModule.provide, and create returns one shared instance.
 */
package quadanix.neftmagistral.favouritefuel.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FavouriteFuelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavouriteFuelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavouriteFuelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on first access from create, thread-safely and
   * without explicit locking.
   */
  private abstract static class InstanceHolder {
    static final FavouriteFuelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteFuelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
