/*
 * Registers FavouriteFuelViewModel with Hilt under its class key in two maps. The view-model
 * component binds that key to the view model itself, while the activity-retained component records
 * the same key in a key set, marking the view model as injectable.
 */
package quadanix.neftmagistral.favouritefuel.presentation;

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
    topLevelClass = FavouriteFuelViewModel.class
)
public final class FavouriteFuelViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FavouriteFuelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavouriteFuelViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FavouriteFuelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value means nothing beyond the key being present in the key set.
      return true;
    }
  }
}
