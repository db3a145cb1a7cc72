/*
 * Supplies the MoreIn argument object for the more presenter. On each get() call it resolves the
 * current Fragment from its provider and passes it to FragmentArgsModule.bindMorePresenterArgs.
 * The constructor is private, so the static create method is the only way to build the factory.
 */
package quadanix.neftmagistral.a2.features.more.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.more.presentations.MoreIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentArgsModule_BindMorePresenterArgsFactory implements Factory<MoreIn> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindMorePresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MoreIn get() {
    return bindMorePresenterArgs(module, fragmentProvider.get());
  }

  public static MoreIn bindMorePresenterArgs(FragmentArgsModule instance, Fragment fragment) {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null, so get()
    // cannot hand back a null MoreIn. Code that already holds a Fragment can call this static form
    // and skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.bindMorePresenterArgs(fragment));
  }

  public static FragmentArgsModule_BindMorePresenterArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindMorePresenterArgsFactory(module, fragmentProvider);
  }
}
