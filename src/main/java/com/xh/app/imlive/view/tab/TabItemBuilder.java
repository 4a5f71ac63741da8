/*
 * Collects a tab's title, page fragment class, fragment arguments and label binder through chained
 * setters, each returning the builder, and build() passes them to the TabItem constructor. Nothing
 * checks that a setter was called, so any unset value reaches the item as null.
 */
package com.xh.app.imlive.view.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Builds a {@link TabItem}.
 */
public class TabItemBuilder {

    private String title;
    private Class<? extends Fragment> fragmentClass;
    /**
     * Made once per builder and passed to the item as is, so items built from one builder share
     * this Bundle, and a putInt after build() shows up in them.
     */
    private final Bundle arguments = new Bundle();
    private TabIndicatorBinder binder;

    public static TabItemBuilder newBuilder() {
        return new TabItemBuilder();
    }

    public TabItemBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TabItemBuilder setFragmentClass(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
        return this;
    }

    /**
     * Adds an argument of the page's fragment.
     */
    public TabItemBuilder putInt(String key, int value) {
        arguments.putInt(key, value);
        return this;
    }

    public TabItemBuilder setIndicatorBinder(TabIndicatorBinder binder) {
        this.binder = binder;
        return this;
    }

    public TabItem build() {
        return new TabItem(title, fragmentClass, arguments, binder);
    }
}
