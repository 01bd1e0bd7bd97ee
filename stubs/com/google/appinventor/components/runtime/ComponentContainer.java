// Stand-in for App Inventor's container type: what a component is made in, holding the views of
// the components made in it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component {
    void addView(View view);
}
