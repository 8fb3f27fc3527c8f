// Stand-in for the component runtime's Label: a line of text, which can be tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends ViewComponent {
    public Label(Component container) {
        this(container, new TextView(container.$form()));
    }

    Label(Component container, TextView view) {
        super(container, view);
        raiseClickOnTap();
    }

    TextView text() {
        return (TextView) view;
    }

    public void Text(String text) { text().setText(text); }
    public String Text() { return text().getText().toString(); }
    public void TextColor(int color) { text().setTextColor(color); }
    public void FontSize(double size) { text().setTextSize((float) size); }
    public void FontBold(boolean bold) { text().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL); }

    /** 0 left, 1 center, 2 right. */
    public void TextAlignment(int alignment) {
        text().setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
    }
}
