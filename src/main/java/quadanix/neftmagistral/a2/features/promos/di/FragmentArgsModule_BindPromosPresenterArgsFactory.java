/*
 * Supplies PromosIn by delegating to FragmentArgsModule.bindPromosPresenterArgs with the current
 * fragment. Every get() requests the fragment from its provider and calls the module method again,
 * so values are not cached here.
 */
package quadanix.neftmagistral.a2.features.promos.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.promos.presentations.PromosIn;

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
public final class FragmentArgsModule_BindPromosPresenterArgsFactory implements Factory<PromosIn> {
  // The module instance is held because bindPromosPresenterArgs is an instance method on it, not a
  // static one.
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindPromosPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromosIn get() {
    return bindPromosPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindPromosPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindPromosPresenterArgsFactory(module, fragmentProvider);
  }

  public static PromosIn bindPromosPresenterArgs(FragmentArgsModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null PromosIn.
    return Preconditions.checkNotNullFromProvides(instance.bindPromosPresenterArgs(fragment));
  }
}
