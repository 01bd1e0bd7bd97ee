// Part of the App Inventor stand-ins: a component with a view in its container. Width and Height
// take -1 for automatic, -2 for fill parent, -10NN for NN percent of the screen, or pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent extends FormComponent {
    protected final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        super(container);
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(view);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width, true);
        view.requestLayout();
    }

    /** Fill parent takes the room that the column's other views leave. */
    public void Height(int height) {
        view.getLayoutParams().height = size(height, false);
        ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = height == -2 ? 1 : 0;
        view.requestLayout();
    }

    private int size(int value, boolean across) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        if (value <= -1000) {
            return (-value - 1000) * (across ? screen.widthPixels : screen.heightPixels) / 100;
        }
        return Math.round(value * screen.density);
    }
}
