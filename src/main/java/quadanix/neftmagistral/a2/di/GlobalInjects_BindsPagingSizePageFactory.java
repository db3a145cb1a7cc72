/*
 * Supplies an int tagged with the PagingSizePage qualifier, read from
 * GlobalInjects.bindsPagingSizePage. The static method returns a primitive, and get boxes it into
 * an Integer. Because a primitive cannot be null, there is no not-null check, unlike the
 * object-returning factories.
 */
package quadanix.neftmagistral.a2.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("quadanix.neftmagistral.a2.di.PagingSizePage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlobalInjects_BindsPagingSizePageFactory implements Factory<Integer> {
  private final GlobalInjects injects;

  private GlobalInjects_BindsPagingSizePageFactory(GlobalInjects injects) {
    this.injects = injects;
  }

  // Autoboxing happens here, so a returned value of 20 reaches consumers as Integer.valueOf(20).
  @Override
  public Integer get() {
    return bindsPagingSizePage(injects);
  }

  public static GlobalInjects_BindsPagingSizePageFactory create(GlobalInjects injects) {
    return new GlobalInjects_BindsPagingSizePageFactory(injects);
  }

  public static int bindsPagingSizePage(GlobalInjects instance) {
    return instance.bindsPagingSizePage();
  }
}
