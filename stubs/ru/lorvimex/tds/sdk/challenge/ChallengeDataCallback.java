// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// Where a challenge screen sends what the cardholder entered, or the cancel.
package ru.lorvimex.tds.sdk.challenge;

import android.app.Activity;

import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;

public interface ChallengeDataCallback {
    void submitChallengeResponse(Activity activity, String userInput, ResendChallengeIndicator resendChallengeIndicator,
            boolean oobContinue, String whitelistingDataEntry);

    void cancelTransaction();
}
