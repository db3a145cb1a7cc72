/*
 * Supplies the SelectFilterDialogIn argument object to Dagger. Each get() takes the Fragment from
 * its provider and hands it to FragmentArgsModule.bindSelectFiltersDialogArgs. The static create
 * and bindSelectFiltersDialogArgs let a caller build the factory or run the binding without
 * holding an instance.
 */
package quadanix.neftmagistral.a2.features.filters.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialogIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FragmentArgsModule_BindSelectFiltersDialogArgsFactory implements Factory<SelectFilterDialogIn> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentArgsModule_BindSelectFiltersDialogArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectFilterDialogIn get() {
    // Nothing is cached, so every call asks the fragment provider and the module method again.
    return bindSelectFiltersDialogArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindSelectFiltersDialogArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindSelectFiltersDialogArgsFactory(module, fragmentProvider);
  }

  public static SelectFilterDialogIn bindSelectFiltersDialogArgs(FragmentArgsModule instance,
      Fragment fragment) {
    // The module result is returned as is; this binding has no non-null check like the one the
    // Filter binding applies.
    return instance.bindSelectFiltersDialogArgs(fragment);
  }
}
