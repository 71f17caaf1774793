/*
 * Fragment that displays one image chosen by a page position. newInstance stores the position in
 * the argument bundle, and when the view is created, initView reads it back and loads a mipmap
 * resource into the layout's image view.
 */
package com.meltarex.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.meltarex.base.util.ImageLoader;
import com.meltarex.main.R;

public class IntroduceFragment extends Fragment {

    public static final String ARG_POSITION = "ARG_POSITION";
    ImageView imageView;

    /**
     * The position travels in the arguments bundle rather than a constructor, so it is restored
     * when the framework recreates the fragment.
     */
    public static IntroduceFragment newInstance(int position) {

        Bundle arguments = new Bundle();
        arguments.putInt(ARG_POSITION, position);
        IntroduceFragment f = new IntroduceFragment();
        f.setArguments(arguments);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_introduce, null);
        initView(view);
        return view;
    }


    protected void initView(View view) {
        imageView = view.findViewById(R.id.introduce_fragment_image);
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Precondition: the fragment was built through newInstance, so getArguments holds the
        // position key.
        int postion = getArguments().getInt(ARG_POSITION);
        // Positions 1, 2 and 3 all load the same resource. Any other value, such as 0, matches no
        // case and leaves the image view as inflated.
        switch (postion) {
            case 1:
                ImageLoader.loadImage(getActivity(), R.mipmap.app_ic_seven, "", imageView);

                break;
            case 2:
                ImageLoader.loadImage(getActivity(), R.mipmap.app_ic_seven, "", imageView);
                break;
            case 3:
                ImageLoader.loadImage(getActivity(), R.mipmap.app_ic_seven, "", imageView);
                break;
        }
    }
}
