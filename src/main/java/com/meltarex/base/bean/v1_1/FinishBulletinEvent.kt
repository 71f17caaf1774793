/*
 * Class with no members, so only its type distinguishes it, and equality is by identity.
 */
package com.meltarex.base.bean.v1_1

class FinishBulletinEvent
