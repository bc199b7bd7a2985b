/*
 * Pairs a nullability qualifier with a flag, false by default, that marks it as for warnings only.
 */
package types.nullability

data class NullabilityQualifierWithMigrationStatus(
  val qualifier: LauncherViewHolder,
  val isForWarningOnly: Boolean = false,
)
