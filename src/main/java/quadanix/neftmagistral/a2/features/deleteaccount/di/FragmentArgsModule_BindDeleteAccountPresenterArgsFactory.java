/*
 * Derives DeleteAccountPresenterArgs from a Fragment by calling an instance method on a held
 * FragmentArgsModule. Unlike the CoroutineScopeModule factories, the module is an ordinary object
 * passed in, so whatever state it carries is used when the arguments are built. Each get()
 * resolves the current Fragment first, then hands it to the module.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountPresenterArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_BindDeleteAccountPresenterArgsFactory implements Factory<DeleteAccountPresenterArgs> {
  /**
   * The module instance whose bindDeleteAccountPresenterArgs method does the actual conversion.
   */
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentArgsModule_BindDeleteAccountPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeleteAccountPresenterArgs get() {
    // Args are recomputed on every call from whatever fragment the provider returns then.
    return bindDeleteAccountPresenterArgs(module, fragmentProvider.get());
  }

  public static DeleteAccountPresenterArgs bindDeleteAccountPresenterArgs(FragmentArgsModule module,
      Fragment fragment) {
    // If the module returns null for a fragment, checkNotNullFromProvides throws a
    // NullPointerException rather than yielding null args.
    return Preconditions.checkNotNullFromProvides(module.bindDeleteAccountPresenterArgs(fragment));
  }

  public static FragmentArgsModule_BindDeleteAccountPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    // Returns a new factory each time, because it binds a specific module and fragment provider.
    return new FragmentArgsModule_BindDeleteAccountPresenterArgsFactory(module, fragmentProvider);
  }
}
