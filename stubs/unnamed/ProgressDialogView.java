// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The progress dialog shown during a challenge exchange; it remembers when it was shown and whether
// it has been dismissed, and tints its spinner with the customised colour.
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ProgressBar;

public class ProgressDialogView extends ProgressDialog {
    public volatile boolean dismissed = true;
    public volatile long showTime;
    private final String color;

    public ProgressDialogView(Activity activity, int theme, String color) {
        super(activity, theme);
        this.color = color;
        setIndeterminate(true);
        setCancelable(false);
    }

    @Override
    public void show() {
        showTime = System.currentTimeMillis();
        dismissed = false;
        super.show();
        ProgressBar bar = findViewById(android.R.id.progress);
        if (bar != null && color != null) {
            bar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(color)));
        }
    }

    @Override
    public void dismiss() {
        dismissed = true;
        super.dismiss();
    }
}
