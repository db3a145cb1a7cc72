/*
 * Supplies RulesInfoFragmentArgs to a Dagger graph. Each get() takes the current Fragment from its
 * provider and passes it to RulesInfoArgsModule.provideRulesInfoArgs, then checks that the result
 * is non-null. The static create and provideRulesInfoArgs methods let callers build the factory,
 * or call the module directly with an instance they already hold.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragmentArgs;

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
public final class RulesInfoArgsModule_ProvideRulesInfoArgsFactory implements Factory<RulesInfoFragmentArgs> {
  private final RulesInfoArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private RulesInfoArgsModule_ProvideRulesInfoArgsFactory(RulesInfoArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RulesInfoFragmentArgs get() {
    return provideRulesInfoArgs(module, fragmentProvider.get());
  }

  public static RulesInfoArgsModule_ProvideRulesInfoArgsFactory create(RulesInfoArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new RulesInfoArgsModule_ProvideRulesInfoArgsFactory(module, fragmentProvider);
  }

  public static RulesInfoFragmentArgs provideRulesInfoArgs(RulesInfoArgsModule instance,
      Fragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws at injection time, so
    // null args never reach the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRulesInfoArgs(fragment));
  }
}
