package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;

import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.databinding.ActivityModifyTwoLayoutBinding;

/**
 * Edits one text field: extra modify_two 0 is the nickname, 1 the WeChat id; modify_content holds
 * the current text and carries the new text back.
 */
public class ModifyTwoActivity extends BaseActivity {

    private ActivityModifyTwoLayoutBinding mBinding;

    @Override
    protected View getContentView() {
        mBinding = ActivityModifyTwoLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        boolean weChat = getIntent().getIntExtra("modify_two", 0) == 1;
        setTitle(weChat ? "微信号" : "昵称");
        mBinding.inputEt.setHint(weChat ? "请输入微信号" : "请输入昵称");
        mBinding.inputEt.setText(getIntent().getStringExtra("modify_content"));
        mBinding.finishTv.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("modify_content", mBinding.inputEt.getText().toString().trim());
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
