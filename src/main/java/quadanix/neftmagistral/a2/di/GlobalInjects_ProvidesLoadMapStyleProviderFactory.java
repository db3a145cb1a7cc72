/*
 * Supplies LoadMapStyleProvider from GlobalInjects, which needs an Android Context. The metadata
 * records the ApplicationContext qualifier, so the Context provider passed to create is the one
 * bound under that qualifier. On each get, the Context is resolved, handed to
 * providesLoadMapStyleProvider, and the module's result is null-checked. No scope is recorded, so
 * each get returns a fresh call's result.
 */
package quadanix.neftmagistral.a2.di;

import android.content.Context;

import quadanix.neftmagistral.domain.interfaces.LoadMapStyleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlobalInjects_ProvidesLoadMapStyleProviderFactory implements Factory<LoadMapStyleProvider> {
  private final GlobalInjects injects;

  // Kept as a Provider so the Context is looked up per get rather than captured once when create
  // is called.
  private final Provider<Context> contextProvider;

  private GlobalInjects_ProvidesLoadMapStyleProviderFactory(GlobalInjects injects,
      Provider<Context> contextProvider) {
    this.injects = injects;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadMapStyleProvider get() {
    return providesLoadMapStyleProvider(injects, contextProvider.get());
  }

  public static GlobalInjects_ProvidesLoadMapStyleProviderFactory create(GlobalInjects injects,
      Provider<Context> contextProvider) {
    return new GlobalInjects_ProvidesLoadMapStyleProviderFactory(injects, contextProvider);
  }

  // Accepts a ready Context, which lets a caller bypass the provider; a null provider result from
  // the module throws.
  public static LoadMapStyleProvider providesLoadMapStyleProvider(GlobalInjects instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadMapStyleProvider(context));
  }
}
