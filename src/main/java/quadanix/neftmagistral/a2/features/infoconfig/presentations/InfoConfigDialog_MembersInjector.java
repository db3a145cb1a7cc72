/*
 * Fills the provider field of InfoConfigDialog with a Provider of InfoConfigDialogPresenter.
 * create captures the presenter provider. injectMembers then passes it to the static
 * injectProvider, which assigns it straight to the field.
 */
package quadanix.neftmagistral.a2.features.infoconfig.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoConfigDialog_MembersInjector implements MembersInjector<InfoConfigDialog> {
  private final Provider<InfoConfigDialogPresenter> presenterProvider;

  private InfoConfigDialog_MembersInjector(Provider<InfoConfigDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoConfigDialog> create(
      Provider<InfoConfigDialogPresenter> presenterProvider) {
    return new InfoConfigDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoConfigDialog instance) {
    injectProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigDialog.provider")
  public static void injectProvider(InfoConfigDialog instance,
      javax.inject.Provider<InfoConfigDialogPresenter> provider) {
    // The field receives the provider itself rather than a presenter. No presenter is built during
    // injection; one is obtained only when the dialog calls get on this provider.
    instance.provider = provider;
  }
}
