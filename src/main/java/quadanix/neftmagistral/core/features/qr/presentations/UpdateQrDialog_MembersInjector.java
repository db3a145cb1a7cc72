/*
 * Fills UpdateQrDialog's two injected fields. The presenter field receives a provider, so
 * presenters are built later, whenever the dialog asks for one. The settings field receives a
 * resolved instance, fetched when injection runs.
 */
package quadanix.neftmagistral.core.features.qr.presentations;

import quadanix.neftmagistral.domain.interfaces.Settings;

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
public final class UpdateQrDialog_MembersInjector implements MembersInjector<UpdateQrDialog> {
  // Kept as a provider and handed over as is, so injecting the dialog does not build a presenter.
  private final Provider<UpdateQrPresenter> presenterProvider;

  // Unlike the presenter, this provider is resolved inside injectMembers, so the dialog gets a
  // concrete Settings object.
  private final Provider<Settings> settingsProvider;

  private UpdateQrDialog_MembersInjector(Provider<UpdateQrPresenter> presenterProvider,
      Provider<Settings> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<UpdateQrDialog> create(Provider<UpdateQrPresenter> presenterProvider,
      Provider<Settings> settingsProvider) {
    return new UpdateQrDialog_MembersInjector(presenterProvider, settingsProvider);
  }

  @Override
  public void injectMembers(UpdateQrDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
    // Calls settingsProvider.get() once per injection, after the presenter provider has been
    // assigned.
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.qr.presentations.UpdateQrDialog.presenterProvider")
  public static void injectPresenterProvider(UpdateQrDialog instance,
      javax.inject.Provider<UpdateQrPresenter> presenterProvider) {
    // Writes the field directly, so the field must be reachable from this class.
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.qr.presentations.UpdateQrDialog.settings")
  public static void injectSettings(UpdateQrDialog instance, Settings settings) {
    // Stores the instance the caller passes in; this method itself does no resolution.
    instance.settings = settings;
  }
}
