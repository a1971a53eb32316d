package app.vpn

import android.os.Handler
import android.os.Looper
import org.strongswan.android.logic.VpnStateService
import t4.d_2

object VpnStateEmitter : d_2.d_3, VpnStateService.VpnStateListener {

    private var sink: d_2.b_2? = null
    private var vpnService: VpnStateService? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun b(arguments: Any?, events: d_2.b_2) {
        sink = events
    }

    override fun a(arguments: Any?) {
        sink = null
    }

    fun setService(service: VpnStateService?) {
        vpnService = service
    }

    override fun stateChanged() {
        // A null service also takes this branch, since null never equals NO_ERROR.
        if (vpnService?.errorState != VpnStateService.ErrorState.NO_ERROR) {
            // Only errors are posted to the main thread; other states emit on the calling thread.
            handler.post(::sendErrorState)
        } else {
            sink?.a("{\"idVpn\": ${vpnService?.idVpn}, \"state\": ${vpnService?.state?.ordinal}}")
        }
    }

    private fun sendErrorState() {
        // Errors always report state 4, not the service's state ordinal.
        sink?.a("{\"idVpn\": ${vpnService?.idVpn}, \"state\": 4}")
    }
}
