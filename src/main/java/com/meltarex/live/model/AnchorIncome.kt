/*
 * Pairs two anchor lists: income entries and contribution entries.
 */
package com.meltarex.live.model

data class AnchorIncome(val income: List<Anchor>, val contribution: List<Anchor>)
