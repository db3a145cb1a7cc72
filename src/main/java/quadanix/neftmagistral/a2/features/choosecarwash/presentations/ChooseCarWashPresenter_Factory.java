/*
 * Builds a new ChooseCarWashPresenter on every get() by resolving ChooseCarWashPresenterArgs from
 * its provider and passing it to the constructor. create wraps the provider, and newInstance
 * builds from an args object already in hand.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ChooseCarWashPresenter_Factory implements Factory<ChooseCarWashPresenter> {
  private final Provider<ChooseCarWashPresenterArgs> argsProvider;

  private ChooseCarWashPresenter_Factory(Provider<ChooseCarWashPresenterArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public ChooseCarWashPresenter get() {
    // Args are resolved on each call, so every presenter may receive a freshly computed args
    // object.
    return newInstance(argsProvider.get());
  }

  public static ChooseCarWashPresenter_Factory create(
      Provider<ChooseCarWashPresenterArgs> argsProvider) {
    return new ChooseCarWashPresenter_Factory(argsProvider);
  }

  public static ChooseCarWashPresenter newInstance(ChooseCarWashPresenterArgs args) {
    return new ChooseCarWashPresenter(args);
  }
}
