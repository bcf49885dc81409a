/*
 * Shows a Google map and turns user taps and camera stops into Location values on a subject that
 * replays the latest one. After the view is created, the fragment requests the map asynchronously.
 * Only once onMapReady stores the map do the click and camera-idle listeners run; until then
 * setLocation and setEnabled do nothing, because googleMap is null. setLocation briefly detaches
 * the idle listener so that its own camera move is not reported. The presenter is built through
 * providePresenter and bound into the presenter property.
 */
package com.selneno.map.google

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.address.Location
import com.selneno.map.core.IMapFragment
import com.selneno.map.google.databinding.FragmentGoogleMapBinding

import io.reactivex.subjects.BehaviorSubject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Фрагмент для работы с google maps
 */
class GoogleMapFragment : AbstractViperFragment<GoogleMapPresenter>(R.layout.fragment_google_map),
    IGoogleMapView, IMapFragment, OnMapReadyCallback, OnMapClickListener, OnCameraIdleListener {

    // region View Binding

    private val binding by viewBinding(FragmentGoogleMapBinding::bind)

    // endregion

    // region Private Fields

    private var googleMap: GoogleMap? = null

    // endregion

    // region Public Property

    override val locationChangesObservable: BehaviorSubject<Location> = BehaviorSubject.create()

    // endregion


    // region Lifecycle Override Methods

    @InjectPresenter lateinit var presenter: GoogleMapPresenter

    @ProvidePresenter
    public override fun providePresenter(): GoogleMapPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Инициализируем компоненты экрана
        initViews()
    }

    // endregion

    // region Implements Methods


    @OneExecution
    override fun showError(message: String) {
        super.showError(message)
    }

    override fun setMapClickedListener(listener: (Location) -> Unit) {
        super.setMapClickedListener(listener)
    }

    /**
     * The click and camera-idle listeners are attached here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // The map is kept so later calls can move the camera and read its position, and this
        // fragment serves as both listeners.
        this.googleMap = googleMap
        this.googleMap?.setOnMapClickListener(this)
        this.googleMap?.setOnCameraIdleListener(this)
    }

    /**
     * Each tap emits the tapped point, and the subject keeps the latest one for new subscribers.
     */
    override fun onMapClick(location: LatLng) =
        locationChangesObservable.onNext(
            Location(
                geoLat = location.latitude, geoLon = location.longitude
            )
        )

    /**
     * Emits the camera centre when movement stops; if there is no map yet, the Elvis yields Unit
     * and nothing is emitted.
     */
    override fun onCameraIdle() = googleMap?.cameraPosition?.run {
        locationChangesObservable.onNext(
            Location(
                geoLat = target.latitude, geoLon = target.longitude
            )
        )
    } ?: Unit

    // endregion

    // region Private Methods

    private fun initViews() = binding.mapView.getFragment<SupportMapFragment>().getMapAsync(this)

    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        // Detaching first keeps the idle event caused by this move out of
        // locationChangesObservable.
        googleMap?.setOnCameraIdleListener(null)
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
        // Reattaches after 500 ms on the main thread; an idle event that arrives later than that
        // is still emitted.
        Handler(Looper.getMainLooper()).postDelayed({ googleMap?.setOnCameraIdleListener(this) }, DELAY_SET_LISTENER)
    }

    override fun setEnabled(isEnabled: Boolean) {
        // Runs on the view's message queue; if the view is already gone, nothing is posted.
        view?.post {
            googleMap?.uiSettings?.setAllGesturesEnabled(isEnabled)
        }
    }

    // endregion

    // region Companion

    companion object {
        fun newInstance(): GoogleMapFragment = GoogleMapFragment()
        /**
         * Milliseconds that the idle listener stays detached after setLocation.
         */
        private const val DELAY_SET_LISTENER = 500L
    }

    // endregion

}
