/*
 * Shows a modal, non-cancelable dialog of clickable text and two buttons, and reports which button
 * was tapped through a callback. The constructor sets the layout, then binds views, fills text and
 * wires listeners in that order.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jdzzddff.zbw.R;

public class FXAlertDialog extends Dialog {

    private TextView tv_content;
    private Context context;
    private Button btn_cancel;
    private Button btn_ok;
    private TextView tv_title;
    private FXCallback fxCallback;
    private SpannableString ss;
    /**
     * When false, initData replaces the title and both button labels; otherwise the layout's own
     * text stays.
     */
    private boolean isAgree;

    public FXAlertDialog(Context context,SpannableString ss,boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Must come before initView, since findViewById finds nothing until the content view is
        // set.
        setContentView(R.layout.fx_dialog_content);

        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();
    }

    /**
     * Call this before any tap, because both click handlers use the callback without a null check.
     */
    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Makes clickable spans in the text respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ok reports true and cancel reports false; each then dismisses the dialog.
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
