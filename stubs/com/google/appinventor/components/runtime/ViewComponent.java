// Stand-in for the component runtime's base of visible components: an Android view placed in its container.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component {
    final Form form;
    public final View view;
    final GradientDrawable background = new GradientDrawable();

    ViewComponent(Component container, View view) {
        form = container.$form();
        this.view = view;
        ViewGroup parent = container instanceof Form ? form.layout : (ViewGroup) ((ViewComponent) container).view;
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public Form $form() {
        return form;
    }

    public void setComponentName(String name) {
        view.setTag(name);
    }

    /** A tap raises Click; a tap that no handler takes goes on to the container, such as a card. */
    void raiseClickOnTap() {
        view.setOnClickListener(tapped -> {
            if (!EventDispatcher.dispatchEvent(this, "Click") && tapped.getParent() instanceof View) {
                ((View) tapped.getParent()).performClick();
            }
        });
    }

    public void Width(int width) { size(width, true); }
    public void Height(int height) { size(height, false); }

    /** -1 is automatic, -2 fills the parent (along a row or column: the room that is left), else pixels. */
    void size(int value, boolean width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        // Percent sizes, which App Inventor writes as -1000 minus the percent, are not handled
        // here and are set as pixel counts.
        int size = value == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
        if (width) {
            params.width = size;
        } else {
            params.height = size;
        }
        if (value == -2 && along) {
            params.weight = 1;
        }
        view.setLayoutParams(params);
    }

    public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
    public boolean Visible() { return view.getVisibility() == View.VISIBLE; }

    public void BackgroundColor(int color) {
        background.setColor(color);
        view.setBackground(background);
    }
}
