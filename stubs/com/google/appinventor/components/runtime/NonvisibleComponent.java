// Stand-in for the component runtime's base of non-visible components: a part of the form with no view.
package com.google.appinventor.components.runtime;

public abstract class NonvisibleComponent implements Component {
    final Form form;

    NonvisibleComponent(Component container) {
        form = container.$form();
    }

    public Form $form() {
        return form;
    }
}
