/*
 * Stand-in for LayoutManagers of bindingcollectionadapter-recyclerview 3.x. The served 4.0.0 dropped
 * this class (and BindingRecyclerViewAdapters.setLayoutManager); 3.x is not served. Own code written
 * from the app's callers: factories that make the layout manager of a RecyclerView.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagers {
    protected LayoutManagers() {
    }

    /**
     * A vertical LinearLayoutManager.
     */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * A LinearLayoutManager with the given orientation and reverse layout.
     */
    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * A vertical GridLayoutManager of spanCount columns.
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
