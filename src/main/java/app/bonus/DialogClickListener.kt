/*
 * Handles a dialog button click by the kind index cid, where kind 0 activates a bonus coupon
 * picked in CouponFragment and any other cid does nothing. The fragment's selectedAid,
 * selectedAmount and selectedDate plus the coupon's id go into a request map that
 * ApiService.createWallet sends on the io scheduler. The result reaches a BonusCallback on the
 * Android main thread, and that callback is added to the fragment loader's disposable. The button
 * index which is not read, and target and data must be a CouponFragment and a
 * BonusCouponListData.Datum or the casts throw ClassCastException.
 */
package app.bonus

import android.content.DialogInterface

import app.network.auth.BonusCallback
import app.sync2.ExceptionUtils

import api.ApiService

import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.BonusCouponListData

import format.AmountFormatter


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A click listener passed to DialogInterface.
 *
 * @param target Click target
 * @param cid Action index
 */
class DialogClickListener(
    val target: Any,
    val cid: Int,
    val data: Any,
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (cid) {
            0 -> {
                val f = target as CouponFragment
                val datum = data as BonusCouponListData.Datum
                AmountFormatter.showProgress(f.requireContext(), "Loading...")
                val loader = f.loader
                val context = f.requireContext()
                val aid = f.selectedAid
                val amount = f.selectedAmount
                val date = f.selectedDate
                val id = datum.id
                val apiService = ApiClient.getBaseService(context).create(ApiService::class.java)

                // The keys aid, amt, copid and ddt are the request field names createWallet sends,
                // one per selected value.
                val requestParams: HashMap<String, Any> = HashMap()
                requestParams["aid"] = aid
                requestParams["amt"] = amount
                requestParams["copid"] = id
                requestParams["ddt"] = date

                val disposable = loader.disposable
                val request = apiService.createWallet(requestParams).subscribeOn(Schedulers.io())
                val mainScheduler = AndroidSchedulers.mainThread()
                val callback = BonusCallback(loader, 2)
                // The callback receives the result on the main thread scheduler
                try {
                    // A NullPointerException from subscribing is rethrown unchanged, while any
                    // other Throwable is wrapped by ExceptionUtils.wrap with the message
                    // "subscribeActual failed".
                    request.observeOn(mainScheduler).subscribe(callback)
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw ExceptionUtils.wrap(e, "subscribeActual failed", e)
                }
                // The callback is added only after subscribe returns, so a subscription that threw
                // is never registered with the loader.
                disposable.add(callback)
            }
        }
    }
}
