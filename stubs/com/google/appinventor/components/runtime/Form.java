// Stand-in for App Inventor's Form, written from how Share.java uses it: the screen, an Activity
// that declares its components in $define and then raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.kawa.functions.GetNamedPart;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout root;
    private int accentColor;
    private int primaryColor;
    private String appId;
    private String appName;
    private String backgroundImage;
    private String receiveSharedText;
    private boolean showOptionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    /** The form most recently created or resumed: the screen on top. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addView(View view) {
        root.addView(view);
    }

    /** Runs the component's Initialize method, if it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                GetNamedPart.invoke(component, method, new Object[0]);
            }
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    Drawable drawable(String asset) {
        try (InputStream in = getAssets().open(asset)) {
            return Drawable.createFromStream(in, asset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public int AccentColor() {
        return accentColor;
    }

    public void AppId(String id) {
        appId = id;
    }

    public String AppId() {
        return appId;
    }

    public void AppName(String name) {
        // App Inventor's Form does nothing with this value at run time; this stub stores it and
        // returns it from the getter below.
        appName = name;
    }

    public String AppName() {
        return appName;
    }

    public void BackgroundImage(String asset) {
        // A missing asset throws here, unlike App Inventor's Form, which logs the failure and
        // shows no image.
        root.setBackground(drawable(asset));
        backgroundImage = asset;
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    public void PrimaryColor(int argb) {
        primaryColor = argb;
    }

    public int PrimaryColor() {
        return primaryColor;
    }

    public void ReceiveSharedText(String setting) {
        receiveSharedText = setting;
    }

    public String ReceiveSharedText() {
        return receiveSharedText;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public boolean ShowOptionsMenu() {
        return showOptionsMenu;
    }

    public void Title(String title) {
        setTitle(title);
    }
}
