/*
 * Supplies ShowGpsDialogProvider from GlobalInjects, which needs a Settings value. The factory
 * keeps a Provider of Settings rather than a Settings instance. On each get it resolves Settings
 * first, then passes it to provideShowGpsDialogProvider, which null-checks the module's result. No
 * scope is recorded, so each get repeats both steps.
 */
package quadanix.neftmagistral.a2.di;

import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogProvider;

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
public final class GlobalInjects_ProvideShowGpsDialogProviderFactory implements Factory<ShowGpsDialogProvider> {
  private final GlobalInjects injects;

  // Held lazily: Settings is resolved at each get, not when create builds the factory, so creating
  // the factory triggers no Settings lookup.
  private final Provider<Settings> settingsProvider;

  private GlobalInjects_ProvideShowGpsDialogProviderFactory(GlobalInjects injects,
      Provider<Settings> settingsProvider) {
    this.injects = injects;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ShowGpsDialogProvider get() {
    // settingsProvider.get runs before the module method, so a failure resolving Settings stops
    // provision before GlobalInjects is called.
    return provideShowGpsDialogProvider(injects, settingsProvider.get());
  }

  public static GlobalInjects_ProvideShowGpsDialogProviderFactory create(GlobalInjects injects,
      Provider<Settings> settingsProvider) {
    return new GlobalInjects_ProvideShowGpsDialogProviderFactory(injects, settingsProvider);
  }

  // Takes an already resolved Settings, so callers outside the factory can supply their own
  // instance directly.
  public static ShowGpsDialogProvider provideShowGpsDialogProvider(GlobalInjects instance,
      Settings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowGpsDialogProvider(settings));
  }
}
