// Part of the App Inventor stand-ins: a component made in a container, which belongs to that
// container's form.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
    protected final Form form;

    protected FormComponent(ComponentContainer container) {
        form = container.getForm();
    }

    @Override
    public Form getForm() {
        return form;
    }
}
