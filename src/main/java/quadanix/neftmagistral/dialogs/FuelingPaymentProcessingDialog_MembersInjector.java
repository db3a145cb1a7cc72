/*
 * Supplies the settings dependency of a FuelingPaymentProcessingDialog. The provider passed to
 * create is stored, and each injectMembers call pulls one Settings from it and routes it through
 * the static injectSettings, which assigns the dialog's field.
 */
package quadanix.neftmagistral.dialogs;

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
public final class FuelingPaymentProcessingDialog_MembersInjector implements MembersInjector<FuelingPaymentProcessingDialog> {
  // Read on every injection rather than once at construction, so each injectMembers call gets
  // whatever the provider returns at that moment.
  private final Provider<Settings> settingsProvider;

  private FuelingPaymentProcessingDialog_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<FuelingPaymentProcessingDialog> create(
      Provider<Settings> settingsProvider) {
    return new FuelingPaymentProcessingDialog_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(FuelingPaymentProcessingDialog instance) {
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.dialogs.FuelingPaymentProcessingDialog.settings")
  public static void injectSettings(FuelingPaymentProcessingDialog instance, Settings settings) {
    instance.settings = settings;
  }
}
