/*
 * Supplies ShowGpsDialogWrapper through the static provideShowGpsDialogWrapper, which calls
 * GlobalInjects and rejects a null result with checkNotNullFromProvides. The factory has no
 * dependencies and no scope in its metadata, so every get calls the module again and returns what
 * it produces.
 */
package quadanix.neftmagistral.a2.di;

import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class GlobalInjects_ProvideShowGpsDialogWrapperFactory implements Factory<ShowGpsDialogWrapper> {
  private final GlobalInjects injects;

  private GlobalInjects_ProvideShowGpsDialogWrapperFactory(GlobalInjects injects) {
    this.injects = injects;
  }

  @Override
  public ShowGpsDialogWrapper get() {
    return provideShowGpsDialogWrapper(injects);
  }

  public static GlobalInjects_ProvideShowGpsDialogWrapperFactory create(GlobalInjects injects) {
    return new GlobalInjects_ProvideShowGpsDialogWrapperFactory(injects);
  }

  // Any null from the module throws here, so consumers of the wrapper never receive null.
  public static ShowGpsDialogWrapper provideShowGpsDialogWrapper(GlobalInjects instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowGpsDialogWrapper());
  }
}
