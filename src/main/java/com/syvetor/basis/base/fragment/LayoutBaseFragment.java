/*
 * Inflates the subclass's layoutResID() as the fragment's view.
 */
package com.syvetor.basis.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A fragment that inflates layoutResID(). */
public abstract class LayoutBaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself;
        // container still supplies the layout parameters.
        return inflater.inflate(layoutResID(), container, false);
    }

    protected abstract int layoutResID();
}
