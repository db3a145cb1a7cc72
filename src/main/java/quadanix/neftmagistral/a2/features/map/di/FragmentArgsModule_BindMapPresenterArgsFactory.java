/*
 * Supplies GasStationsPresenterArgs to the graph by passing the current Fragment to
 * FragmentArgsModule.bindMapPresenterArgs. get fetches the fragment from its provider on each call
 * and delegates to the static bindMapPresenterArgs, which rejects a null result.
 */
package quadanix.neftmagistral.a2.features.map.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.map.presentations.GasStationsPresenterArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_BindMapPresenterArgsFactory implements Factory<GasStationsPresenterArgs> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindMapPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GasStationsPresenterArgs get() {
    // The fragment is looked up at call time, so the arguments come from whichever fragment the
    // provider returns at that moment.
    return bindMapPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindMapPresenterArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindMapPresenterArgsFactory(module, fragmentProvider);
  }

  public static GasStationsPresenterArgs bindMapPresenterArgs(FragmentArgsModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null map presenter arguments.
    return Preconditions.checkNotNullFromProvides(instance.bindMapPresenterArgs(fragment));
  }
}
