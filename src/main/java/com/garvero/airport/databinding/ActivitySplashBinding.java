/*
 * View binding for the splash layout. inflate builds the view tree and hands it to bind, which
 * looks up each required child by id in a fixed order and keeps the id being tried in one
 * variable. The first lookup that returns null breaks out of the labelled block. The exception
 * then names that id's resource, so the message points only at the first absent view. When every
 * child is found, the binding holds them as fields next to the root.
 */
package com.garvero.airport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvero.airport.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout newVersionRoot;

    @NonNull
    public final Button newVersionUpdateButton;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView txtCity;

    private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout newVersionRoot,
                                  @NonNull Button newVersionUpdateButton, @NonNull ProgressBar progress,
                                  @NonNull TextView textView1, @NonNull TextView txtCity) {
        this.rootView = rootView;
        this.newVersionRoot = newVersionRoot;
        this.newVersionUpdateButton = newVersionUpdateButton;
        this.progress = progress;
        this.textView1 = textView1;
        this.txtCity = txtCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent still supplies layout params, and
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that was missing.
        int id;
        missingId:
        {
            id = R.id.new_version_root;
            final LinearLayout newVersionRoot = ViewBindings.findChildViewById(rootView, id);
            if (newVersionRoot == null) {
                break missingId;
            }

            id = R.id.new_version_update_button;
            final Button newVersionUpdateButton = ViewBindings.findChildViewById(rootView, id);
            if (newVersionUpdateButton == null) {
                break missingId;
            }

            id = R.id.progress;
            final ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.text_view1;
            final TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.txt_city;
            final TextView txtCity = ViewBindings.findChildViewById(rootView, id);
            if (txtCity == null) {
                break missingId;
            }

            // The root must be a LinearLayout, and any other root type throws ClassCastException
            // here.
            return new ActivitySplashBinding((LinearLayout) rootView, newVersionRoot, newVersionUpdateButton, progress, textView1, txtCity);
        }
        // getResourceName yields the package:type/entry form, so the message ends like
        // ":id/txt_city".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
