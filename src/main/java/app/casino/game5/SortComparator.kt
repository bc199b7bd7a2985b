/*
 * Orders lists of app data models, with the constructor value choosing which model type and key
 * are compared. Values 14 to 18 delegate to static compare helpers on HomepageCasinoBannersData
 * for Data.Common entries. Every value outside 0 to 23 compares FantasyGamesData.Datum by sno.
 * Each branch casts both arguments unchecked, so a list must hold only the type matching the
 * chosen value, or the cast throws ClassCastException.
 */
package app.casino.game5

import com.apps.project5.network.model.FantasyGamesData
import com.apps.project5.network.model.GalnoMex0Data
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData
import java.util.Comparator

class SortComparator(
    @JvmField val value: Int
) : Comparator<Any> {

    /**
     * Because value is a val, one comparator instance applies the same rule on every call, which
     * keeps a sort consistent.
     */
    override fun compare(o1: Any, o2: Any): Int {
        return when (value) {
            // Cases 0 to 13 and 19 to 23 all order GalnoMex0Data.Data.Sub by sr in ascending
            // order, so these values behave the same way.
            0 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            1 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            2 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            3 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            4 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            5 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            6 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            7 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            8 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            9 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            10 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            11 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            12 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            13 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            // Each of values 14 to 18 calls a different helper, so the ordering key for
            // Data.Common depends on which value was passed.
            14 -> HomepageCasinoBannersData.compareOt(
                o1 as HomepageCasinoBannersData.Data.Common,
                o2 as HomepageCasinoBannersData.Data.Common
            )
            15 -> HomepageCasinoBannersData.compareFan(
                o1 as HomepageCasinoBannersData.Data.Common,
                o2 as HomepageCasinoBannersData.Data.Common
            )
            16 -> HomepageCasinoBannersData.compareOc(
                o1 as HomepageCasinoBannersData.Data.Common,
                o2 as HomepageCasinoBannersData.Data.Common
            )
            17 -> HomepageCasinoBannersData.compareLc(
                o1 as HomepageCasinoBannersData.Data.Common,
                o2 as HomepageCasinoBannersData.Data.Common
            )
            18 -> HomepageCasinoBannersData.compareVc(
                o1 as HomepageCasinoBannersData.Data.Common,
                o2 as HomepageCasinoBannersData.Data.Common
            )
            // The sr ordering resumes here, so for example subs with sr 5 and 2 give a positive
            // result and 2 sorts first.
            19 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            20 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            21 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            22 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            // Any other value, negative or above 23, falls to the branch below and compares sno on
            // FantasyGamesData.Datum.
            23 -> (o1 as GalnoMex0Data.Data.Sub).sr.compareTo((o2 as GalnoMex0Data.Data.Sub).sr)
            else -> (o1 as FantasyGamesData.Datum).sno.compareTo((o2 as FantasyGamesData.Datum).sno)
        }
    }
}
