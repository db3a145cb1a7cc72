/*
 * Supplies LastLocationProvider by calling GlobalInjects.providesLastLocationAdapter through the
 * static helper, which null-checks the result. The metadata records Singleton scope. The factory
 * has no dependencies of its own and creates nothing itself: each get delegates straight to the
 * module.
 */
package quadanix.neftmagistral.a2.di;

import quadanix.neftmagistral.domain.interfaces.LastLocationProvider;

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
public final class GlobalInjects_ProvidesLastLocationAdapterFactory implements Factory<LastLocationProvider> {
  private final GlobalInjects injects;

  private GlobalInjects_ProvidesLastLocationAdapterFactory(GlobalInjects injects) {
    this.injects = injects;
  }

  @Override
  public LastLocationProvider get() {
    return providesLastLocationAdapter(injects);
  }

  public static GlobalInjects_ProvidesLastLocationAdapterFactory create(GlobalInjects injects) {
    return new GlobalInjects_ProvidesLastLocationAdapterFactory(injects);
  }

  // The module method is named providesLastLocationAdapter, but the binding it fills is
  // LastLocationProvider; a null from it fails through checkNotNullFromProvides.
  public static LastLocationProvider providesLastLocationAdapter(GlobalInjects instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLastLocationAdapter());
  }
}
