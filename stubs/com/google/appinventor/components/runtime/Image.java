// Stand-in for App Inventor's Image: a picture from the app's assets. The view's tag names it.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends ViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.getForm()));
    }

    public void Picture(String asset) {
        ((ImageView) view).setImageDrawable(form.drawable(asset));
        view.setTag(asset);
    }
}
