/*
 * Supplies AppWrapper by calling GlobalInjects.providesBottomNavId through the static method of
 * the same name, with checkNotNullFromProvides throwing on a null result. The metadata records
 * Singleton scope and no qualifier, but get calls the module on every invocation.
 */
package quadanix.neftmagistral.a2.di;

import quadanix.neftmagistral.domain.AppWrapper;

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
public final class GlobalInjects_ProvidesBottomNavIdFactory implements Factory<AppWrapper> {
  private final GlobalInjects injects;

  private GlobalInjects_ProvidesBottomNavIdFactory(GlobalInjects injects) {
    this.injects = injects;
  }

  @Override
  public AppWrapper get() {
    return providesBottomNavId(injects);
  }

  public static GlobalInjects_ProvidesBottomNavIdFactory create(GlobalInjects injects) {
    return new GlobalInjects_ProvidesBottomNavIdFactory(injects);
  }

  // The binding's type is AppWrapper, whatever the method name suggests; consumers request
  // AppWrapper, not an id.
  public static AppWrapper providesBottomNavId(GlobalInjects instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavId());
  }
}
