/*
 * Builds OrdersPresenterArgs from a Fragment for Dagger. get() takes the current fragment from
 * fragmentProvider and passes it, with the stored module instance, to the static
 * providesOrdersPresenterArgs. That method calls the module's provides method and rejects a null
 * result. The constructor is private, so create() is the only way to build the factory.
 */
package quadanix.neftmagistral.a2.features.orders.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.orders.presentations.OrdersPresenterArgs;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentArgsModule_ProvidesOrdersPresenterArgsFactory implements Factory<OrdersPresenterArgs> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_ProvidesOrdersPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrdersPresenterArgs get() {
    // Asks the provider for the fragment on every call and caches nothing here.
    return providesOrdersPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_ProvidesOrdersPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_ProvidesOrdersPresenterArgsFactory(module, fragmentProvider);
  }

  public static OrdersPresenterArgs providesOrdersPresenterArgs(FragmentArgsModule instance,
      Fragment fragment) {
    // A null from the module method makes checkNotNullFromProvides throw, so null is never handed
    // on to whatever depends on the args.
    return Preconditions.checkNotNullFromProvides(instance.providesOrdersPresenterArgs(fragment));
  }
}
