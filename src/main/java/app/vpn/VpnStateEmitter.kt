/*
 * Forwards VPN state changes to a Flutter event stream as JSON text holding idVpn and a numeric
 * state. onListen and onCancel set and clear the sink, and setService supplies the service that
 * stateChanged reads; events are dropped while no sink is attached.
 */
package app.vpn

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.EventChannel
import org.strongswan.android.logic.VpnStateService

object VpnStateEmitter : EventChannel.StreamHandler, VpnStateService.VpnStateListener {

    private var sink: EventChannel.EventSink? = null
    private var vpnService: VpnStateService? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        sink = events
    }

    override fun onCancel(arguments: Any?) {
        sink = null
    }

    fun setService(service: VpnStateService?) {
        vpnService = service
    }

    override fun stateChanged() {
        // A null service also takes this branch, because null differs from NO_ERROR; the error
        // event is posted to the main looper.
        if (vpnService?.errorState != VpnStateService.ErrorState.NO_ERROR) {
            handler.post(::sendErrorState)
        } else {
            // state is sent as the enum ordinal, so reordering that enum changes the numbers
            // listeners receive.
            sink?.success("{\"idVpn\": ${vpnService?.idVpn}, \"state\": ${vpnService?.state?.ordinal}}")
        }
    }

    private fun sendErrorState() {
        sink?.success("{\"idVpn\": ${vpnService?.idVpn}, \"state\": 4}")
    }
}
