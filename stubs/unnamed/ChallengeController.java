// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// Passes what a challenge screen collected to its transaction; without one (the transaction has
// ended) the screen just closes.
package unnamed;

import android.app.Activity;

import ru.lorvimex.tds.sdk.challenge.ChallengeDataCallback;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;

public class ChallengeController {
    private final Activity activity;
    private final ChallengeDataCallback transaction;

    public ChallengeController(Activity activity, ChallengeDataCallback transaction) {
        this.activity = activity;
        this.transaction = transaction;
    }

    public void submitChallenge(Activity current, String data, ResendChallengeIndicator resend, boolean oobContinue,
            String whitelistingDataEntry) {
        if (transaction == null) {
            current.finish();
            return;
        }
        transaction.submitChallengeResponse(current, data, resend, oobContinue, whitelistingDataEntry);
    }

    public void cancelChallenge() {
        if (transaction != null) {
            transaction.cancelTransaction();
        }
        activity.finish();
    }
}
