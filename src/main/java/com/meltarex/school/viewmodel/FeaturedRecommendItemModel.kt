/*
 * Exposes one recommended subject's course cover and view count for binding, and opens that course
 * when the item is clicked.
 */
package com.meltarex.school.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Subject
import com.meltarex.base.data.Repository
import com.meltarex.school.ui.fragment.CourseFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class FeaturedRecommendItemModel(viewModel: BaseViewModel<Repository>, val subject: Subject) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * First cover URL, or null when the array is null or empty.
     */
    val cover = subject.course.coverUrlArray?.getOrNull(0)
    val viewNum = "${subject.course.viewedNum}观看"

    val onClickItemCommand = BindingCommand<Any>(BindingAction {
        // Opens CourseFragment for the subject's course through the parent view model's container
        // activity.
        viewModel.startContainerActivity(CourseFragment.newInstance(subject.course))
    })

}
