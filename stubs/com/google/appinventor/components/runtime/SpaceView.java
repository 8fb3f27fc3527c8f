// Stand-in for the component runtime's SpaceView: empty room between components.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class SpaceView extends ViewComponent {
    public SpaceView(Component container) {
        super(container, new Space(container.$form()));
    }
}
