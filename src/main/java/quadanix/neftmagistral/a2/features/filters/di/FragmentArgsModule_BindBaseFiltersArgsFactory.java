/*
 * Supplies the Filter argument object to Dagger. Each get() call takes the current Fragment from
 * the fragment provider and passes it to FragmentArgsModule.bindBaseFiltersArgs. The static create
 * builds the factory, and the static bindBaseFiltersArgs runs the binding without a factory
 * instance.
 */
package quadanix.neftmagistral.a2.features.filters.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.viewscore.models.Filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentArgsModule_BindBaseFiltersArgsFactory implements Factory<Filter> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentArgsModule_BindBaseFiltersArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Filter get() {
    // The fragment provider is asked again on every call, so each get() reruns the module method
    // instead of reusing an earlier Filter.
    return bindBaseFiltersArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindBaseFiltersArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindBaseFiltersArgsFactory(module, fragmentProvider);
  }

  public static Filter bindBaseFiltersArgs(FragmentArgsModule instance, Fragment fragment) {
    // If the module method returns null, this throws here, so a null Filter never reaches the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(instance.bindBaseFiltersArgs(fragment));
  }
}
