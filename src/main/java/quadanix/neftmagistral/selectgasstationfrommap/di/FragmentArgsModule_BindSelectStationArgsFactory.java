/*
 * A Dagger factory for SelectStationIn. Each get() asks the fragment provider for the current
 * fragment and calls the module's provides method, so with no scope every injection builds a new
 * value. checkNotNullFromProvides throws if the module returns null.
 */
package quadanix.neftmagistral.selectgasstationfrommap.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn;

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
public final class FragmentArgsModule_BindSelectStationArgsFactory implements Factory<SelectStationIn> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindSelectStationArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectStationIn get() {
    // Nothing is cached, so the arguments are read again on every call.
    return bindSelectStationArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindSelectStationArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindSelectStationArgsFactory(module, fragmentProvider);
  }

  public static SelectStationIn bindSelectStationArgs(FragmentArgsModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.bindSelectStationArgs(fragment));
  }
}
