/*
 * Converts brand status department records into channel departments, replacing a missing display
 * name, id, name or operator list with an empty value and a missing online flag with false. The
 * last three constructor arguments are always passed as null.
 */
package app.channel

import Tc.l_2
import com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import extensions.orFalse

abstract class DepartmentMapper {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toChannelDepartments(list: List<BrandStatus.Component.Department>?): ArrayList<Channel.Department> {
            // The result of l_2.O is cast unchecked to an ArrayList, so the mapping depends on
            // that call returning one for the given list.
            return (l_2.O(list) as ArrayList<BrandStatus.Component.Department>)
                .mapTo(ArrayList()) {
                    Channel.Department(
                        it.displayName.orEmpty(),
                        it.engaged,
                        it.id.orEmpty(),
                        it.name.orEmpty(),
                        it.online.orFalse,
                        it.operators.orEmpty(),
                        null,
                        null,
                        null
                    )
                }
        }
    }
}
