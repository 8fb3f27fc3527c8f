// Stand-in for the component runtime's MakeroidCardView: a raised card that lines up its components and can be tapped.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class MakeroidCardView extends Arrangement {
    public MakeroidCardView(Component container) {
        super(container, LinearLayout.VERTICAL);
        isCard(true);
        raiseClickOnTap();
    }
}
