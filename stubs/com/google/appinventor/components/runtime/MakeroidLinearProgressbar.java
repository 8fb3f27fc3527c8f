// Stand-in for the component runtime's MakeroidLinearProgressbar: a horizontal progress bar that runs while shown.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class MakeroidLinearProgressbar extends ViewComponent {
    public MakeroidLinearProgressbar(Component container) {
        super(container, new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal));
        ((ProgressBar) view).setIndeterminate(true);
    }

    public void IndeterminateColor(int color) { ((ProgressBar) view).setIndeterminateTintList(ColorStateList.valueOf(color)); }
    public void ProgressColor(int color) { ((ProgressBar) view).setProgressTintList(ColorStateList.valueOf(color)); }
}
