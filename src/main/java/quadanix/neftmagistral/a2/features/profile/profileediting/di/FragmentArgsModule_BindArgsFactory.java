/*
 * Supplies ProfileEditingIn by passing the current Fragment to FragmentArgsModule.bindArgs and
 * rejecting a null result.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_BindArgsFactory implements Factory<ProfileEditingIn> {
  /**
   * The module instance is kept because bindArgs is an instance method on it.
   */
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileEditingIn get() {
    // The fragment is fetched anew on each get, so the arguments come from whichever fragment the
    // provider gives at that moment.
    return bindArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindArgsFactory(module, fragmentProvider);
  }

  public static ProfileEditingIn bindArgs(FragmentArgsModule instance, Fragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting null reach an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.bindArgs(fragment));
  }
}
