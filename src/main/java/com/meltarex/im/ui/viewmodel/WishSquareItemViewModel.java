/*
 * Holds the bindable state for one card in a wish list: its display texts, the signed-in user's
 * avatar, and a horizontal list of person rows with their own item layout. The constructor stores
 * the page label and the fragment manager, and copies the avatar when one is available. Person
 * rows enter only through addHelpWishPerson, which wraps a new User in a
 * WishSquareItemPersonViewModel that shares this card's parent view model. In debug builds, test
 * adds between zero and three rows at random.
 */
package com.meltarex.im.ui.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;

import com.meltarex.base.base.ItemViewModel;
import com.meltarex.base.bean.User;
import com.meltarex.im.BR;
import com.meltarex.im.BuildConfig;
import com.meltarex.im.R;
import com.meltarex.im.ui.model.bean.WishesList;

import java.util.Random;

import me.meltarex.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * 帮助许愿
 */

public class WishSquareItemViewModel extends ItemViewModel<WishSquareViewModel> {
    private final FragmentManager fragmentManager;
    public WishesList WishesListPage;

    public ObservableField<String> avatar = new ObservableField<>();

    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Rows are laid out left to right and are not reversed, so the person list scrolls sideways
     * inside the card.
     */
    public LayoutManagers.LayoutManagerFactory layoutManager = LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false);
    /**
     * Each entry in items inflates the person row layout, with the entry bound to that layout's
     * itemModel variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.itemModel, R.layout.im_item_help_wish_person);
    /**
     * Because this is an ObservableArrayList, the bound adapter is told about each add, so new
     * rows show without a manual refresh.
     */
    public ObservableList<WishSquareItemPersonViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> timeType = new ObservableField<>("10:10");
    public ObservableField<String> niChen = new ObservableField<>("铁木栈");
    public ObservableField<String> description = new ObservableField<>("汉家江湖到几把健康好多美女就会好了西部建设就会比较纠结好久不见得就会几号几号回家的计划");
    public ObservableField<String> info = new ObservableField<>("江山非画美如画");
    public ObservableField<String> helpWishTips = new ObservableField<>(" ...等1025个人助愿");


    public View view;
    public FrameLayout videoContainer;
    String text;


    public WishSquareItemViewModel(@NonNull WishSquareViewModel viewModel, FragmentManager fragmentManager, String page) {
        super(viewModel);
        text = page;
        User self = User.getSelf();
        // avatar keeps its null default when nobody is signed in or the stored avatar is empty
        // after trimming.
        if (self != null && !StringUtils.isTrimEmpty(self.getAvatar())) {
            avatar.set(self.getAvatar());
        }

        this.fragmentManager = fragmentManager;

        inits(viewModel);
    }

    private void inits(WishSquareViewModel viewModel) {
    }

    /**
     * The User carries only an id and an avatar, and the level goes to the row view model. A blank
     * avatar is stored as an empty string, so the row never receives null.
     */
    private void addHelpWishPerson(int level, String userId, String avatar, double Amount) {
        User user = new User();
        user.setId(userId);
        user.setAvatar(StringUtils.isTrimEmpty(avatar) ? "" : avatar);
        WishSquareItemPersonViewModel itemModel = new WishSquareItemPersonViewModel(getViewModel(), user, level);
        items.add(itemModel);
    }

    private void test() {
        if (BuildConfig.DEBUG) {
            // nextInt(4) returns 0 to 3. A 0 matches no case and adds nothing, 1 adds one level-1
            // row, 2 adds level 2 and 3 rows, and 3 adds level 1, 2 and 3 rows.
            switch (new Random().nextInt(4)) {
                case 1:
                    addHelpWishPerson(1, "a23423", "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1087800046,3716450890&fm=27&gp=0.jpg", 0D);
                    break;
                case 2:
                    addHelpWishPerson(2, "a23423", "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1087800046,3716450890&fm=27&gp=0.jpg", 0D);
                    addHelpWishPerson(3, "a23423", "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1087800046,3716450890&fm=27&gp=0.jpg", 0d);
                    break;
                case 3:
                    addHelpWishPerson(1, "a23423", "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1087800046,3716450890&fm=27&gp=0.jpg", 0D);
                    addHelpWishPerson(2, "a23423", "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1087800046,3716450890&fm=27&gp=0.jpg", 0D);
                    addHelpWishPerson(3, "a23423", "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1087800046,3716450890&fm=27&gp=0.jpg", 0D);
                    break;
            }
        }
    }
}
