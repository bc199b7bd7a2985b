/*
 * Converts domain Channel departments into DepartmentItem entries, one per input and in input
 * order. The online and engaged booleans become flags through StreamUtil.asFlag, and null is
 * passed as the last argument.
 */
package app.departments

import app.chat8.DepartmentItem
import app.util3.StreamUtil
import com.zoho.livechat.android.modules.core.domain.entities.Channel

object DepartmentMapper {
    @JvmStatic
    fun mapDepartments(departments: List<Channel.Department>): ArrayList<DepartmentItem> {
        // Presized to the input count because exactly one item is added per department.
        val items: ArrayList<DepartmentItem> = ArrayList<DepartmentItem>(
            departments.size
        )
        for (department in departments) {
            // Missing queue sizes are reported as -1
            val queueSize: Long = department.getQueueSize() ?: -1L
            val currentQueueSize: Long = department.getCurrentQueueSize() ?: -1L
            items.add(
                DepartmentItem(
                    department.getId(), department.getName(),
                    StreamUtil.asFlag(department.isOnline()),
                    department.getDisplayName(),
                    StreamUtil.asFlag(department.isEngaged()), queueSize, currentQueueSize, null
                )
            )
        }
        return items
    }
}
