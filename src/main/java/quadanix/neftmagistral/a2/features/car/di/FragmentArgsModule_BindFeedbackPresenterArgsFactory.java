/*
 * Supplies CarPresenterArgs by passing the current Fragment to
 * FragmentArgsModule.bindFeedbackPresenterArgs. Each get() pulls a Fragment from its provider and
 * routes it through the static helper, which rejects a null result. The only way to build the
 * factory is create().
 */
package quadanix.neftmagistral.a2.features.car.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.car.presentations.CarPresenterArgs;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FragmentArgsModule_BindFeedbackPresenterArgsFactory implements Factory<CarPresenterArgs> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindFeedbackPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarPresenterArgs get() {
    // The Fragment is looked up again on every call, and no args object is kept, so repeated calls
    // each ask the module afresh.
    return bindFeedbackPresenterArgs(module, fragmentProvider.get());
  }

  public static CarPresenterArgs bindFeedbackPresenterArgs(FragmentArgsModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches
    // whatever depends on CarPresenterArgs.
    return Preconditions.checkNotNullFromProvides(instance.bindFeedbackPresenterArgs(fragment));
  }

  public static FragmentArgsModule_BindFeedbackPresenterArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindFeedbackPresenterArgsFactory(module, fragmentProvider);
  }
}
