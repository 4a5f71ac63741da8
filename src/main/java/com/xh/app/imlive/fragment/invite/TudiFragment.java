package com.xh.app.imlive.fragment.invite;

import com.xh.app.imlive.R;

/**
 * The first-level invitees (徒弟): TusunFragment's list with spread type "1".
 */
public class TudiFragment extends TusunFragment {

    @Override
    protected int initLayout() {
        return R.layout.fragment_tudi_layout;
    }

    @Override
    protected String spreadType() {
        return "1";
    }
}
