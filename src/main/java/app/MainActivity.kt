/*
 * Binds VpnStateService when the activity is created. Once connected, it gives the bound instance
 * to VpnStateEmitter and registers the emitter as a listener, so every setter call on the service
 * reaches the emitter. On disconnect or destroy the emitter is given null, and onDestroy also
 * unregisters the listener before unbinding.
 */
package app

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import app.vpn.VpnStateEmitter
import org.strongswan.android.logic.VpnStateService

// Launcher: binds VpnStateService and hands it to VpnStateEmitter, which forwards its state to the UI
class MainActivity : Activity() {

    private var service: VpnStateService? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The cast holds because VpnStateService.onBind always returns its LocalBinder; any
            // other binder would throw ClassCastException here.
            val bound = (binder as VpnStateService.LocalBinder).service
            service = bound
            VpnStateEmitter.setService(bound)
            bound.registerListener(VpnStateEmitter)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
            VpnStateEmitter.setService(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindService(Intent(this, VpnStateService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // service is still null if the connection never came up, and the ?. then skips
        // unregistering.
        service?.unregisterListener(VpnStateEmitter)
        VpnStateEmitter.setService(null)
        unbindService(connection)
        super.onDestroy()
    }
}
