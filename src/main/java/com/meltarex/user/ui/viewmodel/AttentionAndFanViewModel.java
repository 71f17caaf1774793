/*
 * Holds the rows of the follow/fan list and how each one is bound: every
 * AttentionAndFanItemViewModel goes to the same row layout under BR.itemModel. The adapter and
 * items list are exposed for data binding. Factory builds the model from the application instance
 * and the repository singleton.
 */
package com.meltarex.user.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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

public class AttentionAndFanViewModel extends BaseViewModel<UserRepository> {
    public BindingRecyclerViewAdapter<AttentionAndFanItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public List<AttentionAndFanItemViewModel> items = new ArrayList<>();
    /**
     * One fixed layout and variable serve every row.
     */
    public ItemBinding<AttentionAndFanItemViewModel> itemBinding = ItemBinding.of(BR.itemModel,R.layout.user_item_attention_and_fan);

    public AttentionAndFanViewModel(Application application, UserRepository repository) {
        super(application, repository);
    }

    public void initData(){
        // Adds 30 rows that carry no data of their own; each call appends another 30, so calling
        // it twice leaves 60.
        for(int i = 0 ; i < 30; i ++){
            items.add(new AttentionAndFanItemViewModel(this));
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AttentionAndFanViewModel(BaseApplication.getInstance(), UserRepository.Companion.getInstance(UserDataSourceImpl.Companion.getInstance()));
        }
    }

}
