package by.selneno.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

object InternetUtil {

    private val isNetworkAvailable = MutableLiveData<Boolean>()

    /**
     * Networks with internet capability that are connected now. Only touched from the
     * ConnectivityManager callback thread.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            availableNetworks.add(network)
            isNetworkAvailable.postValue(true)
        }

        override fun onLost(network: Network) {
            availableNetworks.remove(network)
            // Losing one network while another is still connected is not reported.
            if (availableNetworks.isEmpty()) {
                isNetworkAvailable.postValue(false)
            }
        }
    }

    /**
     * Call once, from Application.onCreate. Until a network reports itself the state is "no
     * network"; when one is connected, onAvailable follows right after registration.
     */
    fun init(context: Context) {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        isNetworkAvailable.value = false
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    /**
     * [observer] gets true each time a network becomes available and false when the last one is
     * lost, while [owner] is at least started. A current "no network" is delivered at once; a
     * current "available" is not, so a caller that retries on true does not retry at once in a
     * loop. A new call replaces the observer registered earlier for the same [owner].
     */
    fun observe(owner: LifecycleOwner, observer: (Boolean) -> Unit) {
        isNetworkAvailable.removeObservers(owner)
        var isFirstValue = true
        isNetworkAvailable.observe(owner) { isAvailable ->
            val skip = isFirstValue && isAvailable
            isFirstValue = false
            if (!skip) {
                observer(isAvailable)
            }
        }
    }
}
