// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// How the SDK screens look and behave.
package ru.tinkoff.acquiring.sdk.models.options;

import java.io.Serializable;

import ru.tinkoff.acquiring.sdk.localization.AsdkSource;
import ru.tinkoff.acquiring.sdk.models.DarkThemeMode;

/**
 * Holds screen settings as plain fields with getters and setters; T-Pay starts enabled and dark
 * theme mode starts at AUTO, the rest at Java defaults (false, 0, null).
 */
public class FeaturesOptions implements Serializable {
    private AsdkSource localizationSource;
    private boolean useSecureKeyboard;
    private boolean tinkoffPayEnabled = true;
    private DarkThemeMode darkThemeMode = DarkThemeMode.AUTO;
    private int theme;
    private String selectedCardId;
    private boolean duplicateEmailToReceipt;

    public AsdkSource getLocalizationSource() { return localizationSource; }
    public void setLocalizationSource(AsdkSource localizationSource) { this.localizationSource = localizationSource; }
    public boolean isUseSecureKeyboard() { return useSecureKeyboard; }
    public void setUseSecureKeyboard(boolean useSecureKeyboard) { this.useSecureKeyboard = useSecureKeyboard; }
    public boolean isTinkoffPayEnabled() { return tinkoffPayEnabled; }
    public void setTinkoffPayEnabled(boolean tinkoffPayEnabled) { this.tinkoffPayEnabled = tinkoffPayEnabled; }
    public DarkThemeMode getDarkThemeMode() { return darkThemeMode; }
    public void setDarkThemeMode(DarkThemeMode darkThemeMode) { this.darkThemeMode = darkThemeMode; }
    public int getTheme() { return theme; }
    public void setTheme(int theme) { this.theme = theme; }
    public String getSelectedCardId() { return selectedCardId; }
    public void setSelectedCardId(String selectedCardId) { this.selectedCardId = selectedCardId; }
    public boolean isDuplicateEmailToReceipt() { return duplicateEmailToReceipt; }
    public void setDuplicateEmailToReceipt(boolean duplicateEmailToReceipt) { this.duplicateEmailToReceipt = duplicateEmailToReceipt; }
}
