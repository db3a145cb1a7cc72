/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_NotificationsSettingsFragment.inject
 * casts the component to this interface to inject the fragment.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsSettingsFragment_GeneratedInjector {
  /**
   * Implemented by the component and reached once per fragment, behind the injected flag in the
   * Hilt base class.
   */
  void injectNotificationsSettingsFragment(
      NotificationsSettingsFragment notificationsSettingsFragment);
}
