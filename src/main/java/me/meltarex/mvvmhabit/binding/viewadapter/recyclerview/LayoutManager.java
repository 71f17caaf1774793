/*
 * Factories for the binding-collection adapter's LayoutManagers. Each returns a lambda that builds
 * a new layout manager from the RecyclerView's context when it is invoked: a non-reversed
 * horizontal LinearLayoutManager, or a FlexboxLayoutManager.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class LayoutManager {

    static public LayoutManagers.LayoutManagerFactory horizontal(){
        return recyclerView ->  new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL,false);
    }

    static public LayoutManagers.LayoutManagerFactory flexBox(){
        return recyclerView -> new FlexboxLayoutManager(recyclerView.getContext());
    }
}
