/*
 * Builds ChoosePostPresenter objects for Dagger from a single ChoosePostIn dependency. create
 * wraps the provider once, when the graph is built. get() then asks inProvider for the argument
 * object and passes it to newInstance, which calls the constructor.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation;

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
public final class ChoosePostPresenter_Factory implements Factory<ChoosePostPresenter> {
  private final Provider<ChoosePostIn> inProvider;

  private ChoosePostPresenter_Factory(Provider<ChoosePostIn> inProvider) {
    this.inProvider = inProvider;
  }

  @Override
  public ChoosePostPresenter get() {
    // Each call creates a new presenter with a freshly resolved ChoosePostIn.
    return newInstance(inProvider.get());
  }

  public static ChoosePostPresenter_Factory create(Provider<ChoosePostIn> inProvider) {
    return new ChoosePostPresenter_Factory(inProvider);
  }

  public static ChoosePostPresenter newInstance(ChoosePostIn in) {
    return new ChoosePostPresenter(in);
  }
}
