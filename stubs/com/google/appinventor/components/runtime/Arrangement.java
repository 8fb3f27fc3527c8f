// Stand-in for the component runtime's arrangements: a LinearLayout that lines up the components put in it.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent {
    /** Gravity for the alignments 1 (left or top), 2 (right or center) and 3 (center or bottom). */
    static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL},
            VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    Arrangement(Component container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(orientation);
    }

    public void AlignHorizontal(int alignment) { ((LinearLayout) view).setHorizontalGravity(HORIZONTAL[alignment]); }
    public void AlignVertical(int alignment) { ((LinearLayout) view).setVerticalGravity(VERTICAL[alignment]); }
    public void isCard(boolean card) { view.setElevation(card ? 8 : 0); }

    public void UseRoundCard(boolean round) {
        background.setCornerRadius(round ? 24 : 0);
        view.setBackground(background);
    }
}
