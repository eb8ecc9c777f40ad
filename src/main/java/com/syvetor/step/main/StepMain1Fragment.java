/*
 * Hosts a ReviewSurfaceView inside the layout's fl_container once the view exists, building it in
 * code rather than declaring it in the layout; the ARouter route annotation lets the fragment be
 * created from its path.
 */
package com.syvetor.step.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.wallpager.ReviewSurfaceView;

@Route(path = "/step/main/StepMain1Fragment")
public class StepMain1Fragment extends LayoutBaseFragment {


    @Override
    protected int layoutResID() {
        return R.layout.fragment_step_main_1;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout flContainer = view.findViewById(R.id.fl_container);
        // The surface view is created with the fragment's context and given its own holder and
        // visibility before it is attached to the container.
        ReviewSurfaceView surfaceView = new ReviewSurfaceView(getContext());
        surfaceView.setVisible(true);
        surfaceView.setSurfaceHolder(surfaceView.getHolder());
        flContainer.addView(surfaceView);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        RomUtils.getRomInfo().toString();
    }

}
