package com.xh.app.imlive.view.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One tab: its title, its label binder and the fragment (with arguments) of its page. Built by
 * {@link TabItemBuilder}.
 */
public class TabItem {

    final String title;
    final Class<? extends Fragment> fragmentClass;
    final Bundle arguments;
    final TabIndicatorBinder binder;

    TabItem(String title, Class<? extends Fragment> fragmentClass, Bundle arguments, TabIndicatorBinder binder) {
        this.title = title;
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
        this.binder = binder;
    }
}
