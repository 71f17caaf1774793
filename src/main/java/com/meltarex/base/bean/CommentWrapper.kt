/*
 * Holds a comment response in which each field can arrive under either its comment-style JSON key
 * or its evaluation-style key.
 */
package com.meltarex.base.bean

import com.google.gson.annotations.SerializedName
import com.meltarex.base.bean.v1_1.Course

/**
 * Gson accepts any listed name when reading but writes only the first; every field is nullable
 * because any may be missing.
 */
data class CommentWrapper(@SerializedName(value = "comments", alternate = ["evaluations"]) val comments_: ListWrapper<Comment>?,
                          @SerializedName(value = "childrenComment", alternate = ["childrenEvaluation"]) val childrenComment_: ListWrapper<Comment>?,
                          @SerializedName(value = "comment", alternate = ["evaluation"]) val comment_: Comment?,
                          val course: Course?)
