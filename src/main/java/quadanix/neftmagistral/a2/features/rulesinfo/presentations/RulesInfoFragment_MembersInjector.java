/*
 * Sets the fragment's presenterProvider field from the Provider held by this injector.
 * injectMembers hands over the provider itself rather than calling get(), so no presenter is built
 * at injection time; the fragment decides when, and how often, to obtain one.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RulesInfoFragment_MembersInjector implements MembersInjector<RulesInfoFragment> {
  private final Provider<RulesInfoPresenter> presenterProvider;

  private RulesInfoFragment_MembersInjector(Provider<RulesInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RulesInfoFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<RulesInfoFragment> create(
      Provider<RulesInfoPresenter> presenterProvider) {
    return new RulesInfoFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragment.presenterProvider")
  public static void injectPresenterProvider(RulesInfoFragment instance,
      javax.inject.Provider<RulesInfoPresenter> presenterProvider) {
    // This is a direct field write, so presenterProvider must be visible to this package for the
    // assignment to compile.
    instance.presenterProvider = presenterProvider;
  }
}
