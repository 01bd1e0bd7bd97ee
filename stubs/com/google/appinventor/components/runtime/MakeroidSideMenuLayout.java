// Stand-in for Kodular's MakeroidSideMenuLayout: a menu on the screen, a header then one row per
// item; choosing a row raises OnMenuItemClick with its title. Tags name the pictures.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout extends ViewComponent {
    private final LinearLayout header;
    private final TextView title;
    private final TextView subtitle;

    public MakeroidSideMenuLayout(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
        header = new LinearLayout(form);
        title = new TextView(form);
        subtitle = new TextView(form);
        header.setOrientation(LinearLayout.VERTICAL);
        header.addView(title);
        header.addView(subtitle);
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
        ((LinearLayout) view).addView(header);
    }

    public void HeaderBackgroundImage(String asset) {
        header.setBackground(form.drawable(asset));
        header.setTag(asset);
    }

    public void HeaderSubtitle(String text) {
        subtitle.setText(text);
    }

    public void HeaderTitle(String text) {
        title.setText(text);
    }

    /** The two flags are settings that this menu draws no differently: every row looks alike. */
    public void AddItem(String itemTitle, String icon, boolean firstFlag, boolean secondFlag, int id) {
        TextView row = new TextView(form);
        row.setText(itemTitle);
        row.setId(id);
        row.setTag(icon);
        row.setCompoundDrawablesWithIntrinsicBounds(form.drawable(icon), null, null, null);
        row.setOnClickListener(chosen -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", itemTitle));
        ((LinearLayout) view).addView(row);
    }
}
