// Stand-in for AndroidX FragmentTransaction: records add/replace/show/hide and runs them on commit (at once on the main
// thread, else posted to it).
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        ops.add(() -> manager.add(containerViewId, fragment));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        ops.add(() -> manager.replace(containerViewId, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(() -> manager.setHidden(fragment, false));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(() -> manager.setHidden(fragment, true));
        return this;
    }

    public int commit() {
        // Runs at once on the main thread, while AndroidX always schedules commit for later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            commitNow();
        } else {
            new Handler(Looper.getMainLooper()).post(this::commitNow);
        }
        // AndroidX returns a negative number here when addToBackStack was not called.
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
    }
}
