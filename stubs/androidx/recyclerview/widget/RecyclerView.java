// Stand-in for AndroidX RecyclerView: a LinearLayout-based ViewGroup that creates and binds one child view per adapter
// item (no recycling or scrolling), rebinds on every adapter change and applies item decorations' offsets as margins.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private final State state = new State();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        if (layout instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layout).orientation);
        }
        rebind();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
        }
        this.adapter = adapter;
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            adapter.attached.add(this);
        }
        rebind();
    }

    public void addItemDecoration(ItemDecoration decor) {
        decorations.add(decor);
        rebind();
    }

    /**
     * Binding runs at once inside each setter and notifyDataSetChanged call, while AndroidX binds
     * during a later layout pass.
     */
    @SuppressWarnings("unchecked")
    void rebind() {
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        for (int pos = 0; pos < count; pos++) {
            int type = adapter.getItemViewType(pos);
            ViewHolder h = pos < holders.size() ? holders.get(pos) : null;
            if (h == null || h.viewType != type) {
                if (h != null) {
                    removeView(h.itemView);
                }
                h = adapter.onCreateViewHolder(this, type);
                h.viewType = type;
                if (pos < holders.size()) {
                    holders.set(pos, h);
                } else {
                    holders.add(h);
                }
                addView(h.itemView, pos);
            }
            adapter.onBindViewHolder(h, pos);
            ViewGroup.LayoutParams lp = h.itemView.getLayoutParams();
            // Decoration offsets replace the item's own margins here, and only for
            // MarginLayoutParams, while AndroidX adds them as insets on top of the margins.
            if (lp instanceof MarginLayoutParams && !decorations.isEmpty()) {
                Rect out = new Rect();
                for (ItemDecoration d : decorations) {
                    Rect r = new Rect();
                    d.getItemOffsets(r, h.itemView, this, state);
                    out.set(out.left + r.left, out.top + r.top, out.right + r.right, out.bottom + r.bottom);
                }
                ((MarginLayoutParams) lp).setMargins(out.left, out.top, out.right, out.bottom);
                h.itemView.setLayoutParams(lp);
            }
        }
    }

    /**
     * Only notifyDataSetChanged exists here, while AndroidX adapters also have item and range
     * notifications.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(attached)) {
                rv.rebind();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int viewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
    }
}
