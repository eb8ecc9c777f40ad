// Stand-in for AndroidX FragmentManager: adds, replaces, shows and hides fragments in its Activity's
// containers and moves them through their lifecycle with the Activity's.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity host;
    private final List<Fragment> added = new ArrayList<>();
    private int state = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    void dispatch(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(added)) {
            moveTo(f, newState);
        }
    }

    /**
     * A fragment added twice is listed twice here, while AndroidX throws IllegalStateException.
     */
    void add(int containerId, Fragment f) {
        f.containerId = containerId;
        added.add(f);
        moveTo(f, state);
    }

    void remove(Fragment f) {
        if (added.remove(f)) {
            moveTo(f, Fragment.INITIALIZING);
        }
    }

    void replace(int containerId, Fragment f) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId) {
                remove(old);
            }
        }
        add(containerId, f);
    }

    void setHidden(Fragment f, boolean hidden) {
        if (f.hidden == hidden) {
            return;
        }
        f.hidden = hidden;
        if (f.view != null) {
            f.view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        f.onHiddenChanged(hidden);
    }

    private void moveTo(Fragment f, int target) {
        while (f.state < target) {
            if (f.state == Fragment.INITIALIZING) {
                f.host = host;
                f.onAttach(host);
                // savedInstanceState is always null, because nothing is saved or restored here.
                f.onCreate(null);
                // An id with no view gives a null container, and the view stays unattached;
                // AndroidX throws IllegalArgumentException for such an id.
                ViewGroup container = f.containerId != 0 ? host.findViewById(f.containerId) : null;
                f.view = f.onCreateView(host.getLayoutInflater(), container, null);
                if (f.view != null) {
                    if (container != null) {
                        container.addView(f.view);
                    }
                    if (f.hidden) {
                        f.view.setVisibility(View.GONE);
                    }
                    f.onViewCreated(f.view, null);
                }
            } else if (f.state == Fragment.CREATED) {
                f.onStart();
            } else {
                f.onResume();
            }
            f.state++;
        }
        while (f.state > target) {
            if (f.state == Fragment.RESUMED) {
                f.onPause();
            } else if (f.state == Fragment.STARTED) {
                f.onStop();
            } else {
                if (f.view != null) {
                    f.onDestroyView();
                    if (f.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) f.view.getParent()).removeView(f.view);
                    }
                    f.view = null;
                }
                f.onDestroy();
                f.onDetach();
                f.host = null;
            }
            f.state--;
        }
    }
}
