package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the fragment base class of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit). The kit's fragments in the app only use Fragment itself.
 */
public class BaseFragment extends Fragment {
}
