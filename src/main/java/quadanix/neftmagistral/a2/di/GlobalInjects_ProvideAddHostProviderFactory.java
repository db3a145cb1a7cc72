/*
 * Supplies AddHostProvider by having the static provideAddHostProvider call the matching method on
 * the held GlobalInjects and pass the result through checkNotNullFromProvides, which throws on
 * null. The factory takes no dependencies.
 */
package quadanix.neftmagistral.a2.di;

import quadanix.neftmagistral.domain.interfaces.AddHostProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlobalInjects_ProvideAddHostProviderFactory implements Factory<AddHostProvider> {
  private final GlobalInjects injects;

  private GlobalInjects_ProvideAddHostProviderFactory(GlobalInjects injects) {
    this.injects = injects;
  }

  // Singleton scope is only recorded in the metadata: this method calls the module on every
  // invocation.
  @Override
  public AddHostProvider get() {
    return provideAddHostProvider(injects);
  }

  public static GlobalInjects_ProvideAddHostProviderFactory create(GlobalInjects injects) {
    return new GlobalInjects_ProvideAddHostProviderFactory(injects);
  }

  public static AddHostProvider provideAddHostProvider(GlobalInjects instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddHostProvider());
  }
}
