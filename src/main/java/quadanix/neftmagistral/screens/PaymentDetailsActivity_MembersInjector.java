/*
 * Injects the deep links creator and settings into a PaymentDetailsActivity. Both providers are
 * held from create onward. injectMembers resolves each one and passes it to the static setter that
 * writes the matching field on the activity.
 */
package quadanix.neftmagistral.screens;

import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsActivity_MembersInjector implements MembersInjector<PaymentDetailsActivity> {
  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private final Provider<Settings> settingsProvider;

  private PaymentDetailsActivity_MembersInjector(
      Provider<DeepLinksCreator> deepLinksCreatorProvider, Provider<Settings> settingsProvider) {
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PaymentDetailsActivity> create(
      Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<Settings> settingsProvider) {
    return new PaymentDetailsActivity_MembersInjector(deepLinksCreatorProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsActivity instance) {
    // Both dependencies are resolved eagerly, deep links creator first and then settings, unlike
    // the presenter fields in other activities, which keep the provider.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.PaymentDetailsActivity.deepLinksCreator")
  public static void injectDeepLinksCreator(PaymentDetailsActivity instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.PaymentDetailsActivity.settings")
  public static void injectSettings(PaymentDetailsActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
