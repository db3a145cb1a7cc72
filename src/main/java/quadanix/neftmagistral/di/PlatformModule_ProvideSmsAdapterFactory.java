/*
 * Exposes the injected concrete SMS adapter as the SmsAdapter interface. get() fetches an instance
 * from the stored provider and routes it through PlatformModule.INSTANCE.provideSmsAdapter, which
 * must not return null. create() builds a new factory for each provider passed in, and nothing is
 * cached here.
 */
package quadanix.neftmagistral.di;

import quadanix.neftmagistral.servicesadapters.GoogleSmsAdapter;
import quadanix.neftmagistral.servicesadapters.SmsAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlatformModule_ProvideSmsAdapterFactory implements Factory<SmsAdapter> {
  private final Provider<GoogleSmsAdapter> smsAdapterProvider;

  private PlatformModule_ProvideSmsAdapterFactory(Provider<GoogleSmsAdapter> smsAdapterProvider) {
    this.smsAdapterProvider = smsAdapterProvider;
  }

  @Override
  public SmsAdapter get() {
    return provideSmsAdapter(smsAdapterProvider.get());
  }

  public static PlatformModule_ProvideSmsAdapterFactory create(
      Provider<GoogleSmsAdapter> smsAdapterProvider) {
    return new PlatformModule_ProvideSmsAdapterFactory(smsAdapterProvider);
  }

  public static SmsAdapter provideSmsAdapter(GoogleSmsAdapter smsAdapter) {
    return Preconditions.checkNotNullFromProvides(PlatformModule.INSTANCE.provideSmsAdapter(smsAdapter));
  }
}
