package com.ddebook.databinding;

import android.view.View;
import android.widget.TextView;

import com.ddebook.R;

/** View binding of layout_appbar.xml, written as the view binding generator would write it. */
public final class LayoutAppbarBinding {
    public final TextView layoutHamburgerMenu;
    public final TextView layoutNotificationMenu;

    private LayoutAppbarBinding(View rootView) {
        layoutHamburgerMenu = rootView.findViewById(R.id.layout_hamburger_menu);
        layoutNotificationMenu = rootView.findViewById(R.id.layout_notification_menu);
    }

    public static LayoutAppbarBinding bind(View rootView) {
        return new LayoutAppbarBinding(rootView);
    }
}
