/*
 * Fills BonusesAppWidgetProvider's deepLinksCreator field from a Provider. injectMembers asks the
 * provider for an instance and hands it to the static setter, which writes the field directly.
 */
package quadanix.neftmagistral.widgets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import quadanix.neftmagistral.domain.DeepLinksCreator;

@QualifierMetadata
@DaggerGenerated
public final class BonusesAppWidgetProvider_MembersInjector implements MembersInjector<BonusesAppWidgetProvider> {
  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private BonusesAppWidgetProvider_MembersInjector(Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<BonusesAppWidgetProvider> create(
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new BonusesAppWidgetProvider_MembersInjector(deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(BonusesAppWidgetProvider instance) {
    // get() runs on every call, so whether injected instances are shared is up to the provider's
    // scope.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.widgets.BonusesAppWidgetProvider.deepLinksCreator")
  public static void injectDeepLinksCreator(BonusesAppWidgetProvider instance,
      DeepLinksCreator deepLinksCreator) {
    // This is a direct field write, so the field has to be visible from this package and not
    // private.
    instance.deepLinksCreator = deepLinksCreator;
  }
}
