/*
 * Empty class with no fields, so only its type carries any meaning.
 */
package com.meltarex.base.bean.v1_1

class RefreshGroupBulletinEvent
