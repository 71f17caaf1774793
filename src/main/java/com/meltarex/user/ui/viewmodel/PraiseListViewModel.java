/*
 * Backs the praise list screen with an observable items list, an adapter, and a per-item binder
 * that data binding wires into a RecyclerView. Its Factory builds it with the application instance
 * and the shared repository singleton.
 */
package com.meltarex.user.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meltarex.base.base.BaseViewModel;
import com.meltarex.base.base.ItemViewModel;
import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.data.UserDataSourceImpl;
import com.meltarex.user.data.UserRepository;

import me.meltarex.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PraiseListViewModel extends BaseViewModel<UserRepository> {
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    /**
     * Being an ObservableArrayList, it notifies bound observers when it changes; as a raw type it
     * accepts rows of any class.
     */
    public ObservableArrayList items = new ObservableArrayList();

    public PraiseListViewModel(Application application, UserRepository repository) {
        super(application, repository);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Callers must request PraiseListViewModel, because modelClass is not consulted and
            // the new instance is cast to T.
            return (T) new PraiseListViewModel(BaseApplication.getInstance(), UserRepository.Companion.getInstance(UserDataSourceImpl.Companion.getInstance()));
        }
    }

    public final OnItemBind<ItemViewModel> itemBinding = new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every position and every item gets the empty_view layout under BR.itemModel,
            // whatever the item's type.
            itemBinding.set(BR.itemModel, R.layout.empty_view);
        }
    };
}
