/*
 * Backs a liked-items list screen: it holds a RecyclerView adapter, an item binding that maps each
 * row to the user_item_i_like layout through the itemModel variable, and the list of row view
 * models. initData fills that list, and the nested Factory builds instances from the application
 * singleton and the user repository singletons.
 */
package com.meltarex.user.ui.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.meltarex.base.base.BaseViewModel;
import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.data.UserDataSourceImpl;
import com.meltarex.user.data.UserRepository;

import java.util.ArrayList;
import java.util.List;

import me.meltarex.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ILikeListViewModel extends BaseViewModel<UserRepository> {

    public BindingRecyclerViewAdapter<ILikeItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<ILikeItemViewModel> itemBinding = ItemBinding.of(BR.itemModel, R.layout.user_item_i_like);

    public List<ILikeItemViewModel> items = new ArrayList<>();

    public ILikeListViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Appends 30 fresh row view models, each tied to this list model; the list is never cleared
     * first, so a second call leaves 60 rows.
     */
    public void initData() {
        for (int i = 0; i<30;i++){
            ILikeItemViewModel itemViewModel = new ILikeItemViewModel(this);
            items.add(itemViewModel);
        }
    }

    /**
     * Returns an ILikeListViewModel for any requested class, so it should only be used to obtain
     * ILikeListViewModel; asking for another type fails at the caller's use because of the
     * unchecked cast.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ILikeListViewModel(BaseApplication.getInstance(),UserRepository.Companion.getInstance((UserDataSourceImpl.Companion.getInstance())));
        }
    }
}
