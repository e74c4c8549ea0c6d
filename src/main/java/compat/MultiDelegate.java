package compat;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import appsupport.ToggleDelegate;

import gmsapi.ClientKey;

import telemetry.ApiClientBuilder;

/**
 * A class of several roles. As an API (name, client builder, key) it is what an ApiClient calls.
 * With a toolbar, it is the drawer toggle's indicator on that toolbar.
 */
public final class MultiDelegate implements ToggleDelegate {

    // The API role.
    public String name;

    public ApiClientBuilder builder;

    public ClientKey key;

    /**
     * An instance made here has no toolbar, so it cannot serve the toggle methods below.
     */
    public MultiDelegate(String name, ApiClientBuilder builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    // The toolbar role.
    public Toolbar toolbar;

    /**
     * An instance made here has no name, builder or key, so it cannot serve as an API.
     */
    public MultiDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public Context getThemedContext() {
        return this.toolbar.getContext();
    }

    /**
     * The toolbar's navigation button is taken as always shown.
     */
    @Override
    public boolean isNavigationVisible() {
        return true;
    }

    @Override
    public void setDescription(int resId) {
        this.toolbar.setNavigationContentDescription(resId);
    }
}
