/*
 * Binds the views of the activity_main layout to typed fields: the inflate methods build the view
 * tree and pass its root to bind, which looks up each required child by id and builds the holder
 * only when all five are found. The root view itself is the drawer, so getRoot and drawerLayout
 * return the same object. A missing child stops the lookup with an exception that names its
 * resource.
 */
package com.garvero.airport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.garvero.airport.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final Toolbar appToolbar;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final LinearLayout theParent;

    @NonNull
    public final TextView toolbarTitle;

    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull Toolbar appToolbar,
                                @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout mainContent,
                                @NonNull NavigationView navView, @NonNull LinearLayout theParent,
                                @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.appToolbar = appToolbar;
        this.drawerLayout = drawerLayout;
        this.mainContent = mainContent;
        this.navView = navView;
        this.theParent = theParent;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must add getRoot() to a window or
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that bind receives the layout's own root rather than the
        // parent; a non-null parent is still passed so the root gets layout params suited to it.
        View root = inflater.inflate(com.garvero.airport.R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on any failure id still holds the id that
        // was not found, whether the block is left by break or by falling off its end.
        missingId:
        {
            id = R.id.app_toolbar;
            final Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appToolbar != null) {
                // No lookup is needed here, but the root must be a DrawerLayout or this cast
                // throws.
                final DrawerLayout drawerLayout = (DrawerLayout) rootView;

                id = R.id.main_content;
                final FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
                if (mainContent != null) {
                    id = R.id.nav_view;
                    final NavigationView navView = ViewBindings.findChildViewById(rootView, id);
                    if (navView != null) {
                        id = R.id.the_parent;
                        final LinearLayout theParent = ViewBindings.findChildViewById(rootView, id);
                        if (theParent != null) {
                            id = R.id.toolbar_title;
                            final TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
                            if (toolbarTitle != null) {
                                // The same root object fills both the rootView and drawerLayout
                                // fields.
                                return new ActivityMainBinding(drawerLayout, appToolbar, drawerLayout, mainContent, navView, theParent, toolbarTitle);
                            }
                        }
                    }
                }
                break missingId;
            }
        }
        // For example, if nav_view is absent, id still equals R.id.nav_view and the message names
        // that id's resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
