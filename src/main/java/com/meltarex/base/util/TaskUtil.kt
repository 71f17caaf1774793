/*
 * Collects Alpha startup tasks in insertion order; start builds them into one Project, registers
 * it with the AlphaManager for the app context and starts it.
 */
package com.meltarex.base.util

import com.alibaba.android.alpha.AlphaManager
import com.alibaba.android.alpha.Project
import com.alibaba.android.alpha.Task
import me.meltarex.mvvmhabit.utils.Utils

object TaskUtil {
    private val tasks by lazy {
        arrayListOf<Task>()
    }

    fun addTask(task: Task) {
        tasks.add(task)
    }

    fun addTask(array: Array<Task>) {
        this.tasks.addAll(array)
    }

    /**
     * The list is never cleared, so a later start rebuilds from every task added so far.
     */
    fun start() {
        var builder = Project.Builder()

        tasks.forEach { task ->
            builder.add(task)
        }
        var project = builder.create()

        AlphaManager.getInstance(Utils.getContext()).addProject(project)
        AlphaManager.getInstance(Utils.getContext()).start()
    }
}
