/*
 * Builds ChooseGantryProgramPresenter by passing the ChooseGantryProgramIn obtained from
 * inProvider to its constructor. get() asks inProvider again and constructs a new presenter on
 * every call. newInstance does the construction for an argument already in hand.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation;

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
    "rawtypes"
})
public final class ChooseGantryProgramPresenter_Factory implements Factory<ChooseGantryProgramPresenter> {
  private final Provider<ChooseGantryProgramIn> inProvider;

  private ChooseGantryProgramPresenter_Factory(Provider<ChooseGantryProgramIn> inProvider) {
    this.inProvider = inProvider;
  }

  @Override
  public ChooseGantryProgramPresenter get() {
    // The argument is fetched here rather than in create(), so it reflects the fragment available
    // when get() runs.
    return newInstance(inProvider.get());
  }

  public static ChooseGantryProgramPresenter_Factory create(
      Provider<ChooseGantryProgramIn> inProvider) {
    return new ChooseGantryProgramPresenter_Factory(inProvider);
  }

  public static ChooseGantryProgramPresenter newInstance(ChooseGantryProgramIn in) {
    return new ChooseGantryProgramPresenter(in);
  }
}
