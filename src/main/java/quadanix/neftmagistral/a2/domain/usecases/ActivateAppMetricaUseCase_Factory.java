/*
 * Supplies ActivateAppMetricaUseCase objects that need an Android Context and the app Settings.
 * get() resolves both providers, context first and then settings, and passes them to
 * newInstance(), which calls the constructor. create() only stores the two providers.
 */
package quadanix.neftmagistral.a2.domain.usecases;

import android.content.Context;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ActivateAppMetricaUseCase_Factory implements Factory<ActivateAppMetricaUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  private ActivateAppMetricaUseCase_Factory(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ActivateAppMetricaUseCase get() {
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static ActivateAppMetricaUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider) {
    return new ActivateAppMetricaUseCase_Factory(contextProvider, settingsProvider);
  }

  public static ActivateAppMetricaUseCase newInstance(Context context, Settings settings) {
    return new ActivateAppMetricaUseCase(context, settings);
  }
}
