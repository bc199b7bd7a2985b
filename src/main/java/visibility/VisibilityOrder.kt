package visibility

/**
 * The order of visibilities that ActionModeBase.compareVisibility reads (kotlin-reflect's private
 * Visibilities.ORDERED_VISIBILITIES: PrivateToThis and Private 0, Internal and Protected 1, Public 2).
 * Its keys are the Visibility objects, which R8 merged into ActionModeBase kinds that are not in
 * this tree, so no entries are added here.
 */
object VisibilityOrder {
    @JvmField
    val order: MutableMap<Any, Int> = HashMap()
}
