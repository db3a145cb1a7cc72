/*
 * Supplies NotificationsSettingsPresenterArgs by delegating to the FragmentArgsModule method that
 * derives them from a Fragment. create binds a module instance and a Fragment provider. get
 * fetches the current Fragment and passes it with the module to the static helper, which calls the
 * module and rejects a null result.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsPresenterArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_ProvidesNotificationsSettingsPresenterArgsFactory implements Factory<NotificationsSettingsPresenterArgs> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvidesNotificationsSettingsPresenterArgsFactory(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationsSettingsPresenterArgs get() {
    // The Fragment is read from its provider on every get, so the args come from whichever
    // fragment the provider yields at that time.
    return providesNotificationsSettingsPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvidesNotificationsSettingsPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvidesNotificationsSettingsPresenterArgsFactory(module, fragmentProvider);
  }

  public static NotificationsSettingsPresenterArgs providesNotificationsSettingsPresenterArgs(
      FragmentArgsModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding never receive null args.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsSettingsPresenterArgs(fragment));
  }
}
