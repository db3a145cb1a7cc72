/*
 * Fills ChooseGantryProgramFragment.presenterProvider with the presenter Provider given to
 * create(). injectMembers forwards to the static injectPresenterProvider, which writes the field
 * directly. As a result the fragment holds the provider rather than a ready presenter, and it
 * decides when to call get().
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseGantryProgramFragment_MembersInjector implements MembersInjector<ChooseGantryProgramFragment> {
  private final Provider<ChooseGantryProgramPresenter> presenterProvider;

  private ChooseGantryProgramFragment_MembersInjector(
      Provider<ChooseGantryProgramPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChooseGantryProgramFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ChooseGantryProgramFragment> create(
      Provider<ChooseGantryProgramPresenter> presenterProvider) {
    return new ChooseGantryProgramFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramFragment.presenterProvider")
  public static void injectPresenterProvider(ChooseGantryProgramFragment instance,
      javax.inject.Provider<ChooseGantryProgramPresenter> presenterProvider) {
    // Assigns the provider object itself, not a presenter, so no presenter exists until the
    // fragment calls get() on this field.
    instance.presenterProvider = presenterProvider;
  }
}
