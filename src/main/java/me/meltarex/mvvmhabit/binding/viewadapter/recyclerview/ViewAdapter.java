package me.meltarex.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    /**
     * Adds the divider that the factory makes for this RecyclerView.
     */
    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }

    /**
     * Scrolls the list to the given position.
     */
    @BindingAdapter("position")
    public static void setPosition(RecyclerView recyclerView, ObservableInt position) {
        if (position != null) {
            recyclerView.scrollToPosition(position.get());
        }
    }
}
