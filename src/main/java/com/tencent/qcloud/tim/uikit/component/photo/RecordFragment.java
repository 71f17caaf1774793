/*
 * An empty androidx Fragment with no views or behaviour of its own.
 */
package com.tencent.qcloud.tim.uikit.component.photo;

import androidx.fragment.app.Fragment;

public class RecordFragment extends Fragment {
}
