package com.syvetor.basis.base.fragment;

/** A fragment that fetches its data once, the first time it is resumed. */
public abstract class LazyFetchDataBaseFragment extends LayoutBaseFragment {

    private boolean fetched;

    @Override
    public void onResume() {
        super.onResume();
        if (!fetched) {
            fetched = true;
            lazyFetchData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fetched = false;
    }

    protected abstract void lazyFetchData();
}
