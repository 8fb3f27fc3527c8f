// Stand-in for the component runtime's MakeroidFab: a round "+" button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.widget.ImageButton;

public class MakeroidFab extends ViewComponent {
    public MakeroidFab(Component container) {
        super(container, new ImageButton(container.$form()));
        ((ImageButton) view).setImageResource(android.R.drawable.ic_input_add);
        background.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        raiseClickOnTap();
    }
}
