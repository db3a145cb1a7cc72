// Stand-in for LuckyWheel (rubikstudio.library, JitPack only, not served): the wheel view the
// roulette layout holds. A plain stand-in: an empty view, nothing is drawn or spun.
package rubikstudio.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LuckyWheelView extends View {
    public LuckyWheelView(Context context) {
        super(context);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
