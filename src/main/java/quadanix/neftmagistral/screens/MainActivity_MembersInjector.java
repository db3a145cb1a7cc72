/*
 * Gives a MainActivity its four dependencies. create stores one Provider per dependency.
 * injectMembers pulls one value from each provider and hands it to the matching static inject
 * method, which assigns the activity's field directly. The static inject methods are public, so
 * other Dagger or Hilt code can set a single field without building this class. Because the fields
 * are written directly, each target field on MainActivity must stay non-private within this
 * package and keep its name and type.
 */
package quadanix.neftmagistral.screens;

import quadanix.neftmagistral.a2.domain.usecases.TransformDeeplinkToNavigationUseCase;
import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.interfaces.Settings;
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogProvider;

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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<TransformDeeplinkToNavigationUseCase> transformDeeplinkToNavigationUseCaseProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private final Provider<ShowGpsDialogProvider> showGpsDialogProvider;

  // Private so that instances come only from create. The providers are kept here unresolved until
  // injectMembers runs.
  private MainActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<TransformDeeplinkToNavigationUseCase> transformDeeplinkToNavigationUseCaseProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<ShowGpsDialogProvider> showGpsDialogProvider) {
    this.settingsProvider = settingsProvider;
    this.transformDeeplinkToNavigationUseCaseProvider = transformDeeplinkToNavigationUseCaseProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
    this.showGpsDialogProvider = showGpsDialogProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Settings> settingsProvider,
      Provider<TransformDeeplinkToNavigationUseCase> transformDeeplinkToNavigationUseCaseProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<ShowGpsDialogProvider> showGpsDialogProvider) {
    return new MainActivity_MembersInjector(settingsProvider, transformDeeplinkToNavigationUseCaseProvider, deepLinksCreatorProvider, showGpsDialogProvider);
  }

  // Calls get() once per dependency in a fixed order: settings, use case, deep links creator, then
  // GPS dialog provider. Whether each call builds a new object or returns a cached one depends on
  // how that binding is scoped, not on this class.
  @Override
  public void injectMembers(MainActivity instance) {
    injectSettings(instance, settingsProvider.get());
    injectTransformDeeplinkToNavigationUseCase(instance, transformDeeplinkToNavigationUseCaseProvider.get());
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
    injectShowGpsDialogProvider(instance, showGpsDialogProvider.get());
  }

  // The annotation string names the exact target field and must match the field assigned below, or
  // tooling that reads it will point at the wrong member.
  @InjectedFieldSignature("quadanix.neftmagistral.screens.MainActivity.settings")
  public static void injectSettings(MainActivity instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.MainActivity.transformDeeplinkToNavigationUseCase")
  public static void injectTransformDeeplinkToNavigationUseCase(MainActivity instance,
      TransformDeeplinkToNavigationUseCase transformDeeplinkToNavigationUseCase) {
    instance.transformDeeplinkToNavigationUseCase = transformDeeplinkToNavigationUseCase;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.MainActivity.deepLinksCreator")
  public static void injectDeepLinksCreator(MainActivity instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.MainActivity.showGpsDialogProvider")
  public static void injectShowGpsDialogProvider(MainActivity instance,
      ShowGpsDialogProvider showGpsDialogProvider) {
    instance.showGpsDialogProvider = showGpsDialogProvider;
  }
}
