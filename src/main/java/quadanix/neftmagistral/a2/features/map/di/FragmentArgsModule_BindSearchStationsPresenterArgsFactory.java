/*
 * Supplies SearchStationsArgs to the graph by passing the current Fragment to
 * FragmentArgsModule.bindSearchStationsPresenterArgs. get resolves the fragment from its provider
 * each time and hands it to the static helper, which calls the module and refuses a null result.
 */
package quadanix.neftmagistral.a2.features.map.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_BindSearchStationsPresenterArgsFactory implements Factory<SearchStationsArgs> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindSearchStationsPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchStationsArgs get() {
    // The fragment is resolved here rather than in create, so building this factory never touches
    // the fragment itself.
    return bindSearchStationsPresenterArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindSearchStationsPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindSearchStationsPresenterArgsFactory(module, fragmentProvider);
  }

  public static SearchStationsArgs bindSearchStationsPresenterArgs(FragmentArgsModule instance,
      Fragment fragment) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the presenter that consumes these search arguments.
    return Preconditions.checkNotNullFromProvides(instance.bindSearchStationsPresenterArgs(fragment));
  }
}
