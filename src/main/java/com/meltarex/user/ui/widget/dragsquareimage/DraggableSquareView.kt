package com.meltarex.user.ui.widget.dragsquareimage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 可拖拽排序的相册方格容器（user_edit_profile 的 drag_layout）。
 * Only the layout inflation reaches it in this build: its one caller, EditProfileFragment, is not
 * compiled (it calls members of another EditProfileViewModel version), so it holds no item logic.
 */
class DraggableSquareView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
