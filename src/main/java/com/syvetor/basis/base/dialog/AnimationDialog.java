package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.syvetor.basis.R;

/** A dialog that shows getLayoutResource() with the dialog animation and then calls init(). */
public abstract class AnimationDialog extends Dialog {

    public AnimationDialog(Context context) {
        super(context, R.style.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        init();
    }

    protected abstract int getLayoutResource();

    protected abstract void init();
}
