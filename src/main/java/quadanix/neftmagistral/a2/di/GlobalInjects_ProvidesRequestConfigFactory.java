/*
 * Supplies RequestConfig from GlobalInjects using two dependencies, an application-qualified
 * Context and Settings, each held as a Provider. get resolves both and passes them to
 * providesRequestConfig, which rejects a null result. Singleton scope is recorded in the metadata,
 * yet this class keeps no instance.
 */
package quadanix.neftmagistral.a2.di;

import android.content.Context;

import quadanix.neftmagistral.domain.RequestConfig;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlobalInjects_ProvidesRequestConfigFactory implements Factory<RequestConfig> {
  private final GlobalInjects injects;

  // Application-qualified Context, per the metadata, resolved lazily on each get.
  private final Provider<Context> contextProvider;

  // Settings provider, also resolved only when get runs, never at construction.
  private final Provider<Settings> settingsProvider;

  private GlobalInjects_ProvidesRequestConfigFactory(GlobalInjects injects,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    this.injects = injects;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RequestConfig get() {
    // Java evaluates arguments left to right, so the Context is resolved before Settings; if the
    // Context lookup throws, Settings is never requested.
    return providesRequestConfig(injects, contextProvider.get(), settingsProvider.get());
  }

  public static GlobalInjects_ProvidesRequestConfigFactory create(GlobalInjects injects,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    return new GlobalInjects_ProvidesRequestConfigFactory(injects, contextProvider, settingsProvider);
  }

  // Both dependencies arrive already resolved here, so this path can be called directly with
  // chosen values.
  public static RequestConfig providesRequestConfig(GlobalInjects instance, Context context,
      Settings settings) {
    return Preconditions.checkNotNullFromProvides(instance.providesRequestConfig(context, settings));
  }
}
