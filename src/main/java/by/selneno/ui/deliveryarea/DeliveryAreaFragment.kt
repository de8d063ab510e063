/*
 * Shows delivery coverage zones on a map, with a list of cities. Once the view exists, the
 * fragment passes each lifecycle callback on to the map view, requests the map and asks the view
 * model to load data. Each value the view model publishes fills the city list and, once the style
 * loads, draws every GeoJSON feature of the coverage as a translucent fill layer. The zoom, close
 * and help buttons go through static companion handlers, which use the map stored in onMapReady.
 * The error view's retry button calls loadData again.
 */
package by.selneno.ui.deliveryarea

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.observeToError
import by.selneno.common.extensions.observeToProgressBar
import by.selneno.common.extensions.showDialog
import by.selneno.databinding.FragmentDeliveryAreaBinding
import by.selneno.model.network.CityModel
import by.selneno.model.network.DeliveryAreaModel
import by.selneno.ui.common.BaseFragment
import by.selneno.ui.deliveryarea.adapter.MapCityAdapter
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import javax.inject.Inject

private const val DURATION_MS = 1000

/**
 * Id of the style layer that the coverage fills are inserted beneath.
 */
private const val BELOW = "water"

/**
 * Feature property keys: NAME supplies the source and layer id, and STROKE supplies the colour
 * string for the fill.
 */
private const val NAME = "name"

private const val STROKE = "stroke"

class DeliveryAreaFragment : BaseFragment(), OnMapReadyCallback {

    companion object {
        fun newInstance() = DeliveryAreaFragment()

        /**
         * Runs for every value of mutableLiveData, so each reload replaces the adapter and sets
         * the style again.
         */
        @JvmStatic
        private fun showDeliveryArea(fragment: DeliveryAreaFragment, deliveryAreaModel: DeliveryAreaModel) {
            fragment.initAdapter(deliveryAreaModel.cities)

            fragment.binding.mapView.getMapAsync { mapboxMap ->
                mapboxMap.setStyle("mapbox://styles/mapbox/light-v10") { style ->
                    try {
                        val featureCollection =
                            FeatureCollection.fromJson(deliveryAreaModel.coverage)
                        // Features are added in list order, and an exception thrown for one of
                        // them ends the loop, so later features are not drawn.
                        featureCollection.features()?.let { features ->
                            for (feature in features) {
                                fragment.setFeature(feature, style)
                            }
                        }
                    } catch (e: Exception) {
                        // Invalid coverage data is ignored
                    }
                }
            }
        }

        @JvmStatic
        fun onCloseClicked(fragment: DeliveryAreaFragment, @Suppress("UNUSED_PARAMETER") view: View) {
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onZoomInClicked(fragment: DeliveryAreaFragment, @Suppress("UNUSED_PARAMETER") view: View) {
            // Does nothing until onMapReady has stored the map. Each press animates one zoom level
            // over DURATION_MS, for example from zoom 10 to 11.
            fragment.mapboxMap?.let { mapboxMap ->
                mapboxMap.animateCamera(
                    CameraUpdateFactory.zoomTo(mapboxMap.cameraPosition.zoom + 1),
                    DURATION_MS,
                    null
                )
            }
        }

        @JvmStatic
        fun onZoomOutClicked(fragment: DeliveryAreaFragment, @Suppress("UNUSED_PARAMETER") view: View) {
            // Same as zoom in but one level down, for example from zoom 10 to 9.
            fragment.mapboxMap?.let { mapboxMap ->
                mapboxMap.animateCamera(
                    CameraUpdateFactory.zoomTo(mapboxMap.cameraPosition.zoom - 1),
                    DURATION_MS,
                    null
                )
            }
        }

        @JvmStatic
        fun onHelpClicked(fragment: DeliveryAreaFragment, @Suppress("UNUSED_PARAMETER") view: View) {
            // The dialog text is the view model's mapButton preference, and nothing is shown while
            // the fragment has no context.
            fragment.context?.let {
                it.showDialog(
                    fragment.viewModel.mapButton
                )
            }
        }
    }

    /**
     * Filled by the application component in onAttach; it must be set before onCreate builds the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: DeliveryAreaViewModelFactory

    private var _binding: FragmentDeliveryAreaBinding? = null
    /**
     * _binding is non-null only between onCreateView and onDestroyView, and binding throws if it
     * is read outside that window, so callbacks that can run then read _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Kept for the zoom handlers and stays null until the map is ready.
     */
    private var mapboxMap: MapboxMap? = null

    private lateinit var viewModel: DeliveryAreaViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SelnenoByApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's view model store, so the same view model survives
        // configuration changes.
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(DeliveryAreaViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryAreaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding?.mapView?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.mapView?.onDestroy()
        // Cleared so the binding does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        _binding?.mapView?.onLowMemory()
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        // A second async request on the same map view hides the logo, compass and attribution.
        binding.mapView.getMapAsync { mapboxMap ->
            mapboxMap.uiSettings.setLogoEnabled(false)
            mapboxMap.uiSettings.setCompassEnabled(false)
            mapboxMap.uiSettings.setAttributionEnabled(false)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        _binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view receives onCreate with the saved state before the map is requested.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        setListeners()
        // Bound to the view lifecycle, so updates stop once the view and its binding are gone.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            showDeliveryArea(this, it)
        }
        // Starts a fresh load each time the view is created.
        viewModel.loadData()
    }

    private fun initAdapter(cities: List<CityModel>?) {
        // The click callback is empty, so tapping a city does nothing, and a null city list is
        // shown as empty.
        binding.recyclerView.adapter = MapCityAdapter {
        }
        (binding.recyclerView.adapter as MapCityAdapter).setData(cities.orEmpty())
    }

    private fun setFeature(feature: Feature, style: Style) {
        // The feature's name property is used as the source id, as the layer id and as the layer's
        // source id, which ties each fill to its own single-feature source.
        style.addSource(GeoJsonSource(feature.properties()?.get(NAME)?.asString, feature))
        val fillLayer = FillLayer(
            feature.properties()?.get(NAME)?.asString,
            feature.properties()?.get(NAME)?.asString
        )
        // The fill colour is parsed from the feature's stroke property and drawn at 40% opacity,
        // so the base map shows through.
        fillLayer.setProperties(
            PropertyFactory.fillColor(Color.parseColor(feature.properties()?.get(STROKE)?.asString)),
            PropertyFactory.fillOpacity(0.4f)
        )
        style.addLayerBelow(fillLayer, BELOW)
    }

    private fun setListeners() {
        binding.closeButton.setOnClickListener {
            onCloseClicked(this, it)
        }
        binding.minusButton.setOnClickListener {
            onZoomOutClicked(this, it)
        }
        binding.plusButton.setOnClickListener {
            onZoomInClicked(this, it)
        }
        binding.helpButton.setOnClickListener {
            onHelpClicked(this, it)
        }
        // The retry button runs the same load again.
        setErrorResolveButtonClick {
            viewModel.loadData()
        }
    }
}
