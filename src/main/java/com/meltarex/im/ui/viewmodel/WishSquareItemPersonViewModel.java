/*
 * Avatar item of the wish square list, storing a user and a rank level. When the binding invokes
 * the avatar command with its view, the level picks the border colour of the round image and the
 * badge drawable that label exposes.
 */
package com.meltarex.im.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.meltarex.base.R;
import com.meltarex.base.base.ItemViewModel;
import com.meltarex.base.bean.User;

import de.hdodenhof.circleimageview.CircleImageView;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.command.BindingConsumer;

/**
 * 头像item
 */
public class WishSquareItemPersonViewModel extends ItemViewModel<WishSquareViewModel> {

    /**
     * Drawable resource id for the badge; it is 0 until the avatar command runs, and 0 again for
     * levels outside 1 to 3.
     */
    public ObservableField<Integer> label = new ObservableField(0);
    public User user;
    public int level;

    public WishSquareItemPersonViewModel(@NonNull WishSquareViewModel viewModel, User user, int level) {
        super(viewModel);
        this.user = user;
        this.level = level;
    }

    public BindingCommand<View> avatar = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The bound view must be a CircleImageView, or this cast throws ClassCastException.
            CircleImageView imageView = (CircleImageView) view;
            // Levels 1, 2 and 3 map to three colour resources, and any other level gives 0, a
            // fully transparent colour; for example, level 2 uses c_d6d6e4 here and
            // ic_zhuyuan_dierming for the label below.
            imageView.setBorderColor(level == 1
                    ? view.getResources().getColor(R.color.c_f5c92b)
                    : level == 2
                    ? view.getResources().getColor(R.color.c_d6d6e4)
                    : level == 3
                    ? view.getResources().getColor(R.color.c_b89195)
                    : 0);
            label.set(level == 1
                    ? R.drawable.ic_zhuyuan_diyiming
                    : level == 2
                    ? R.drawable.ic_zhuyuan_dierming
                    : level == 3
                    ? R.drawable.ic_zhuyuan_disanming
                    : 0);
        }
    });
}
