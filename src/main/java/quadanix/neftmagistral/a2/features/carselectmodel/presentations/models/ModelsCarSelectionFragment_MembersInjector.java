/*
 * Fills the fragment's presenterProvider field. create captures a presenter provider, and
 * injectMembers hands it to the static setter. The setter stores the provider itself, not a
 * presenter, so no presenter is built at injection time.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.models;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModelsCarSelectionFragment_MembersInjector implements MembersInjector<ModelsCarSelectionFragment> {
    private final Provider<ModelsCarSelectionPresenter> presenterProvider;

    private ModelsCarSelectionFragment_MembersInjector(Provider<ModelsCarSelectionPresenter> presenterProvider2) {
        this.presenterProvider = presenterProvider2;
    }

    public static MembersInjector<ModelsCarSelectionFragment> create(Provider<ModelsCarSelectionPresenter> presenterProvider2) {
        return new ModelsCarSelectionFragment_MembersInjector(presenterProvider2);
    }

    @Override
    public void injectMembers(ModelsCarSelectionFragment instance) {
        injectPresenterProvider(instance, this.presenterProvider);
    }

    @InjectedFieldSignature("quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragment.presenterProvider")
    public static void injectPresenterProvider(ModelsCarSelectionFragment instance, javax.inject.Provider<ModelsCarSelectionPresenter> presenterProvider2) {
        // Writes the field directly, so the fragment must keep a non-private field with this name
        // and type.
        instance.presenterProvider = presenterProvider2;
    }
}
