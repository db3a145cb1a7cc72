/*
 * Exposes the boolean from UpdatePushTokenBtnVisibility.bindsHasUpdatePushTokenBtn as a binding
 * qualified as HasUpdatePushTokenBtn and scoped to the view model. The factory keeps the module
 * instance passed to create. Each get call asks that module again and boxes the primitive result
 * into a Boolean.
 */
package quadanix.neftmagistral.a2.features.debug.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("quadanix.neftmagistral.a2.features.debug.di.HasUpdatePushTokenBtn")
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
public final class UpdatePushTokenBtnVisibility_BindsHasUpdatePushTokenBtnFactory implements Factory<Boolean> {
  private final UpdatePushTokenBtnVisibility module;

  private UpdatePushTokenBtnVisibility_BindsHasUpdatePushTokenBtnFactory(
      UpdatePushTokenBtnVisibility module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return bindsHasUpdatePushTokenBtn(module);
  }

  public static UpdatePushTokenBtnVisibility_BindsHasUpdatePushTokenBtnFactory create(
      UpdatePushTokenBtnVisibility module) {
    return new UpdatePushTokenBtnVisibility_BindsHasUpdatePushTokenBtnFactory(module);
  }

  /**
   * Static form that takes the module directly; it adds nothing besides the call itself.
   */
  public static boolean bindsHasUpdatePushTokenBtn(UpdatePushTokenBtnVisibility instance) {
    return instance.bindsHasUpdatePushTokenBtn();
  }
}
