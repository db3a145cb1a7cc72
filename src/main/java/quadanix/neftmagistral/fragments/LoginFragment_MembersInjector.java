/*
 * Fills LoginFragment's smsAdapter, deepLinksCreator and settings fields. Unlike the presenter
 * injectors, it calls get on each Provider during injection, so the fragment holds resolved
 * instances rather than providers. The static inject methods set one field each, so a single field
 * can be filled on its own.
 */
package quadanix.neftmagistral.fragments;

import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.servicesadapters.SmsAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SmsAdapter> smsAdapterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Private so that create is the only way to build one.
   */
  private LoginFragment_MembersInjector(Provider<SmsAdapter> smsAdapterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider, Provider<Settings> settingsProvider) {
    this.smsAdapterProvider = smsAdapterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<SmsAdapter> smsAdapterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider, Provider<Settings> settingsProvider) {
    return new LoginFragment_MembersInjector(smsAdapterProvider, deepLinksCreatorProvider, settingsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Calls get on each Provider in the order SmsAdapter, DeepLinksCreator, Settings; if one get
    // throws, the fields set before it stay set and the later ones stay unset.
    injectSmsAdapter(instance, smsAdapterProvider.get());
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.fragments.LoginFragment.smsAdapter")
  public static void injectSmsAdapter(LoginFragment instance, SmsAdapter smsAdapter) {
    // Direct field writes like this require each target field to be non-private.
    instance.smsAdapter = smsAdapter;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.fragments.LoginFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(LoginFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.fragments.LoginFragment.settings")
  public static void injectSettings(LoginFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
