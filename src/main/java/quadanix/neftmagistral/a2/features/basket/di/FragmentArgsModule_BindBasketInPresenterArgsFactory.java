/*
 * Supplies the BasketIn value for the basket feature by passing the current Fragment to
 * FragmentArgsModule. create binds the module and a Fragment provider. get resolves the Fragment
 * on each call and defers to the static bindBasketInPresenterArgs, which invokes the module method
 * on the given instance.
 */
package quadanix.neftmagistral.a2.features.basket.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.basket.presentations.BasketIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_BindBasketInPresenterArgsFactory implements Factory<BasketIn> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fargamentProvider;

  private FragmentArgsModule_BindBasketInPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fargamentProvider) {
    this.module = module;
    this.fargamentProvider = fargamentProvider;
  }

  @Override
  public BasketIn get() {
    return bindBasketInPresenterArgs(module, fargamentProvider.get());
  }

  public static FragmentArgsModule_BindBasketInPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fargamentProvider) {
    return new FragmentArgsModule_BindBasketInPresenterArgsFactory(module, fargamentProvider);
  }

  public static BasketIn bindBasketInPresenterArgs(FragmentArgsModule instance, Fragment fargament) {
    // The module's result is returned as is, with no null check here, so a null from the module
    // reaches the caller unchanged.
    return instance.bindBasketInPresenterArgs(fargament);
  }
}
