/*
 * Builds LoadHtmlUseCase instances from three providers: an AddHostUseCase, the Settings store and
 * a CoroutineDispatcher. The qualifier metadata on the class names the IODispatcher qualifier, so
 * the dispatcher comes from that qualified binding and not from any unqualified
 * CoroutineDispatcher.
 */
package quadanix.neftmagistral.a2.features.friends.domain;

import quadanix.neftmagistral.a2.domain.usecases.AddHostUseCase;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadHtmlUseCase_Factory implements Factory<LoadHtmlUseCase> {
  private final Provider<AddHostUseCase> addHostUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  // Resolved through the IODispatcher-qualified binding, so changing that binding changes the
  // dispatcher every new use case receives.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private LoadHtmlUseCase_Factory(Provider<AddHostUseCase> addHostUseCaseProvider,
      Provider<Settings> settingsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.addHostUseCaseProvider = addHostUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadHtmlUseCase get() {
    // The providers are resolved in constructor order (host use case, settings, dispatcher) on
    // every call, and each get() returns a new instance.
    return newInstance(addHostUseCaseProvider.get(), settingsProvider.get(), dispatcherProvider.get());
  }

  public static LoadHtmlUseCase_Factory create(Provider<AddHostUseCase> addHostUseCaseProvider,
      Provider<Settings> settingsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadHtmlUseCase_Factory(addHostUseCaseProvider, settingsProvider, dispatcherProvider);
  }

  public static LoadHtmlUseCase newInstance(AddHostUseCase ahuc, Settings settings,
      CoroutineDispatcher dispatcher) {
    return new LoadHtmlUseCase(ahuc, settings, dispatcher);
  }
}
