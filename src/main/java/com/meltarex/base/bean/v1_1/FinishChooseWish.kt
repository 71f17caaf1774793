/*
 * Class with no members; code can use only its type, and instances compare by identity.
 */
package com.meltarex.base.bean.v1_1

class FinishChooseWish
