// Stand-in for the component runtime's Component: a part of a form that can raise events.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public interface Component {
    Form $form();

    default void setComponentName(String name) {
    }

    /** Raises the event afterwards, on the main thread. */
    default void raiseLater(String eventName, Object... args) {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
    }
}
