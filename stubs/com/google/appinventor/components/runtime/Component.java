// Stand-in for App Inventor's Component, written from how Share.java uses it: a part of a form.
package com.google.appinventor.components.runtime;

public interface Component {
    Form getForm();
}
